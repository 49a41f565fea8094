/*
 * Wraps the common_layout_anti_burn_in_view layout, whose root is itself the AntiBurnInView, so no
 * child lookups are needed and bind() never reports a missing id.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galverio.standby.R;
import com.galverio.standby.core.ui.widget.burninprotector.AntiBurnInView;

public final class CommonLayoutAntiBurnInViewBinding implements ViewBinding {
  @NonNull
  private final AntiBurnInView rootView;

  /**
   * Same object as rootView; both fields hold the one cast root.
   */
  @NonNull
  public final AntiBurnInView antiBurnInView;

  private CommonLayoutAntiBurnInViewBinding(@NonNull AntiBurnInView rootView,
      @NonNull AntiBurnInView antiBurnInView) {
    this.rootView = rootView;
    this.antiBurnInView = antiBurnInView;
  }

  @Override
  @NonNull
  public AntiBurnInView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutAntiBurnInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutAntiBurnInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created as a standalone tree; attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.common_layout_anti_burn_in_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutAntiBurnInViewBinding bind(@NonNull View rootView) {
    // One of two failure paths, the other being the cast: a null root throws NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    AntiBurnInView antiBurnInView = (AntiBurnInView) rootView;

    return new CommonLayoutAntiBurnInViewBinding((AntiBurnInView) rootView, antiBurnInView);
  }
}
