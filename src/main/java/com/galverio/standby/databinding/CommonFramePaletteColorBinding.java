/*
 * Binds the common_frame_palette_color layout: a LinearLayout root with title and description
 * texts, a color preview text and two image buttons. bind() looks up five children by id in field
 * order and stops at the first missing one, while the root itself fills frameContainer. The global
 * screen config binding calls bind() on its palette frame, so a gap here surfaces there as this
 * method's exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class CommonFramePaletteColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final AppCompatTextView previewColorText;

  /**
   * Held as an AppCompatImageView; no click listener is set here, so callers attach the behavior.
   */
  @NonNull
  public final AppCompatImageView randomButton;

  /**
   * Same type as randomButton; the two are told apart only by their ids.
   */
  @NonNull
  public final AppCompatImageView selectColorButton;

  @NonNull
  public final TextView titleText;

  private CommonFramePaletteColorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull LinearLayout frameContainer,
      @NonNull AppCompatTextView previewColorText, @NonNull AppCompatImageView randomButton,
      @NonNull AppCompatImageView selectColorButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.frameContainer = frameContainer;
    this.previewColorText = previewColorText;
    this.randomButton = randomButton;
    this.selectColorButton = selectColorButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFramePaletteColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFramePaletteColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_frame_palette_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFramePaletteColorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id".
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Cast after the descriptionText lookup, so a wrong root type is reported only once that
      // child was found.
      LinearLayout frameContainer = (LinearLayout) rootView;

      id = R.id.previewColorText;
      AppCompatTextView previewColorText = ViewBindings.findChildViewById(rootView, id);
      if (previewColorText == null) {
        break missingId;
      }

      // The two buttons are required too; a layout variant without them fails bind rather than
      // yielding null fields.
      id = R.id.randomButton;
      AppCompatImageView randomButton = ViewBindings.findChildViewById(rootView, id);
      if (randomButton == null) {
        break missingId;
      }

      id = R.id.selectColorButton;
      AppCompatImageView selectColorButton = ViewBindings.findChildViewById(rootView, id);
      if (selectColorButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Example: if selectColorButton is missing, lookups one to three succeed, the fourth breaks
      // with id set to R.id.selectColorButton, and the exception below names it.
      return new CommonFramePaletteColorBinding((LinearLayout) rootView, descriptionText,
          frameContainer, previewColorText, randomButton, selectColorButton, titleText);
    }
    // getResourceName is called only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
