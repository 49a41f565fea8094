/*
 * Holds typed references to the views of the fragment_settings_dashboard_2 layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes it to bind, and bind can also be
 * called on a tree that is already inflated. bind looks up each required child by id in a fixed
 * order. It either returns a binding with every field filled, or throws a NullPointerException
 * that names the first id it could not find. Fields are final, so a binding stays tied to the one
 * tree it was built from.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galverio.standby.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and the constructor
 * needs no null checks of its own.
 */
public final class FragmentSettingsDashboard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final Guideline bottomHoriontalGuideline;

  @NonNull
  public final LinearLayout buttonsFrame;

  @NonNull
  public final LinearLayout buyMeCoffeeFrame;

  @NonNull
  public final LinearLayout contactMeFrameContainer;

  /**
   * This field is not found by a lookup: bind stores the root itself here, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final Guideline horiontalGuideline;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout rateFiveStarFrame;

  @NonNull
  public final LinearLayout settingsFrameContainer;

  @NonNull
  public final Guideline topHoriontalGuideline;

  @NonNull
  public final Guideline verticalGuideline;

  private FragmentSettingsDashboard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertText, @NonNull Guideline bottomHoriontalGuideline,
      @NonNull LinearLayout buttonsFrame, @NonNull LinearLayout buyMeCoffeeFrame,
      @NonNull LinearLayout contactMeFrameContainer, @NonNull ConstraintLayout frameContainer,
      @NonNull Guideline horiontalGuideline, @NonNull LottieAnimationView lottieView,
      @NonNull LinearLayout rateFiveStarFrame, @NonNull LinearLayout settingsFrameContainer,
      @NonNull Guideline topHoriontalGuideline, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.bottomHoriontalGuideline = bottomHoriontalGuideline;
    this.buttonsFrame = buttonsFrame;
    this.buyMeCoffeeFrame = buyMeCoffeeFrame;
    this.contactMeFrameContainer = contactMeFrameContainer;
    this.frameContainer = frameContainer;
    this.horiontalGuideline = horiontalGuideline;
    this.lottieView = lottieView;
    this.rateFiveStarFrame = rateFiveStarFrame;
    this.settingsFrameContainer = settingsFrameContainer;
    this.topHoriontalGuideline = topHoriontalGuideline;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while the
    // parent, if given, still supplies the root's layout params; the view is attached by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_settings_dashboard_2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDashboard2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Control therefore
    // falls to the lines after the block only when a view is missing, and id then holds the id
    // that failed.
    missingId: {
      id = R.id.alertText;
      // findChildViewById returns null when no view below rootView has this id. The result is cast
      // to the declared type, so a view of another class with this id throws ClassCastException
      // instead.
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.bottomHoriontalGuideline;
      Guideline bottomHoriontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomHoriontalGuideline == null) {
        break missingId;
      }

      id = R.id.buttonsFrame;
      LinearLayout buttonsFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonsFrame == null) {
        break missingId;
      }

      id = R.id.buyMeCoffeeFrame;
      LinearLayout buyMeCoffeeFrame = ViewBindings.findChildViewById(rootView, id);
      if (buyMeCoffeeFrame == null) {
        break missingId;
      }

      id = R.id.contactMeFrameContainer;
      LinearLayout contactMeFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactMeFrameContainer == null) {
        break missingId;
      }

      // This casts the root between two lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, even if a later id is also missing.
      ConstraintLayout frameContainer = (ConstraintLayout) rootView;

      id = R.id.horiontalGuideline;
      Guideline horiontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horiontalGuideline == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rateFiveStarFrame;
      LinearLayout rateFiveStarFrame = ViewBindings.findChildViewById(rootView, id);
      if (rateFiveStarFrame == null) {
        break missingId;
      }

      id = R.id.settingsFrameContainer;
      LinearLayout settingsFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsFrameContainer == null) {
        break missingId;
      }

      id = R.id.topHoriontalGuideline;
      Guideline topHoriontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topHoriontalGuideline == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is passed twice, as rootView and
      // as frameContainer.
      return new FragmentSettingsDashboard2Binding((ConstraintLayout) rootView, alertText,
          bottomHoriontalGuideline, buttonsFrame, buyMeCoffeeFrame, contactMeFrameContainer,
          frameContainer, horiontalGuideline, lottieView, rateFiveStarFrame, settingsFrameContainer,
          topHoriontalGuideline, verticalGuideline);
    }
    // Turns the failing int into a name of the form package:type/entry. For example, if alertText
    // is found but bottomHoriontalGuideline is not, the message ends in
    // id/bottomHoriontalGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
