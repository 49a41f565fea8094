/*
 * Wraps an inflated fragment_home_ios_26_clock layout in typed final fields, so callers reach its
 * containers, image views and text views without repeated id lookups. Each inflate overload
 * inflates the layout and hands the root to bind. bind resolves eighteen required child ids in a
 * fixed order and calls the private constructor only when none of them is null. A missing id is
 * reported as a NullPointerException carrying its resource name, and a view of the wrong class
 * fails with a ClassCastException during the lookup.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Binds the views of the ios_26 clock layout. Unlike the ios clock layout, it has no
 * hourTextFirst field; it has number character views and an image instead. Every
 * field is non-null once an instance exists.
 */
public final class FragmentHomeIos26ClockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to
   * ConstraintLayout, so a different root type fails before construction.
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
   * Declared as plain View, so any view class under this id passes bind, but callers must cast
   * before using subclass methods.
   */
  @NonNull
  public final View chargingStatusImage;

  @NonNull
  public final LinearLayout clockLinearContainer;

  /**
   * Declared as TextView rather than the AppCompat subclass, so the layout may use either class
   * for this id without breaking the cast in bind.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatTextView hourTextSecond;

  /**
   * A plain ImageView; the cast in bind accepts any ImageView subclass, AppCompatImageView
   * included.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView minTextFirst;

  @NonNull
  public final AppCompatTextView minTextSecond;

  @NonNull
  public final AppCompatImageView numberChar;

  /**
   * A FrameLayout field; a layout that changes this id to another container class fails in bind
   * with a ClassCastException.
   */
  @NonNull
  public final FrameLayout numberCharFrameContainer;

  @NonNull
  public final AppCompatImageView numberCharOverlay;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final AppCompatTextView separator;

  /**
   * Private, so callers obtain instances only through bind, after every view has been found; the
   * body only stores the references.
   */
  private FragmentHomeIos26ClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmFrameContainer, @NonNull AppCompatImageView alarmIconImage,
      @NonNull AppCompatTextView alarmValueText, @NonNull LinearLayout batteryFrameContainer,
      @NonNull AppCompatImageView batteryIconImage, @NonNull AppCompatTextView batteryValueText,
      @NonNull View chargingStatusImage, @NonNull LinearLayout clockLinearContainer,
      @NonNull TextView dateText, @NonNull AppCompatTextView hourTextSecond, @NonNull ImageView image,
      @NonNull AppCompatTextView minTextFirst, @NonNull AppCompatTextView minTextSecond,
      @NonNull AppCompatImageView numberChar, @NonNull FrameLayout numberCharFrameContainer,
      @NonNull AppCompatImageView numberCharOverlay, @NonNull TextView secondText,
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
    this.hourTextSecond = hourTextSecond;
    this.image = image;
    this.minTextFirst = minTextFirst;
    this.minTextSecond = minTextSecond;
    this.numberChar = numberChar;
    this.numberCharFrameContainer = numberCharFrameContainer;
    this.numberCharOverlay = numberCharOverlay;
    this.secondText = secondText;
    this.separator = separator;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so layout changes made through it are
   * seen by every field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so root layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentHomeIos26ClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params while inflateion keeps attachToRoot false; attaching
   * then happens through addView only when attachToParent is true, which needs a non-null parent
   * or fails with a NullPointerException.
   */
  @NonNull
  public static FragmentHomeIos26ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_ios_26_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a bind failure leaves the root already added to the parent.
    return bind(root);
  }

  /**
   * Looks through the root's descendants with ViewBindings.findChildViewById, one id at a time, in
   * the same order as the fields. The first null ends the search, so if both numberChar and
   * separator are missing, only numberChar is named in the error.
   */
  @NonNull
  public static FragmentHomeIos26ClockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Breaking out of this block skips the constructor and reaches the error code with id set to
    // the lookup that failed.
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

      id = R.id.hourTextSecond;
      AppCompatTextView hourTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (hourTextSecond == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.numberChar;
      AppCompatImageView numberChar = ViewBindings.findChildViewById(rootView, id);
      if (numberChar == null) {
        break missingId;
      }

      id = R.id.numberCharFrameContainer;
      FrameLayout numberCharFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberCharFrameContainer == null) {
        break missingId;
      }

      id = R.id.numberCharOverlay;
      AppCompatImageView numberCharOverlay = ViewBindings.findChildViewById(rootView, id);
      if (numberCharOverlay == null) {
        break missingId;
      }

      // Bound as TextView, so a layout that declares an AppCompatTextView here still passes,
      // because that class extends TextView.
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

      // Reached only after all eighteen lookups succeeded; the cast on rootView is the last point
      // where binding can fail.
      return new FragmentHomeIos26ClockBinding((ConstraintLayout) rootView, alarmFrameContainer,
          alarmIconImage, alarmValueText, batteryFrameContainer, batteryIconImage, batteryValueText,
          chargingStatusImage, clockLinearContainer, dateText, hourTextSecond, image, minTextFirst,
          minTextSecond, numberChar, numberCharFrameContainer, numberCharOverlay, secondText,
          separator);
    }
    // The resource name has the form package:type/entry, for example
    // com.galverio.standby:id/separator when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends up as this one exception type, so a caller cannot tell this failure
    // apart from other NullPointerExceptions except by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
