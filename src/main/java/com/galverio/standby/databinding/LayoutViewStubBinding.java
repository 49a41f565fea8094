/*
 * Wraps an inflated layout_view_stub layout: a FrameLayout root, also exposed as contentFragment,
 * holding a ViewStub and a circular progress indicator. bind resolves both children by id in order
 * and throws with the resource name of the first absent one, so a returned binding has every field
 * non-null.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.galverio.standby.R;

public final class LayoutViewStubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final ViewStub fragmentViewStub;

  @NonNull
  public final CircularProgressIndicator inflateProgressbar;

  private LayoutViewStubBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFragment, @NonNull ViewStub fragmentViewStub,
      @NonNull CircularProgressIndicator inflateProgressbar) {
    this.rootView = rootView;
    this.contentFragment = contentFragment;
    this.fragmentViewStub = fragmentViewStub;
    this.inflateProgressbar = inflateProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // needs for its lookups.
    View root = inflater.inflate(R.layout.layout_view_stub, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewStubBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // contentFragment is the root cast directly; a root that is not a FrameLayout throws
      // ClassCastException before any lookup.
      FrameLayout contentFragment = (FrameLayout) rootView;

      id = R.id.fragmentViewStub;
      // The stub is captured as found at bind time; lookups run in order, so the progress
      // indicator is checked only after the stub is found.
      ViewStub fragmentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewStub == null) {
        break missingId;
      }

      id = R.id.inflateProgressbar;
      CircularProgressIndicator inflateProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (inflateProgressbar == null) {
        break missingId;
      }

      return new LayoutViewStubBinding((FrameLayout) rootView, contentFragment, fragmentViewStub,
          inflateProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
