/*
 * Binds the views of the fragment_left_fixed_image layout to typed final fields so callers can
 * reach them without repeated lookups. Data flows one way: inflate builds the hierarchy and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * each child by resource ID in a fixed order and throws a NullPointerException naming the first
 * one that is absent. When every lookup succeeds, bind passes all the views to the private
 * constructor. The root must be a ConstraintLayout and serves both as getRoot and as
 * frameContainer.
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

/**
 * Instances hold only final references, and the private constructor means bind is the only way to
 * create one.
 */
public final class FragmentLeftFixedImageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores this same object in frameContainer as
   * well.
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
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final LinearLayout batteryFrameContainer;

  @NonNull
  public final AppCompatImageView batteryIconImage;

  @NonNull
  public final AppCompatTextView batteryValueText;

  /**
   * Typed as a plain View rather than an image class, so callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View chargingStatusImage;

  @NonNull
  public final TextView dateText;

  /**
   * Not looked up by ID: bind assigns the root view here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final LinearLayout hhmmLinearContainer;

  @NonNull
  public final AppCompatTextView hourTextFirst;

  @NonNull
  public final AppCompatTextView hourTextSecond;

  @NonNull
  public final AppCompatTextView minTextFirst;

  @NonNull
  public final AppCompatTextView minTextSecond;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final AppCompatTextView separator;

  /**
   * Runs only after bind has found every view, so no argument is null here; the argument order
   * must match the call in bind.
   */
  private FragmentLeftFixedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmFrameContainer, @NonNull AppCompatImageView alarmIconImage,
      @NonNull AppCompatTextView alarmValueText, @NonNull AppCompatImageView backgroundImage,
      @NonNull LinearLayout batteryFrameContainer, @NonNull AppCompatImageView batteryIconImage,
      @NonNull AppCompatTextView batteryValueText, @NonNull View chargingStatusImage,
      @NonNull TextView dateText, @NonNull ConstraintLayout frameContainer,
      @NonNull LinearLayout hhmmLinearContainer, @NonNull AppCompatTextView hourTextFirst,
      @NonNull AppCompatTextView hourTextSecond, @NonNull AppCompatTextView minTextFirst,
      @NonNull AppCompatTextView minTextSecond, @NonNull TextView secondText,
      @NonNull AppCompatTextView separator) {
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
    this.frameContainer = frameContainer;
    this.hhmmLinearContainer = hhmmLinearContainer;
    this.hourTextFirst = hourTextFirst;
    this.hourTextSecond = hourTextSecond;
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
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static FragmentLeftFixedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false so that it returns the layout's own
   * root, which bind needs; a given parent still supplies layout params. With attachToParent true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentLeftFixedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_left_fixed_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the children of rootView, so the root's own ID is
   * never matched that way; if rootView is not a ViewGroup, every lookup returns null.
   */
  @NonNull
  public static FragmentLeftFixedImageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the ID the throw below
    // reports.
    int id;
    // A break from this labeled block skips the return and reaches the throw; only a pass through
    // every lookup returns a binding.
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
      View chargingStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (chargingStatusImage == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // This cast sits between the dateText and hhmmLinearContainer lookups, so a root that is not
      // a ConstraintLayout fails with ClassCastException before the later IDs are checked.
      ConstraintLayout frameContainer = (ConstraintLayout) rootView;

      id = R.id.hhmmLinearContainer;
      LinearLayout hhmmLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (hhmmLinearContainer == null) {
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

      return new FragmentLeftFixedImageBinding((ConstraintLayout) rootView, alarmFrameContainer,
          alarmIconImage, alarmValueText, backgroundImage, batteryFrameContainer, batteryIconImage,
          batteryValueText, chargingStatusImage, dateText, frameContainer, hhmmLinearContainer,
          hourTextFirst, hourTextSecond, minTextFirst, minTextSecond, secondText, separator);
    }
    // getResourceName gives the package:type/entry form, so a missing date view is reported as
    // com.galverio.standby:id/dateText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
