/*
 * Binds the fragment_home_alarm_clock_2 view tree, whose root is a ConstraintLayout, to nineteen
 * descendants: text views, two icon images, three LinearLayouts and five Guidelines. inflate
 * creates the tree and hands its root to bind. bind resolves the nineteen ids in field order and
 * builds the binding only if all are present; otherwise it throws with the resource name of the
 * first missing one. The fields are final, so a binding always refers to the views of the one tree
 * it was built from.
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

public final class FragmentHomeAlarmClock2Binding implements ViewBinding {
  /**
   * Root of the bound tree, private and returned by getRoot as a ConstraintLayout.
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
   * The five Guidelines, centerHorizontal and the four limit ones, are required like the visible
   * views, so deleting any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline centerHorizontal;

  @NonNull
  public final LinearLayout clockLinearContainer;

  @NonNull
  public final TextView dateText;

  /**
   * hourTextFirst, hourTextSecond, minTextFirst and minTextSecond are four separate references,
   * each bound to its own id, so each can be updated independently.
   */
  @NonNull
  public final AppCompatTextView hourTextFirst;

  @NonNull
  public final AppCompatTextView hourTextSecond;

  @NonNull
  public final Guideline limitBottom;

  @NonNull
  public final Guideline limitLeft;

  @NonNull
  public final Guideline limitRight;

  @NonNull
  public final Guideline limitTop;

  @NonNull
  public final AppCompatTextView minTextFirst;

  @NonNull
  public final AppCompatTextView minTextSecond;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final AppCompatTextView separator;

  /**
   * Private; bind is its only caller and passes only views it has already checked for null.
   */
  private FragmentHomeAlarmClock2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmFrameContainer, @NonNull AppCompatImageView alarmIconImage,
      @NonNull AppCompatTextView alarmValueText, @NonNull LinearLayout batteryFrameContainer,
      @NonNull AppCompatImageView batteryIconImage, @NonNull AppCompatTextView batteryValueText,
      @NonNull Guideline centerHorizontal, @NonNull LinearLayout clockLinearContainer,
      @NonNull TextView dateText, @NonNull AppCompatTextView hourTextFirst,
      @NonNull AppCompatTextView hourTextSecond, @NonNull Guideline limitBottom,
      @NonNull Guideline limitLeft, @NonNull Guideline limitRight, @NonNull Guideline limitTop,
      @NonNull AppCompatTextView minTextFirst, @NonNull AppCompatTextView minTextSecond,
      @NonNull TextView secondText, @NonNull AppCompatTextView separator) {
    this.rootView = rootView;
    this.alarmFrameContainer = alarmFrameContainer;
    this.alarmIconImage = alarmIconImage;
    this.alarmValueText = alarmValueText;
    this.batteryFrameContainer = batteryFrameContainer;
    this.batteryIconImage = batteryIconImage;
    this.batteryValueText = batteryValueText;
    this.centerHorizontal = centerHorizontal;
    this.clockLinearContainer = clockLinearContainer;
    this.dateText = dateText;
    this.hourTextFirst = hourTextFirst;
    this.hourTextSecond = hourTextSecond;
    this.limitBottom = limitBottom;
    this.limitLeft = limitLeft;
    this.limitRight = limitRight;
    this.limitTop = limitTop;
    this.minTextFirst = minTextFirst;
    this.minTextSecond = minTextSecond;
    this.secondText = secondText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated detached, its layout_ attributes have no
   * container to apply to, and the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentHomeAlarmClock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAlarmClock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; attaching is a separate step below, and binding
    // follows it.
    View root = inflater.inflate(R.layout.fragment_home_alarm_clock_2, parent, false);
    // If attachToParent is true and parent is null, addView fails. A successful addView still
    // happens before bind can throw for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAlarmClock2Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still names the view that was not found.
    int id;
    // Lookups run in field order and stop at the first null. Example: a layout lacking dateText
    // passes eight lookups, fails the ninth and leaves id equal to R.id.dateText.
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

      id = R.id.centerHorizontal;
      Guideline centerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontal == null) {
        break missingId;
      }

      id = R.id.clockLinearContainer;
      LinearLayout clockLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (clockLinearContainer == null) {
        break missingId;
      }

      id = R.id.dateText;
      // Read as a plain TextView, so any TextView subclass that carries this id is accepted.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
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

      id = R.id.limitBottom;
      Guideline limitBottom = ViewBindings.findChildViewById(rootView, id);
      if (limitBottom == null) {
        break missingId;
      }

      id = R.id.limitLeft;
      Guideline limitLeft = ViewBindings.findChildViewById(rootView, id);
      if (limitLeft == null) {
        break missingId;
      }

      id = R.id.limitRight;
      Guideline limitRight = ViewBindings.findChildViewById(rootView, id);
      if (limitRight == null) {
        break missingId;
      }

      id = R.id.limitTop;
      Guideline limitTop = ViewBindings.findChildViewById(rootView, id);
      if (limitTop == null) {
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

      id = R.id.separator;
      AppCompatTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after all nineteen lookups, so a root of another type
      // fails here with a ClassCastException even when every id is present.
      return new FragmentHomeAlarmClock2Binding((ConstraintLayout) rootView, alarmFrameContainer,
          alarmIconImage, alarmValueText, batteryFrameContainer, batteryIconImage,
          batteryValueText, centerHorizontal, clockLinearContainer, dateText, hourTextFirst,
          hourTextSecond, limitBottom, limitLeft, limitRight, limitTop, minTextFirst, minTextSecond,
          secondText, separator);
    }
    // getResourceName gives the full package:id/entry form, so for the example above the message
    // ends in id/dateText.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a binding is returned only when all nineteen views
    // were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
