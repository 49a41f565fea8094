/*
 * Binds the bsf_global_screen_config layout, whose root LinearLayout holds three option frames.
 * bind() finds each frame by id and binds it with its own binding class, so the result is a tree:
 * this object's fields point at nested bindings, whose fields point at the frames' inner views. A
 * missing frame, or a missing view inside one, stops the whole bind.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class BsfGlobalScreenConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind() fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final CommonFramePaletteColorBinding optionColorPalette;

  @NonNull
  public final CommonFrameDynamicColorBinding optionDynamic;

  @NonNull
  public final CommonFrameSingleColorBinding optionSingleColor;

  private BsfGlobalScreenConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameContainer,
      @NonNull CommonFramePaletteColorBinding optionColorPalette,
      @NonNull CommonFrameDynamicColorBinding optionDynamic,
      @NonNull CommonFrameSingleColorBinding optionSingleColor) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.optionColorPalette = optionColorPalette;
    this.optionDynamic = optionDynamic;
    this.optionSingleColor = optionSingleColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsfGlobalScreenConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsfGlobalScreenConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bsf_global_screen_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsfGlobalScreenConfigBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id check can run.
      LinearLayout frameContainer = (LinearLayout) rootView;

      id = R.id.optionColorPalette;
      View optionColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (optionColorPalette == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the palette frame lacks a required
      // child, naming that child's id; this method's missingId path covers only the three frame
      // ids.
      CommonFramePaletteColorBinding binding_optionColorPalette = CommonFramePaletteColorBinding.bind(optionColorPalette);

      id = R.id.optionDynamic;
      View optionDynamic = ViewBindings.findChildViewById(rootView, id);
      if (optionDynamic == null) {
        break missingId;
      }
      CommonFrameDynamicColorBinding binding_optionDynamic = CommonFrameDynamicColorBinding.bind(optionDynamic);

      id = R.id.optionSingleColor;
      View optionSingleColor = ViewBindings.findChildViewById(rootView, id);
      if (optionSingleColor == null) {
        break missingId;
      }
      CommonFrameSingleColorBinding binding_optionSingleColor = CommonFrameSingleColorBinding.bind(optionSingleColor);

      // rootView is cast twice, once for the root field and once above for frameContainer, so both
      // fields refer to the same LinearLayout.
      return new BsfGlobalScreenConfigBinding((LinearLayout) rootView, frameContainer,
          binding_optionColorPalette, binding_optionDynamic, binding_optionSingleColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
