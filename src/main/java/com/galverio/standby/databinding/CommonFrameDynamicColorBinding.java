/*
 * Binds the common_frame_dynamic_color layout, a LinearLayout with a title, a description and a
 * color preview text. It can be inflated on its own, or bound through bind() on a frame that the
 * global screen config binding found. bind() looks up three children by id and stops at the first
 * missing one.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class CommonFrameDynamicColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout frameContainer;

  /**
   * An AppCompatTextView rather than a plain TextView, so callers wanting AppCompat features can
   * use it without a cast.
   */
  @NonNull
  public final AppCompatTextView previewColorText;

  @NonNull
  public final TextView titleText;

  private CommonFrameDynamicColorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull LinearLayout frameContainer,
      @NonNull AppCompatTextView previewColorText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.frameContainer = frameContainer;
    this.previewColorText = previewColorText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFrameDynamicColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFrameDynamicColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_frame_dynamic_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFrameDynamicColorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id".
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Placed between lookups to follow field order; unlike the children, the root cast can throw
      // ClassCastException instead of the missing-view error, but only after descriptionText was
      // found.
      LinearLayout frameContainer = (LinearLayout) rootView;

      id = R.id.previewColorText;
      AppCompatTextView previewColorText = ViewBindings.findChildViewById(rootView, id);
      if (previewColorText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Example: with descriptionText and previewColorText present but titleText absent, the third
      // lookup breaks and no binding is built.
      return new CommonFrameDynamicColorBinding((LinearLayout) rootView, descriptionText,
          frameContainer, previewColorText, titleText);
    }
    // The reported name comes from the root's Resources, so it resolves the same R.id that was
    // used for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
