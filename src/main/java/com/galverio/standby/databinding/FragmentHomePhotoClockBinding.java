/*
 * Turns the photo-clock layout into a holder of typed view references. Either inflate overload
 * loads the layout, attaches it to a parent if asked, and passes the root to bind. bind finds each
 * required child by id and builds the holder, or throws naming the first id it could not find.
 * Callers then use the final fields directly and getRoot for the whole tree.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverio.standby.R;

public final class FragmentHomePhotoClockBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; a layout whose root is
   * another class fails at that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView quoteAuthorText;

  @NonNull
  public final AppCompatTextView quoteMessageText;

  @NonNull
  public final AppCompatTextView timeText;

  private FragmentHomePhotoClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView quoteAuthorText, @NonNull AppCompatTextView quoteMessageText,
      @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.dateText = dateText;
    this.quoteAuthorText = quoteAuthorText;
    this.quoteMessageText = quoteMessageText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentHomePhotoClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePhotoClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, which bind must receive. A
    // given parent still supplies layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_home_photo_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found in field order by ViewBindings.findChildViewById, which searches below
   * rootView and not rootView itself. The result is assigned to the declared type, so a view with
   * the right id but another class throws ClassCastException.
   */
  @NonNull
  public static FragmentHomePhotoClockBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.quoteAuthorText;
      AppCompatTextView quoteAuthorText = ViewBindings.findChildViewById(rootView, id);
      if (quoteAuthorText == null) {
        break missingId;
      }

      id = R.id.quoteMessageText;
      AppCompatTextView quoteMessageText = ViewBindings.findChildViewById(rootView, id);
      if (quoteMessageText == null) {
        break missingId;
      }

      id = R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new FragmentHomePhotoClockBinding((ConstraintLayout) rootView, backgroundImage,
          dateText, quoteAuthorText, quoteMessageText, timeText);
    }
    // Reached only through a break. If dateText is absent, id still holds R.id.dateText and the
    // message ends with its full resource name, of the form package:id/dateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
