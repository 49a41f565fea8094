/*
 * Binds the fragment_settings layout, a RelativeLayout root holding a back button, three
 * LinearLayout frames and three MaterialSwitch views, to final public fields. inflate produces the
 * root and bind resolves the seven children by ID. bind throws a NullPointerException naming the
 * first child that is missing.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.galverio.standby.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  /**
   * Holds the root view itself, cast in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final LinearLayout limitBrightnessFrame;

  @NonNull
  public final MaterialSwitch limitBrightnessSwitch;

  @NonNull
  public final LinearLayout matrixOverlayFrame;

  @NonNull
  public final MaterialSwitch matrixOverlaySwitch;

  @NonNull
  public final LinearLayout mode24hFrame;

  @NonNull
  public final MaterialSwitch mode24hSwitch;

  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton backButton, @NonNull RelativeLayout frameContainer,
      @NonNull LinearLayout limitBrightnessFrame, @NonNull MaterialSwitch limitBrightnessSwitch,
      @NonNull LinearLayout matrixOverlayFrame, @NonNull MaterialSwitch matrixOverlaySwitch,
      @NonNull LinearLayout mode24hFrame, @NonNull MaterialSwitch mode24hSwitch) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.frameContainer = frameContainer;
    this.limitBrightnessFrame = limitBrightnessFrame;
    this.limitBrightnessSwitch = limitBrightnessSwitch;
    this.matrixOverlayFrame = matrixOverlayFrame;
    this.matrixOverlaySwitch = matrixOverlaySwitch;
    this.mode24hFrame = mode24hFrame;
    this.mode24hSwitch = mode24hSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout root that bind needs; when attachToParent
   * is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which the throw reports when a lookup fails.
    int id;
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The cast comes right after the backButton lookup, so a root that is not a RelativeLayout
      // throws ClassCastException before the remaining IDs are checked.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.limitBrightnessFrame;
      LinearLayout limitBrightnessFrame = ViewBindings.findChildViewById(rootView, id);
      if (limitBrightnessFrame == null) {
        break missingId;
      }

      id = R.id.limitBrightnessSwitch;
      MaterialSwitch limitBrightnessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (limitBrightnessSwitch == null) {
        break missingId;
      }

      id = R.id.matrixOverlayFrame;
      LinearLayout matrixOverlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (matrixOverlayFrame == null) {
        break missingId;
      }

      id = R.id.matrixOverlaySwitch;
      MaterialSwitch matrixOverlaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (matrixOverlaySwitch == null) {
        break missingId;
      }

      id = R.id.mode24hFrame;
      LinearLayout mode24hFrame = ViewBindings.findChildViewById(rootView, id);
      if (mode24hFrame == null) {
        break missingId;
      }

      id = R.id.mode24hSwitch;
      MaterialSwitch mode24hSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mode24hSwitch == null) {
        break missingId;
      }

      // The construction is reached only when all seven lookups returned non-null views.
      return new FragmentSettingsBinding((RelativeLayout) rootView, backButton, frameContainer,
          limitBrightnessFrame, limitBrightnessSwitch, matrixOverlayFrame, matrixOverlaySwitch,
          mode24hFrame, mode24hSwitch);
    }
    // For a missing mode24hSwitch, the six earlier lookups pass and the message ends with
    // com.galverio.standby:id/mode24hSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
