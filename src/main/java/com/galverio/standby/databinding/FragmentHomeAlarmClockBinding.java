/*
 * Gives callers typed, final references to the twelve required children of the alarm clock home
 * layout, plus its ConstraintLayout root. Both inflate overloads build the layout from
 * R.layout.fragment_home_alarm_clock and pass the new root to bind. bind can also be called
 * directly on a view tree inflated elsewhere. bind looks up every child before the private
 * constructor runs, so a binding either holds all references or is never created. The references
 * are fixed at construction, so inflating the layout again needs a new binding.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class FragmentHomeAlarmClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alarmIconImage;

  @NonNull
  public final AppCompatTextView alarmValueText;

  @NonNull
  public final LinearLayout clockLinearContainer;

  @NonNull
  public final AppCompatTextView dayText;

  /**
   * Guidelines are required like the visible children, so a layout lacking either one cannot be
   * bound.
   */
  @NonNull
  public final Guideline guideLineClockLeft;

  @NonNull
  public final Guideline guideLineClockRight;

  @NonNull
  public final AppCompatTextView hourTextFirst;

  @NonNull
  public final AppCompatTextView hourTextSecond;

  @NonNull
  public final AppCompatTextView minTextFirst;

  @NonNull
  public final AppCompatTextView minTextSecond;

  @NonNull
  public final AppCompatTextView separator;

  @NonNull
  public final AppCompatTextView weekdayText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentHomeAlarmClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alarmIconImage, @NonNull AppCompatTextView alarmValueText,
      @NonNull LinearLayout clockLinearContainer, @NonNull AppCompatTextView dayText,
      @NonNull Guideline guideLineClockLeft, @NonNull Guideline guideLineClockRight,
      @NonNull AppCompatTextView hourTextFirst, @NonNull AppCompatTextView hourTextSecond,
      @NonNull AppCompatTextView minTextFirst, @NonNull AppCompatTextView minTextSecond,
      @NonNull AppCompatTextView separator, @NonNull AppCompatTextView weekdayText) {
    this.rootView = rootView;
    this.alarmIconImage = alarmIconImage;
    this.alarmValueText = alarmValueText;
    this.clockLinearContainer = clockLinearContainer;
    this.dayText = dayText;
    this.guideLineClockLeft = guideLineClockLeft;
    this.guideLineClockRight = guideLineClockRight;
    this.hourTextFirst = hourTextFirst;
    this.hourTextSecond = hourTextSecond;
    this.minTextFirst = minTextFirst;
    this.minTextSecond = minTextSecond;
    this.separator = separator;
    this.weekdayText = weekdayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but with attachToRoot false, so the root's layout params are generated
    // by parent, and the root is then attached by hand. With attachToParent true, parent must not
    // be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAlarmClockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break skips the return at the end of the block, so the code after the block runs only
    // after a failed lookup, with id still holding the identifier that was not found.
    missingId: {
      id = R.id.alarmIconImage;
      // The generic result is cast to the declared type at this assignment, so a view with the
      // right id but an unrelated class throws ClassCastException rather than yielding null.
      AppCompatImageView alarmIconImage = ViewBindings.findChildViewById(rootView, id);
      if (alarmIconImage == null) {
        break missingId;
      }

      id = R.id.alarmValueText;
      AppCompatTextView alarmValueText = ViewBindings.findChildViewById(rootView, id);
      if (alarmValueText == null) {
        break missingId;
      }

      id = R.id.clockLinearContainer;
      LinearLayout clockLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (clockLinearContainer == null) {
        break missingId;
      }

      id = R.id.dayText;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.guideLineClockLeft;
      Guideline guideLineClockLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineClockLeft == null) {
        break missingId;
      }

      id = R.id.guideLineClockRight;
      Guideline guideLineClockRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineClockRight == null) {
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

      id = R.id.separator;
      AppCompatTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.weekdayText;
      AppCompatTextView weekdayText = ViewBindings.findChildViewById(rootView, id);
      if (weekdayText == null) {
        break missingId;
      }

      return new FragmentHomeAlarmClockBinding((ConstraintLayout) rootView, alarmIconImage,
          alarmValueText, clockLinearContainer, dayText, guideLineClockLeft, guideLineClockRight,
          hourTextFirst, hourTextSecond, minTextFirst, minTextSecond, separator, weekdayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming its resource, for example
    // "com.galverio.standby:id/separator".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
