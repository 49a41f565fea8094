/*
 * Gives callers typed, final references to the four required children of the calendar home layout
 * and its RelativeLayout root: a header layout, a RecyclerView, a month TextView and a plain View.
 * Both inflate overloads build R.layout.fragment_home_calendar and pass the root to bind. bind
 * checks each child before the private constructor runs, so a binding is either complete or not
 * created.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class FragmentHomeCalendarBinding implements ViewBinding {
  /**
   * Unlike the clock bindings, the root here is a RelativeLayout, and bind casts the given view to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the resource id grid_days_header. The field name differs, so renaming the id in the
   * layout must be mirrored in bind.
   */
  @NonNull
  public final LinearLayout gridDaysHeader;

  @NonNull
  public final RecyclerView recyclerViewCalendar;

  @NonNull
  public final TextView textMonth;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewToGetCalendarHeight;

  private FragmentHomeCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout gridDaysHeader, @NonNull RecyclerView recyclerViewCalendar,
      @NonNull TextView textMonth, @NonNull View viewToGetCalendarHeight) {
    this.rootView = rootView;
    this.gridDaysHeader = gridDaysHeader;
    this.recyclerViewCalendar = recyclerViewCalendar;
    this.textMonth = textMonth;
    this.viewToGetCalendarHeight = viewToGetCalendarHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only layout params come from parent. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_home_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.grid_days_header;
      LinearLayout gridDaysHeader = ViewBindings.findChildViewById(rootView, id);
      if (gridDaysHeader == null) {
        break missingId;
      }

      id = R.id.recyclerViewCalendar;
      RecyclerView recyclerViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCalendar == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.viewToGetCalendarHeight;
      View viewToGetCalendarHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewToGetCalendarHeight == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all four lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new FragmentHomeCalendarBinding((RelativeLayout) rootView, gridDaysHeader,
          recyclerViewCalendar, textMonth, viewToGetCalendarHeight);
    }
    // Reports the first missing child by resource name, for example
    // "com.galverio.standby:id/text_month".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
