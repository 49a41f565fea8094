/*
 * Binds the fragment_flip_clock view tree, whose root is a LinearLayout, to six descendants: two
 * FrameLayouts, two MaterialCardViews and two TextViews. inflate builds the tree and passes its
 * root to bind. bind looks up each id in a fixed order and either returns a binding with every
 * reference filled or throws, naming the first id it could not find.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galverio.standby.R;

/**
 * Instances come only from bind, so the private root and all six public fields are non-null in
 * every object it returns.
 */
public final class FragmentFlipClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout pageBot;

  @NonNull
  public final FrameLayout pageTop;

  @NonNull
  public final MaterialCardView view1;

  @NonNull
  public final MaterialCardView view12;

  @NonNull
  public final TextView viewBottomText;

  @NonNull
  public final TextView viewTopText;

  private FragmentFlipClockBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout pageBot,
      @NonNull FrameLayout pageTop, @NonNull MaterialCardView view1,
      @NonNull MaterialCardView view12, @NonNull TextView viewBottomText,
      @NonNull TextView viewTopText) {
    this.rootView = rootView;
    this.pageBot = pageBot;
    this.pageTop = pageTop;
    this.view1 = view1;
    this.view12 = view12;
    this.viewBottomText = viewBottomText;
    this.viewTopText = viewTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlipClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlipClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params for parent but is not attached here; attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flip_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlipClockBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so after a break it names the missing view.
    // Example: a tree without view12 stops after four lookups, with id set to R.id.view12.
    missingId: {
      id = R.id.pageBot;
      FrameLayout pageBot = ViewBindings.findChildViewById(rootView, id);
      if (pageBot == null) {
        break missingId;
      }

      id = R.id.pageTop;
      FrameLayout pageTop = ViewBindings.findChildViewById(rootView, id);
      if (pageTop == null) {
        break missingId;
      }

      id = R.id.view1;
      MaterialCardView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view12;
      MaterialCardView view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.viewBottomText;
      TextView viewBottomText = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomText == null) {
        break missingId;
      }

      id = R.id.viewTopText;
      TextView viewTopText = ViewBindings.findChildViewById(rootView, id);
      if (viewTopText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all six ids are found, so a root of another
      // type fails here with a ClassCastException.
      return new FragmentFlipClockBinding((LinearLayout) rootView, pageBot, pageTop, view1, view12,
          viewBottomText, viewTopText);
    }
    // getResourceName turns the stored id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
