/*
 * Binds the fragment_youtube_clock layout, a ConstraintLayout root, to final fields. These hold an
 * alarm row, a battery row, a clock frame with the hour and minute digit texts, date and second
 * texts, an overlay view and a YouTubePlayerView. bind runs fifteen id lookups in field order and
 * either builds the binding or throws a NullPointerException naming the first missing id. Every
 * child field comes from a lookup; only rootView comes straight from the root view.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.galverio.standby.R;

/**
 * Fields are final and set once by bind through the private constructor, so code that holds the
 * binding can use every view without null checks.
 */
public final class FragmentYoutubeClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alarmFrameContainer;

  @NonNull
  public final AppCompatImageView alarmIconImage;

  @NonNull
  public final AppCompatTextView alarmValueText;

  @NonNull
  public final LinearLayout batteryFrameContainer;

  @NonNull
  public final AppCompatImageView batteryIconImage;

  @NonNull
  public final AppCompatTextView batteryValueText;

  /**
   * Unlike the frameContainer fields in the sibling bindings, this is a child found by id, not the
   * root, so it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout clockFrameContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout hhmmLinearContainer;

  @NonNull
  public final AppCompatTextView hourTextFirst;

  @NonNull
  public final AppCompatTextView hourTextSecond;

  @NonNull
  public final AppCompatTextView minTextFirst;

  @NonNull
  public final AppCompatTextView minTextSecond;

  /**
   * Typed as plain View, so a view of any class with the overlayView id satisfies the lookup.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView secondText;

  /**
   * Found through the same plain id lookup as the other views; bind does nothing to the player
   * beyond storing the reference.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentYoutubeClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmFrameContainer, @NonNull AppCompatImageView alarmIconImage,
      @NonNull AppCompatTextView alarmValueText, @NonNull LinearLayout batteryFrameContainer,
      @NonNull AppCompatImageView batteryIconImage, @NonNull AppCompatTextView batteryValueText,
      @NonNull ConstraintLayout clockFrameContainer, @NonNull TextView dateText,
      @NonNull LinearLayout hhmmLinearContainer, @NonNull AppCompatTextView hourTextFirst,
      @NonNull AppCompatTextView hourTextSecond, @NonNull AppCompatTextView minTextFirst,
      @NonNull AppCompatTextView minTextSecond, @NonNull View overlayView,
      @NonNull TextView secondText, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.alarmFrameContainer = alarmFrameContainer;
    this.alarmIconImage = alarmIconImage;
    this.alarmValueText = alarmValueText;
    this.batteryFrameContainer = batteryFrameContainer;
    this.batteryIconImage = batteryIconImage;
    this.batteryValueText = batteryValueText;
    this.clockFrameContainer = clockFrameContainer;
    this.dateText = dateText;
    this.hhmmLinearContainer = hhmmLinearContainer;
    this.hourTextFirst = hourTextFirst;
    this.hourTextSecond = hourTextSecond;
    this.minTextFirst = minTextFirst;
    this.minTextSecond = minTextSecond;
    this.overlayView = overlayView;
    this.secondText = secondText;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoutubeClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutubeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent is still used for
    // layout params, and the view is attached below if asked.
    View root = inflater.inflate(R.layout.fragment_youtube_clock, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoutubeClockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // A break from this labelled block skips the constructor call and lands on the error path,
    // with id left as the failing id.
    missingId: {
      id = R.id.alarmFrameContainer;
      LinearLayout alarmFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (alarmFrameContainer == null) {
        break missingId;
      }

      id = R.id.alarmIconImage;
      AppCompatImageView alarmIconImage = ViewBindings.findChildViewById(rootView, id);
      if (alarmIconImage == null) {
        break missingId;
      }

      id = R.id.alarmValueText;
      AppCompatTextView alarmValueText = ViewBindings.findChildViewById(rootView, id);
      if (alarmValueText == null) {
        break missingId;
      }

      id = R.id.batteryFrameContainer;
      LinearLayout batteryFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryFrameContainer == null) {
        break missingId;
      }

      id = R.id.batteryIconImage;
      AppCompatImageView batteryIconImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryIconImage == null) {
        break missingId;
      }

      id = R.id.batteryValueText;
      AppCompatTextView batteryValueText = ViewBindings.findChildViewById(rootView, id);
      if (batteryValueText == null) {
        break missingId;
      }

      id = R.id.clockFrameContainer;
      // The result is cast to ConstraintLayout, so a view with this id but of another class throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clockFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (clockFrameContainer == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.hhmmLinearContainer;
      LinearLayout hhmmLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (hhmmLinearContainer == null) {
        break missingId;
      }

      id = R.id.hourTextFirst;
      AppCompatTextView hourTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (hourTextFirst == null) {
        break missingId;
      }

      id = R.id.hourTextSecond;
      AppCompatTextView hourTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (hourTextSecond == null) {
        break missingId;
      }

      id = R.id.minTextFirst;
      AppCompatTextView minTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (minTextFirst == null) {
        break missingId;
      }

      id = R.id.minTextSecond;
      AppCompatTextView minTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (minTextSecond == null) {
        break missingId;
      }

      id = R.id.overlayView;
      // This lookup fails only when no view has the id, since the declared type is View.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // Last lookup. If the fourteen before it succeed and this id is absent, the message ends in
      // id/youtube_player_view.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // root of the wrong type is noticed.
      return new FragmentYoutubeClockBinding((ConstraintLayout) rootView, alarmFrameContainer,
          alarmIconImage, alarmValueText, batteryFrameContainer, batteryIconImage, batteryValueText,
          clockFrameContainer, dateText, hhmmLinearContainer, hourTextFirst, hourTextSecond,
          minTextFirst, minTextSecond, overlayView, secondText, youtubePlayerView);
    }
    // getResourceName gives package:type/entry for the failing id, and that name is placed after
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
