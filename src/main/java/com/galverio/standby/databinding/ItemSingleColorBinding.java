/*
 * Wraps an inflated item_single_color layout whose FrameLayout root also serves as frameContainer,
 * with one text child, previewColorText. bind performs a single id lookup and throws naming that
 * id when the child is absent.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class ItemSingleColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatTextView previewColorText;

  private ItemSingleColorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatTextView previewColorText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.previewColorText = previewColorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and attaching happens
    // in the next step when requested.
    View root = inflater.inflate(R.layout.item_single_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleColorBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // frameContainer is the root itself, not a looked-up child, so it cannot be missing and
      // getRoot returns the same object.
      FrameLayout frameContainer = (FrameLayout) rootView;

      // This is the only lookup; when it fails, id is previewColorText's id and the error path
      // below names it.
      id = R.id.previewColorText;
      AppCompatTextView previewColorText = ViewBindings.findChildViewById(rootView, id);
      if (previewColorText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout already failed at the earlier cast, so this second cast
      // cannot throw.
      return new ItemSingleColorBinding((FrameLayout) rootView, frameContainer, previewColorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
