/*
 * Binds the fragment_music_player layout, a ConstraintLayout root holding text, image, container
 * and guideline views, to final public fields. inflate creates the hierarchy and passes its root
 * to bind. bind resolves each child by ID in a fixed order and fails fast with a
 * NullPointerException naming the first missing ID. The root is not looked up but cast and stored
 * as frameContainer, so that field and getRoot share one object.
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

public final class FragmentMusicPlayerBinding implements ViewBinding {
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
   * A Guideline is a required field here, so the layout must keep a view with this ID even though
   * it only anchors constraints and draws nothing.
   */
  @NonNull
  public final Guideline clockZoneVerticalGuideline;

  @NonNull
  public final TextView dateText;

  /**
   * Assigned from the root in bind rather than found by ID, because the child search never matches
   * the root itself.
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

  /**
   * Reached only from bind once every lookup has succeeded; the order of arguments must match that
   * call.
   */
  private FragmentMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmFrameContainer, @NonNull AppCompatImageView alarmIconImage,
      @NonNull AppCompatTextView alarmValueText, @NonNull AppCompatImageView backgroundImage,
      @NonNull LinearLayout batteryFrameContainer, @NonNull AppCompatImageView batteryIconImage,
      @NonNull AppCompatTextView batteryValueText,
      @NonNull Guideline clockZoneVerticalGuideline, @NonNull TextView dateText,
      @NonNull ConstraintLayout frameContainer, @NonNull LinearLayout hhmmLinearContainer,
      @NonNull AppCompatTextView hourTextFirst, @NonNull AppCompatTextView hourTextSecond,
      @NonNull AppCompatTextView minTextFirst, @NonNull AppCompatTextView minTextSecond,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.alarmFrameContainer = alarmFrameContainer;
    this.alarmIconImage = alarmIconImage;
    this.alarmValueText = alarmValueText;
    this.backgroundImage = backgroundImage;
    this.batteryFrameContainer = batteryFrameContainer;
    this.batteryIconImage = batteryIconImage;
    this.batteryValueText = batteryValueText;
    this.clockZoneVerticalGuideline = clockZoneVerticalGuideline;
    this.dateText = dateText;
    this.frameContainer = frameContainer;
    this.hhmmLinearContainer = hhmmLinearContainer;
    this.hourTextFirst = hourTextFirst;
    this.hourTextSecond = hourTextSecond;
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
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false so that bind receives the layout root; with
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, findChildViewById returns null for every ID, so the first
   * check, on alarmFrameContainer, already fails.
   */
  @NonNull
  public static FragmentMusicPlayerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the message after the block names the view that was not found.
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

      id = R.id.clockZoneVerticalGuideline;
      // A Guideline is a View subclass, so it is found among the children like any other view.
      Guideline clockZoneVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (clockZoneVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The cast falls between the dateText and hhmmLinearContainer lookups, so a root of another
      // type throws ClassCastException here before the remaining IDs are checked.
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

      // rootView is cast again for the private root field; it is the same object as
      // frameContainer.
      return new FragmentMusicPlayerBinding((ConstraintLayout) rootView, alarmFrameContainer,
          alarmIconImage, alarmValueText, backgroundImage, batteryFrameContainer, batteryIconImage,
          batteryValueText, clockZoneVerticalGuideline, dateText, frameContainer,
          hhmmLinearContainer, hourTextFirst, hourTextSecond, minTextFirst, minTextSecond,
          secondText);
    }
    // If secondText were missing, all earlier lookups would pass and the message would end with
    // com.galverio.standby:id/secondText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
