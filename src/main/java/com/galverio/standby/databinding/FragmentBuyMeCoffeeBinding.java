/*
 * Binds fragment_buy_me_coffee by holding only its ConstraintLayout root; no child ids are
 * checked, so inflate and bind succeed for any layout whose root is a ConstraintLayout.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galverio.standby.R;

public final class FragmentBuyMeCoffeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBuyMeCoffeeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyMeCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyMeCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_me_coffee, parent, false);
    // attachToParent true needs a non-null parent; the root was inflated unattached, so bind
    // receives the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyMeCoffeeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here; a null root was already rejected
    // above.
    return new FragmentBuyMeCoffeeBinding((ConstraintLayout) rootView);
  }
}
