/*
 * Wraps an inflated fragment_home_daily_quote layout so callers reach its image, text, button,
 * container and Space views through typed final fields instead of repeated id lookups. Both
 * inflate overloads end in bind. bind looks up every required child by id in a fixed order and
 * calls the private constructor only when all of them are found, so an instance always holds a
 * full set of non-null views. The first id that cannot be found stops the lookup and becomes a
 * NullPointerException naming that resource. Nothing changes after construction.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galverio.standby.R;

public final class FragmentHomeDailyQuoteBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it receives to ConstraintLayout, so a layout whose root
   * has another type fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alarmIconImage;

  @NonNull
  public final AppCompatTextView alarmValueText;

  @NonNull
  public final AppCompatTextView appNameText;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView batteryIconImage;

  @NonNull
  public final AppCompatTextView batteryValueText;

  /**
   * Typed as plain View, unlike the image fields around it, so callers need a cast to use anything
   * beyond View methods on it.
   */
  @NonNull
  public final View chargingStatusImage;

  @NonNull
  public final LinearLayout clockLinearContainer;

  @NonNull
  public final MaterialButton copyQuoteButton;

  @NonNull
  public final AppCompatTextView hourTextFirst;

  @NonNull
  public final AppCompatTextView hourTextSecond;

  /**
   * A Space carries no content, yet bind still requires it, so removing this id from the layout
   * makes every bind call fail.
   */
  @NonNull
  public final Space limitLeft;

  @NonNull
  public final AppCompatTextView minTextFirst;

  @NonNull
  public final AppCompatTextView minTextSecond;

  @NonNull
  public final AppCompatTextView quoteAuthorText;

  @NonNull
  public final AppCompatTextView quoteMessageText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final MaterialButton shareQuoteButton;

  /**
   * Private, so instances come only from bind after every argument has been checked for null; the
   * constructor itself only stores the references.
   */
  private FragmentHomeDailyQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alarmIconImage, @NonNull AppCompatTextView alarmValueText,
      @NonNull AppCompatTextView appNameText, @NonNull AppCompatImageView backgroundImage,
      @NonNull AppCompatImageView batteryIconImage, @NonNull AppCompatTextView batteryValueText,
      @NonNull View chargingStatusImage, @NonNull LinearLayout clockLinearContainer,
      @NonNull MaterialButton copyQuoteButton, @NonNull AppCompatTextView hourTextFirst,
      @NonNull AppCompatTextView hourTextSecond, @NonNull Space limitLeft,
      @NonNull AppCompatTextView minTextFirst, @NonNull AppCompatTextView minTextSecond,
      @NonNull AppCompatTextView quoteAuthorText, @NonNull AppCompatTextView quoteMessageText,
      @NonNull AppCompatTextView secondText, @NonNull MaterialButton shareQuoteButton) {
    this.rootView = rootView;
    this.alarmIconImage = alarmIconImage;
    this.alarmValueText = alarmValueText;
    this.appNameText = appNameText;
    this.backgroundImage = backgroundImage;
    this.batteryIconImage = batteryIconImage;
    this.batteryValueText = batteryValueText;
    this.chargingStatusImage = chargingStatusImage;
    this.clockLinearContainer = clockLinearContainer;
    this.copyQuoteButton = copyQuoteButton;
    this.hourTextFirst = hourTextFirst;
    this.hourTextSecond = hourTextSecond;
    this.limitLeft = limitLeft;
    this.minTextFirst = minTextFirst;
    this.minTextSecond = minTextSecond;
    this.quoteAuthorText = quoteAuthorText;
    this.quoteMessageText = quoteMessageText;
    this.secondText = secondText;
    this.shareQuoteButton = shareQuoteButton;
  }

  /**
   * Returns exactly the view that was passed to bind, so getRoot().findViewById reaches the same
   * children held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container during inflation; use the
   * three-argument form when the destination parent is known.
   */
  @NonNull
  public static FragmentHomeDailyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, letting the parent supply layout params, then adds
   * the root itself when asked. A null parent with attachToParent true fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentHomeDailyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_daily_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view throws after the root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants but not the root itself. Its
   * generic result is cast to each local's declared type, so a view with the right id but another
   * class throws a ClassCastException. Checks run in field order and stop at the first null, so
   * only one missing id is reported even when several are absent.
   */
  @NonNull
  public static FragmentHomeDailyQuoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the shared error
    // code below, while id still holds the resource that failed.
    missingId: {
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

      id = R.id.appNameText;
      AppCompatTextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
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

      id = R.id.copyQuoteButton;
      MaterialButton copyQuoteButton = ViewBindings.findChildViewById(rootView, id);
      if (copyQuoteButton == null) {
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

      id = R.id.limitLeft;
      Space limitLeft = ViewBindings.findChildViewById(rootView, id);
      if (limitLeft == null) {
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

      id = R.id.quoteAuthorText;
      AppCompatTextView quoteAuthorText = ViewBindings.findChildViewById(rootView, id);
      if (quoteAuthorText == null) {
        break missingId;
      }

      id = R.id.quoteMessageText;
      AppCompatTextView quoteMessageText = ViewBindings.findChildViewById(rootView, id);
      if (quoteMessageText == null) {
        break missingId;
      }

      id = R.id.secondText;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.shareQuoteButton;
      MaterialButton shareQuoteButton = ViewBindings.findChildViewById(rootView, id);
      if (shareQuoteButton == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view, which is what makes the fields'
      // non-null annotations hold.
      return new FragmentHomeDailyQuoteBinding((ConstraintLayout) rootView, alarmIconImage,
          alarmValueText, appNameText, backgroundImage, batteryIconImage, batteryValueText,
          chargingStatusImage, clockLinearContainer, copyQuoteButton, hourTextFirst, hourTextSecond,
          limitLeft, minTextFirst, minTextSecond, quoteAuthorText, quoteMessageText, secondText,
          shareQuoteButton);
    }
    // getResourceName returns the full package:type/entry form; if the Space is absent, for
    // example, the message ends in com.galverio.standby:id/limitLeft.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking a view must catch NullPointerException, since
    // that is the only type thrown for a missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
