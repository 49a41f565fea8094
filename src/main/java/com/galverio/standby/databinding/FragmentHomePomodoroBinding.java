/*
 * Binds the pomodoro screen layout, with its clock digits, alarm and battery rows, guidelines and
 * toggle, to one holder of typed references. inflate loads the layout, attaches it to the parent
 * only when asked, and always hands the root to bind. bind resolves each child by id, in the same
 * order as the fields, and stops at the first one it cannot find, so the constructor only ever
 * receives a complete set. One view, screenContainer, is not looked up but taken from the root
 * itself, so it and getRoot are the same object.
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

public final class FragmentHomePomodoroBinding implements ViewBinding {
  /**
   * Holds the same instance as screenContainer; both come from the one cast in bind.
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
   * Typed as plain View, so any view class with this id is accepted, unlike the fields that
   * require a specific widget class.
   */
  @NonNull
  public final View chargingStatusImage;

  @NonNull
  public final LinearLayout clockLinearContainer;

  /**
   * The four Guideline fields are ConstraintLayout helpers that act as constraint anchors and draw
   * nothing. They are still required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLineClockLeft;

  @NonNull
  public final Guideline guideLineImageLeft;

  @NonNull
  public final Guideline guideLineImageRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView minTextFirst;

  @NonNull
  public final AppCompatTextView minTextSecond;

  @NonNull
  public final AppCompatTextView podomoroTitleText;

  @NonNull
  public final AppCompatTextView repeatTitleText;

  @NonNull
  public final AppCompatTextView repeatTitleValue;

  /**
   * Not found by id: bind casts rootView to fill it, because the child search never matches the
   * root view itself.
   */
  @NonNull
  public final ConstraintLayout screenContainer;

  @NonNull
  public final AppCompatTextView secTextFirst;

  @NonNull
  public final AppCompatTextView secTextSecond;

  @NonNull
  public final AppCompatTextView separator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView toggleButton;

  /**
   * Private, so each instance comes from bind after every required child has been found and
   * checked for null.
   */
  private FragmentHomePomodoroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmFrameContainer, @NonNull AppCompatImageView alarmIconImage,
      @NonNull AppCompatTextView alarmValueText, @NonNull LinearLayout batteryFrameContainer,
      @NonNull AppCompatImageView batteryIconImage, @NonNull AppCompatTextView batteryValueText,
      @NonNull View chargingStatusImage, @NonNull LinearLayout clockLinearContainer,
      @NonNull Guideline guideLineClockLeft, @NonNull Guideline guideLineImageLeft,
      @NonNull Guideline guideLineImageRight, @NonNull Guideline guideline,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView minTextFirst,
      @NonNull AppCompatTextView minTextSecond, @NonNull AppCompatTextView podomoroTitleText,
      @NonNull AppCompatTextView repeatTitleText, @NonNull AppCompatTextView repeatTitleValue,
      @NonNull ConstraintLayout screenContainer, @NonNull AppCompatTextView secTextFirst,
      @NonNull AppCompatTextView secTextSecond, @NonNull AppCompatTextView separator,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView toggleButton) {
    this.rootView = rootView;
    this.alarmFrameContainer = alarmFrameContainer;
    this.alarmIconImage = alarmIconImage;
    this.alarmValueText = alarmValueText;
    this.batteryFrameContainer = batteryFrameContainer;
    this.batteryIconImage = batteryIconImage;
    this.batteryValueText = batteryValueText;
    this.chargingStatusImage = chargingStatusImage;
    this.clockLinearContainer = clockLinearContainer;
    this.guideLineClockLeft = guideLineClockLeft;
    this.guideLineImageLeft = guideLineImageLeft;
    this.guideLineImageRight = guideLineImageRight;
    this.guideline = guideline;
    this.image = image;
    this.minTextFirst = minTextFirst;
    this.minTextSecond = minTextSecond;
    this.podomoroTitleText = podomoroTitleText;
    this.repeatTitleText = repeatTitleText;
    this.repeatTitleValue = repeatTitleValue;
    this.screenContainer = screenContainer;
    this.secTextFirst = secTextFirst;
    this.secTextSecond = secTextSecond;
    this.separator = separator;
    this.titleText = titleText;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePomodoroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root and not the parent; a
    // given parent is still used to build the root's layout params. Attaching is done by hand
    // afterwards, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_pomodoro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores the resource id in id and then searches the children of rootView. A
   * view that exists but has a different class than the declared local throws ClassCastException
   * at the assignment, not the missing-view exception below.
   */
  @NonNull
  public static FragmentHomePomodoroBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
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

      // Any view class passes this step, because the local is typed as View.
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

      // Guidelines are looked up the same way as visible views; an absent one leads to the same
      // exception as a missing text view.
      id = R.id.guideLineClockLeft;
      Guideline guideLineClockLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineClockLeft == null) {
        break missingId;
      }

      id = R.id.guideLineImageLeft;
      Guideline guideLineImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineImageLeft == null) {
        break missingId;
      }

      id = R.id.guideLineImageRight;
      Guideline guideLineImageRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineImageRight == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.podomoroTitleText;
      AppCompatTextView podomoroTitleText = ViewBindings.findChildViewById(rootView, id);
      if (podomoroTitleText == null) {
        break missingId;
      }

      id = R.id.repeatTitleText;
      AppCompatTextView repeatTitleText = ViewBindings.findChildViewById(rootView, id);
      if (repeatTitleText == null) {
        break missingId;
      }

      id = R.id.repeatTitleValue;
      AppCompatTextView repeatTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (repeatTitleValue == null) {
        break missingId;
      }

      // The root is cast here without a null check and without updating id, because the root is
      // never missing. If it is not a ConstraintLayout, a ClassCastException is thrown here,
      // before the remaining lookups run.
      ConstraintLayout screenContainer = (ConstraintLayout) rootView;

      // The lookups go on after the root cast; id moves on to the next child, so the exception can
      // never name the root's own id.
      id = R.id.secTextFirst;
      AppCompatTextView secTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (secTextFirst == null) {
        break missingId;
      }

      id = R.id.secTextSecond;
      AppCompatTextView secTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (secTextSecond == null) {
        break missingId;
      }

      id = R.id.separator;
      AppCompatTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the lookups broke out of the block.
      id = R.id.toggleButton;
      AppCompatImageView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field and passed beside screenContainer,
      // so both fields refer to the same object.
      return new FragmentHomePomodoroBinding((ConstraintLayout) rootView, alarmFrameContainer,
          alarmIconImage, alarmValueText, batteryFrameContainer, batteryIconImage, batteryValueText,
          chargingStatusImage, clockLinearContainer, guideLineClockLeft, guideLineImageLeft,
          guideLineImageRight, guideline, image, minTextFirst, minTextSecond, podomoroTitleText,
          repeatTitleText, repeatTitleValue, screenContainer, secTextFirst, secTextSecond,
          separator, titleText, toggleButton);
    }
    // Only the first absent id is reported. For example, if both minTextFirst and secTextSecond
    // are missing, id stops at R.id.minTextFirst, and the message ends with a name of the form
    // package:id/minTextFirst.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
