/*
 * Wraps an inflated fragment_home_ios_clock layout in typed final fields, so callers reach its
 * containers, image views and text views without looking ids up again. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves fifteen required child ids in order
 * and builds the instance only when all are present, so every field is non-null. The first missing
 * id is turned into a NullPointerException naming that resource, and a view of the wrong class
 * fails with a ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class FragmentHomeIosClockBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alarmFrameContainer;

  @NonNull
  public final AppCompatImageView alarmIconImage;

  @NonNull
  public final AppCompatTextView alarmValueText;

  @NonNull
  public final LinearLayout batteryFrameContainer;

  @NonNull
  public final AppCompatImageView batteryIconImage;

  @NonNull
  public final AppCompatTextView batteryValueText;

  /**
   * Kept as plain View, so the layout may use any view class for this id, and callers cast to use
   * more specific methods.
   */
  @NonNull
  public final View chargingStatusImage;

  @NonNull
  public final LinearLayout clockLinearContainer;

  /**
   * Declared as TextView, so either a TextView or an AppCompatTextView in the layout passes the
   * cast in bind.
   */
  @NonNull
  public final TextView dateText;

  /**
   * Required here, so any layout bound through this class must still contain an hourTextFirst view
   * or bind fails.
   */
  @NonNull
  public final AppCompatTextView hourTextFirst;

  @NonNull
  public final AppCompatTextView hourTextSecond;

  @NonNull
  public final AppCompatTextView minTextFirst;

  @NonNull
  public final AppCompatTextView minTextSecond;

  /**
   * Like dateText, typed as TextView, so its cast accepts the AppCompat subclass as well.
   */
  @NonNull
  public final TextView secondText;

  @NonNull
  public final AppCompatTextView separator;

  /**
   * Private, so every instance comes from bind with all fifteen views already checked; it only
   * assigns them.
   */
  private FragmentHomeIosClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmFrameContainer, @NonNull AppCompatImageView alarmIconImage,
      @NonNull AppCompatTextView alarmValueText, @NonNull LinearLayout batteryFrameContainer,
      @NonNull AppCompatImageView batteryIconImage, @NonNull AppCompatTextView batteryValueText,
      @NonNull View chargingStatusImage, @NonNull LinearLayout clockLinearContainer,
      @NonNull TextView dateText, @NonNull AppCompatTextView hourTextFirst,
      @NonNull AppCompatTextView hourTextSecond, @NonNull AppCompatTextView minTextFirst,
      @NonNull AppCompatTextView minTextSecond, @NonNull TextView secondText,
      @NonNull AppCompatTextView separator) {
    this.rootView = rootView;
    this.alarmFrameContainer = alarmFrameContainer;
    this.alarmIconImage = alarmIconImage;
    this.alarmValueText = alarmValueText;
    this.batteryFrameContainer = batteryFrameContainer;
    this.batteryIconImage = batteryIconImage;
    this.batteryValueText = batteryValueText;
    this.chargingStatusImage = chargingStatusImage;
    this.clockLinearContainer = clockLinearContainer;
    this.dateText = dateText;
    this.hourTextFirst = hourTextFirst;
    this.hourTextSecond = hourTextSecond;
    this.minTextFirst = minTextFirst;
    this.minTextSecond = minTextSecond;
    this.secondText = secondText;
    this.separator = separator;
  }

  /**
   * Hands back the ConstraintLayout passed to bind, the same object that parents every field's
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container resolves the root's layout params; the view is also
   * left unattached.
   */
  @NonNull
  public static FragmentHomeIosClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is in the parent only when attachToParent is true; a null parent
   * with attachToParent true throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentHomeIosClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets inflation build layout params from it without
    // adding the view yet.
    View root = inflater.inflate(R.layout.fragment_home_ios_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after any addView, so a missing child throws only after the root has been
    // attached.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below the root, never
   * matching the root itself. Lookups follow field order and the first null wins, so a layout
   * missing both dateText and separator reports dateText only.
   */
  @NonNull
  public static FragmentHomeIosClockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The label gives every failed check a single exit to the error code below, with id left at
    // the failing lookup.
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
      View chargingStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (chargingStatusImage == null) {
        break missingId;
      }

      id = R.id.clockLinearContainer;
      LinearLayout clockLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (clockLinearContainer == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // This is the hour view that the ios 26 binding does without; here a missing hourTextFirst
      // stops binding before the remaining five lookups.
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

      // Bound as TextView, so an AppCompatTextView with this id also passes the cast.
      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.separator;
      AppCompatTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups succeed; the cast of rootView is the last point
      // where bind can throw.
      return new FragmentHomeIosClockBinding((ConstraintLayout) rootView, alarmFrameContainer,
          alarmIconImage, alarmValueText, batteryFrameContainer, batteryIconImage, batteryValueText,
          chargingStatusImage, clockLinearContainer, dateText, hourTextFirst, hourTextSecond,
          minTextFirst, minTextSecond, secondText, separator);
    }
    // Converts the failing id to its full name, for example com.galverio.standby:id/hourTextFirst
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only type thrown for a missing view, so callers must catch that
    // type to handle a layout lacking one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
