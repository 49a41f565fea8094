/*
 * Gives callers typed, final references to the twenty-one required children of the astronaut clock
 * home layout and its ConstraintLayout root. These cover the alarm and battery containers, the
 * charging status view, the date, hour, minute and second text, four face guidelines and a nested
 * ConstraintLayout. Both inflate overloads build R.layout.fragment_home_astronaut_clock and hand
 * the root to bind, which can also be called directly on a tree inflated elsewhere. bind resolves
 * every child before the private constructor runs, so a binding is either complete or not created,
 * and its references stay tied to that one tree.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class FragmentHomeAstronautClockBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind rejects any root that is not a ConstraintLayout
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container layouts are required in their own right, so removing one from the layout breaks bind
   * even if other views remain.
   */
  @NonNull
  public final LinearLayout alarmFrameContainer;

  @NonNull
  public final AppCompatImageView alarmIconImage;

  @NonNull
  public final AppCompatTextView alarmValueText;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final LinearLayout batteryFrameContainer;

  @NonNull
  public final AppCompatImageView batteryIconImage;

  @NonNull
  public final AppCompatTextView batteryValueText;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View chargingStatusImage;

  /**
   * Declared as TextView rather than AppCompatTextView, so any TextView subclass satisfies bind
   * here. The AppCompat-typed fields need that class or a subclass.
   */
  @NonNull
  public final TextView dateText;

  /**
   * The four face guidelines are looked up like other children, and a layout missing any of them
   * cannot be bound.
   */
  @NonNull
  public final Guideline faceBotGuideline;

  @NonNull
  public final Guideline faceLeftGuideline;

  @NonNull
  public final Guideline faceRightGuideline;

  @NonNull
  public final Guideline faceTopGuideline;

  @NonNull
  public final LinearLayout hourLinearContainer;

  @NonNull
  public final AppCompatTextView hourTextFirst;

  @NonNull
  public final AppCompatTextView hourTextSecond;

  /**
   * A nested ConstraintLayout. Because lookups search the whole subtree under each child of the
   * root, views placed inside it are still found from the outer root.
   */
  @NonNull
  public final ConstraintLayout insideImageFrameContainer;

  @NonNull
  public final LinearLayout minLinearContainer;

  @NonNull
  public final AppCompatTextView minTextFirst;

  @NonNull
  public final AppCompatTextView minTextSecond;

  @NonNull
  public final TextView secondText;

  /**
   * Private so only bind creates instances, after confirming every argument is non-null.
   */
  private FragmentHomeAstronautClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmFrameContainer, @NonNull AppCompatImageView alarmIconImage,
      @NonNull AppCompatTextView alarmValueText, @NonNull AppCompatImageView backgroundImage,
      @NonNull LinearLayout batteryFrameContainer, @NonNull AppCompatImageView batteryIconImage,
      @NonNull AppCompatTextView batteryValueText, @NonNull View chargingStatusImage,
      @NonNull TextView dateText, @NonNull Guideline faceBotGuideline,
      @NonNull Guideline faceLeftGuideline, @NonNull Guideline faceRightGuideline,
      @NonNull Guideline faceTopGuideline, @NonNull LinearLayout hourLinearContainer,
      @NonNull AppCompatTextView hourTextFirst, @NonNull AppCompatTextView hourTextSecond,
      @NonNull ConstraintLayout insideImageFrameContainer,
      @NonNull LinearLayout minLinearContainer, @NonNull AppCompatTextView minTextFirst,
      @NonNull AppCompatTextView minTextSecond, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.alarmFrameContainer = alarmFrameContainer;
    this.alarmIconImage = alarmIconImage;
    this.alarmValueText = alarmValueText;
    this.backgroundImage = backgroundImage;
    this.batteryFrameContainer = batteryFrameContainer;
    this.batteryIconImage = batteryIconImage;
    this.batteryValueText = batteryValueText;
    this.chargingStatusImage = chargingStatusImage;
    this.dateText = dateText;
    this.faceBotGuideline = faceBotGuideline;
    this.faceLeftGuideline = faceLeftGuideline;
    this.faceRightGuideline = faceRightGuideline;
    this.faceTopGuideline = faceTopGuideline;
    this.hourLinearContainer = hourLinearContainer;
    this.hourTextFirst = hourTextFirst;
    this.hourTextSecond = hourTextSecond;
    this.insideImageFrameContainer = insideImageFrameContainer;
    this.minLinearContainer = minLinearContainer;
    this.minTextFirst = minTextFirst;
    this.minTextSecond = minTextSecond;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAstronautClockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root receives no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAstronautClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only builds layout params from parent, and the add
    // happens below. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home_astronaut_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAstronautClockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // break leaves the block before the return, so the code after the block is reached only on a
    // failed lookup, with id naming that lookup.
    missingId: {
      id = R.id.alarmFrameContainer;
      LinearLayout alarmFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (alarmFrameContainer == null) {
        break missingId;
      }

      id = R.id.alarmIconImage;
      AppCompatImageView alarmIconImage = ViewBindings.findChildViewById(rootView, id);
      if (alarmIconImage == null) {
        break missingId;
      }

      id = R.id.alarmValueText;
      AppCompatTextView alarmValueText = ViewBindings.findChildViewById(rootView, id);
      if (alarmValueText == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.batteryFrameContainer;
      LinearLayout batteryFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryFrameContainer == null) {
        break missingId;
      }

      id = R.id.batteryIconImage;
      AppCompatImageView batteryIconImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryIconImage == null) {
        break missingId;
      }

      id = R.id.batteryValueText;
      AppCompatTextView batteryValueText = ViewBindings.findChildViewById(rootView, id);
      if (batteryValueText == null) {
        break missingId;
      }

      id = R.id.chargingStatusImage;
      // Found under any view class because the local is typed View. The typed locals elsewhere
      // cast at assignment and throw ClassCastException on a mismatched class.
      View chargingStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (chargingStatusImage == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.faceBotGuideline;
      Guideline faceBotGuideline = ViewBindings.findChildViewById(rootView, id);
      if (faceBotGuideline == null) {
        break missingId;
      }

      id = R.id.faceLeftGuideline;
      Guideline faceLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (faceLeftGuideline == null) {
        break missingId;
      }

      id = R.id.faceRightGuideline;
      Guideline faceRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (faceRightGuideline == null) {
        break missingId;
      }

      id = R.id.faceTopGuideline;
      Guideline faceTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (faceTopGuideline == null) {
        break missingId;
      }

      id = R.id.hourLinearContainer;
      LinearLayout hourLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (hourLinearContainer == null) {
        break missingId;
      }

      id = R.id.hourTextFirst;
      AppCompatTextView hourTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (hourTextFirst == null) {
        break missingId;
      }

      id = R.id.hourTextSecond;
      AppCompatTextView hourTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (hourTextSecond == null) {
        break missingId;
      }

      id = R.id.insideImageFrameContainer;
      // Searched from rootView like the rest, so its depth in the tree does not matter. If an id
      // is duplicated, the first match in child order is returned.
      ConstraintLayout insideImageFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (insideImageFrameContainer == null) {
        break missingId;
      }

      id = R.id.minLinearContainer;
      LinearLayout minLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (minLinearContainer == null) {
        break missingId;
      }

      id = R.id.minTextFirst;
      AppCompatTextView minTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (minTextFirst == null) {
        break missingId;
      }

      id = R.id.minTextSecond;
      AppCompatTextView minTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (minTextSecond == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all twenty-one children were found, so a
      // missing child is reported before a wrong root type.
      return new FragmentHomeAstronautClockBinding((ConstraintLayout) rootView, alarmFrameContainer,
          alarmIconImage, alarmValueText, backgroundImage, batteryFrameContainer,
          batteryIconImage, batteryValueText, chargingStatusImage, dateText, faceBotGuideline,
          faceLeftGuideline, faceRightGuideline, faceTopGuideline, hourLinearContainer,
          hourTextFirst, hourTextSecond, insideImageFrameContainer, minLinearContainer,
          minTextFirst, minTextSecond, secondText);
    }
    // getResourceName turns the integer id back into its package:type/name form for the message,
    // such as com.galverio.standby:id/secondText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
