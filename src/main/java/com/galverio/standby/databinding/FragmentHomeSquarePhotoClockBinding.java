/*
 * Binds the square photo-clock layout, with its image, time, date and quote texts and four
 * buttons, to a holder of final typed references. Inflating loads the layout, attaches it only
 * when asked, and passes the root to bind. bind looks up every child by id in field order and
 * either returns a complete holder or throws naming the first id it could not resolve.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galverio.standby.R;
import com.galverio.standby.core.ui.widget.ConstraintImageView;

public final class FragmentHomeSquarePhotoClockBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout, so a layout with a different root
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changeImageButton;

  @NonNull
  public final MaterialButton copyQuoteButton;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Declared with the app's own widget type, so the view with this id must be that class; any
   * other class fails in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintImageView image;

  @NonNull
  public final AppCompatTextView quoteMessageText;

  @NonNull
  public final MaterialButton removeImageButton;

  @NonNull
  public final MaterialButton shareQuoteButton;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Private; bind is the only caller and passes only references it has checked for null.
   */
  private FragmentHomeSquarePhotoClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changeImageButton, @NonNull MaterialButton copyQuoteButton,
      @NonNull AppCompatTextView dateText, @NonNull ConstraintImageView image,
      @NonNull AppCompatTextView quoteMessageText, @NonNull MaterialButton removeImageButton,
      @NonNull MaterialButton shareQuoteButton, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.changeImageButton = changeImageButton;
    this.copyQuoteButton = copyQuoteButton;
    this.dateText = dateText;
    this.image = image;
    this.quoteMessageText = quoteMessageText;
    this.removeImageButton = removeImageButton;
    this.shareQuoteButton = shareQuoteButton;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSquarePhotoClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSquarePhotoClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root that bind expects; a given
    // parent still shapes the root's layout params. With attachToParent true the parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_square_photo_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below rootView, not on rootView itself, and each result is assigned to
   * the declared widget type. A wrong class at an id throws ClassCastException, while an absent id
   * breaks out and reaches the exception below.
   */
  @NonNull
  public static FragmentHomeSquarePhotoClockBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.changeImageButton;
      MaterialButton changeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (changeImageButton == null) {
        break missingId;
      }

      id = R.id.copyQuoteButton;
      MaterialButton copyQuoteButton = ViewBindings.findChildViewById(rootView, id);
      if (copyQuoteButton == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.image;
      ConstraintImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.quoteMessageText;
      AppCompatTextView quoteMessageText = ViewBindings.findChildViewById(rootView, id);
      if (quoteMessageText == null) {
        break missingId;
      }

      id = R.id.removeImageButton;
      MaterialButton removeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (removeImageButton == null) {
        break missingId;
      }

      id = R.id.shareQuoteButton;
      MaterialButton shareQuoteButton = ViewBindings.findChildViewById(rootView, id);
      if (shareQuoteButton == null) {
        break missingId;
      }

      id = R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new FragmentHomeSquarePhotoClockBinding((ConstraintLayout) rootView,
          changeImageButton, copyQuoteButton, dateText, image, quoteMessageText, removeImageButton,
          shareQuoteButton, timeText);
    }
    // id holds the first unresolved lookup. For example, a layout without copyQuoteButton stops
    // there, and the message ends with a name of the form package:id/copyQuoteButton, even if
    // later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
