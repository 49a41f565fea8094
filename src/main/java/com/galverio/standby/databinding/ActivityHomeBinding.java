/*
 * Holds typed references to the views of the activity_home layout so callers avoid repeated id
 * lookups. inflate() builds the view tree from R.layout.activity_home and passes its root to
 * bind(). bind() fetches fourteen child views by id in a fixed order and fails on the first one
 * missing. The binding only keeps references; the views stay owned by the hierarchy they were
 * found in.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.galverio.standby.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionsFrame;

  /**
   * Bound as a ViewStub, so bind() must run before the stub is inflated; ViewStub.inflate()
   * removes the stub from its parent, and this field still points at the detached stub afterwards.
   */
  @NonNull
  public final ViewStub antiBurnInViewStub;

  @NonNull
  public final MaterialButton appSettingsButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View clickableFrame;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final AppCompatTextView myMessText;

  @NonNull
  public final MaterialButton screenSettingsButton;

  @NonNull
  public final RelativeLayout settingFrame;

  @NonNull
  public final FrameLayout timerFrameContainer;

  @NonNull
  public final CircularProgressIndicator timerProgressBar;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final AppCompatTextView titleText;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat actionsFrame, @NonNull ViewStub antiBurnInViewStub,
      @NonNull MaterialButton appSettingsButton, @NonNull View clickableFrame,
      @NonNull LinearLayout dotsContainer, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ViewPager2 homeViewPager, @NonNull AppCompatTextView myMessText,
      @NonNull MaterialButton screenSettingsButton, @NonNull RelativeLayout settingFrame,
      @NonNull FrameLayout timerFrameContainer,
      @NonNull CircularProgressIndicator timerProgressBar, @NonNull TextView timerText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.actionsFrame = actionsFrame;
    this.antiBurnInViewStub = antiBurnInViewStub;
    this.appSettingsButton = appSettingsButton;
    this.clickableFrame = clickableFrame;
    this.dotsContainer = dotsContainer;
    this.fragmentContainerView = fragmentContainerView;
    this.homeViewPager = homeViewPager;
    this.myMessText = myMessText;
    this.screenSettingsButton = screenSettingsButton;
    this.settingFrame = settingFrame;
    this.timerFrameContainer = timerFrameContainer;
    this.timerProgressBar = timerProgressBar;
    this.timerText = timerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; the parent, when given, still supplies
    // LayoutParams for the root. Setting attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id".
    int id;
    // The order of lookups decides which view is reported when several are missing; only the first
    // in this sequence is named.
    missingId: {
      id = R.id.actionsFrame;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when the id is absent, which drives each break below.
      LinearLayoutCompat actionsFrame = ViewBindings.findChildViewById(rootView, id);
      if (actionsFrame == null) {
        break missingId;
      }

      id = R.id.antiBurnInViewStub;
      ViewStub antiBurnInViewStub = ViewBindings.findChildViewById(rootView, id);
      if (antiBurnInViewStub == null) {
        break missingId;
      }

      id = R.id.appSettingsButton;
      MaterialButton appSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsButton == null) {
        break missingId;
      }

      id = R.id.clickableFrame;
      View clickableFrame = ViewBindings.findChildViewById(rootView, id);
      if (clickableFrame == null) {
        break missingId;
      }

      id = R.id.dotsContainer;
      LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.myMessText;
      AppCompatTextView myMessText = ViewBindings.findChildViewById(rootView, id);
      if (myMessText == null) {
        break missingId;
      }

      id = R.id.screenSettingsButton;
      MaterialButton screenSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (screenSettingsButton == null) {
        break missingId;
      }

      id = R.id.settingFrame;
      RelativeLayout settingFrame = ViewBindings.findChildViewById(rootView, id);
      if (settingFrame == null) {
        break missingId;
      }

      id = R.id.timerFrameContainer;
      FrameLayout timerFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerFrameContainer == null) {
        break missingId;
      }

      id = R.id.timerProgressBar;
      CircularProgressIndicator timerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (timerProgressBar == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast of rootView to RelativeLayout is
      // unchecked, so a root of another type throws ClassCastException here, after the lookups.
      return new ActivityHomeBinding((RelativeLayout) rootView, actionsFrame, antiBurnInViewStub,
          appSettingsButton, clickableFrame, dotsContainer, fragmentContainerView, homeViewPager,
          myMessText, screenSettingsButton, settingFrame, timerFrameContainer, timerProgressBar,
          timerText, titleText);
    }
    // Example: if the layout lacked timerText, the thirteenth lookup breaks with id set to
    // R.id.timerText, and getResourceName turns that number into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than an inflate error, so a layout that drifts out of step
    // with these fields fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
