/*
 * Wraps the fragment_analog_clock layout, whose RelativeLayout root is the only view kept: bind
 * looks up no children, so any layout with that root type binds, and getRoot returns it.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galverio.standby.R;

public final class FragmentAnalogClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentAnalogClockBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalogClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_analog_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalogClockBinding bind(@NonNull View rootView) {
    // NonNull is not checked at runtime and casting null succeeds, so without this test a binding
    // holding a null root could be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the root is not a RelativeLayout.
    return new FragmentAnalogClockBinding((RelativeLayout) rootView);
  }
}
