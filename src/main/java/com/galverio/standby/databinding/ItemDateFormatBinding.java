/*
 * Binds the item_date_format layout, a FrameLayout root, to one AppCompatTextView and the root
 * itself. bind does a single lookup and either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class ItemDateFormatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView dateFormatText;

  /**
   * bind fills this with the root, so it is the same object as getRoot.
   */
  @NonNull
  public final FrameLayout frameContainer;

  private ItemDateFormatBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView dateFormatText, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.dateFormatText = dateFormatText;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root; attaching happens below only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_date_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateFormatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // This is the only lookup, so the error path can only report dateFormatText.
      id = R.id.dateFormatText;
      AppCompatTextView dateFormatText = ViewBindings.findChildViewById(rootView, id);
      if (dateFormatText == null) {
        break missingId;
      }

      // This cast runs after the lookup succeeds; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout frameContainer = (FrameLayout) rootView;

      return new ItemDateFormatBinding((FrameLayout) rootView, dateFormatText, frameContainer);
    }
    // Reached only when dateFormatText is absent; the message then ends in id/dateFormatText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
