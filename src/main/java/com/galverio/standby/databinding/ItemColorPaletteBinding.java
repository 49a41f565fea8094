/*
 * Binds the item_color_palette layout, whose root is a LinearLayoutCompat, to four CardView fields
 * and the root itself. bind looks up the four cards by id in numeric order, then reuses the root
 * as selectedColorFrame. It returns the binding or throws a NullPointerException naming the first
 * card id not found.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

/**
 * selectedColorFrame and getRoot return the same object, so changing one changes the view the
 * other returns.
 */
public final class ItemColorPaletteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView color1;

  @NonNull
  public final CardView color2;

  @NonNull
  public final CardView color3;

  @NonNull
  public final CardView color4;

  @NonNull
  public final LinearLayoutCompat selectedColorFrame;

  private ItemColorPaletteBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView color1,
      @NonNull CardView color2, @NonNull CardView color3, @NonNull CardView color4,
      @NonNull LinearLayoutCompat selectedColorFrame) {
    this.rootView = rootView;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.selectedColorFrame = selectedColorFrame;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_color_palette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPaletteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Any failed card lookup breaks here to the error path, with id holding that card's id.
    missingId: {
      id = R.id.color1;
      // The result is cast to CardView, so a non-card view with this id throws ClassCastException
      // instead of the missing-view error.
      CardView color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color2;
      CardView color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color3;
      CardView color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color4;
      CardView color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      // The root is cast only after all four cards are found. A missing card is therefore reported
      // before a root of the wrong type, which throws ClassCastException here.
      LinearLayoutCompat selectedColorFrame = (LinearLayoutCompat) rootView;

      return new ItemColorPaletteBinding((LinearLayoutCompat) rootView, color1, color2, color3,
          color4, selectedColorFrame);
    }
    // For example, if color1 and color2 are present but color3 is not, the message ends in
    // id/color3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
