/*
 * Wraps an inflated item_rcv_background_image layout: a FrameLayout root holding an image plus two
 * plain views, checkedImage and overlayViewStroke. Both inflate overloads feed bind, which
 * resolves the three children by id and throws on the first absent one, so a returned binding has
 * every field set.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class ItemRcvBackgroundImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View checkedImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View overlayViewStroke;

  private ItemRcvBackgroundImageBinding(@NonNull FrameLayout rootView,
      @NonNull View checkedImage, @NonNull AppCompatImageView image,
      @NonNull View overlayViewStroke) {
    this.rootView = rootView;
    this.checkedImage = checkedImage;
    this.image = image;
    this.overlayViewStroke = overlayViewStroke;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and attaching later keeps the returned root the inflated layout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_rcv_background_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvBackgroundImageBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // checkedImage is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      id = R.id.checkedImage;
      View checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.overlayViewStroke;
      View overlayViewStroke = ViewBindings.findChildViewById(rootView, id);
      if (overlayViewStroke == null) {
        break missingId;
      }

      // Casting assumes the layout root is a FrameLayout; another root type throws
      // ClassCastException.
      return new ItemRcvBackgroundImageBinding((FrameLayout) rootView, checkedImage, image,
          overlayViewStroke);
    }
    // If both image and overlayViewStroke are absent, id still holds the id of image here, since
    // the block was left at that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
