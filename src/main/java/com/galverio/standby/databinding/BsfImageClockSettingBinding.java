/*
 * Binds the bsf_image_clock_setting layout: a LinearLayout root that also fills frameContainer,
 * plus one RecyclerView found by id. inflate() builds the layout and hands its root to bind(),
 * which throws if rcvImage is absent.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class BsfImageClockSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameContainer;

  /**
   * Only the reference is held; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcvImage;

  private BsfImageClockSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameContainer, @NonNull RecyclerView rcvImage) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.rcvImage = rcvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsfImageClockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsfImageClockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attaching, when asked, is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bsf_image_clock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsfImageClockSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id".
    int id;
    missingId: {
      // The cast happens before the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view error.
      LinearLayout frameContainer = (LinearLayout) rootView;

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      return new BsfImageClockSettingBinding((LinearLayout) rootView, frameContainer, rcvImage);
    }
    // Reached only when rcvImage is missing, since it is the single lookup; the message then names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
