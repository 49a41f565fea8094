/*
 * Binds the item_calendar_day layout, a ConstraintLayout root, to three views: two circle views
 * and a day text. bind looks them up by id and either returns the binding or throws a
 * NullPointerException naming the first id missing.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying gray_circle passes the lookup; the same holds
   * for redCircle.
   */
  @NonNull
  public final View grayCircle;

  @NonNull
  public final View redCircle;

  @NonNull
  public final TextView textDay;

  private ItemCalendarDayBinding(@NonNull ConstraintLayout rootView, @NonNull View grayCircle,
      @NonNull View redCircle, @NonNull TextView textDay) {
    this.rootView = rootView;
    this.grayCircle = grayCircle;
    this.redCircle = redCircle;
    this.textDay = textDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; it is added to the parent below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Underscored ids such as gray_circle map to camel-case fields such as grayCircle.
      id = R.id.gray_circle;
      View grayCircle = ViewBindings.findChildViewById(rootView, id);
      if (grayCircle == null) {
        break missingId;
      }

      id = R.id.red_circle;
      View redCircle = ViewBindings.findChildViewById(rootView, id);
      if (redCircle == null) {
        break missingId;
      }

      id = R.id.text_day;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a missing child is reported first; a root
      // of another type throws ClassCastException.
      return new ItemCalendarDayBinding((ConstraintLayout) rootView, grayCircle, redCircle,
          textDay);
    }
    // For example, if text_day is absent, the message ends in id/text_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
