/*
 * Binds the eleven child views of the fragment_media_controller layout, whose root is a
 * LinearLayout, to final public fields. inflate builds the hierarchy and forwards its root to
 * bind. bind resolves each child by ID in field order, throws a NullPointerException naming the
 * first ID it cannot find, and otherwise builds the binding.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galverio.standby.R;

public final class FragmentMediaControllerBinding implements ViewBinding {
  /**
   * No public field refers to the root, so getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Button needGrandPermissionsButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton pauseButton;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final MaterialButton previousButton;

  /**
   * Declared as a SeekBar, so the user can drag it as well as read the progress it shows.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final MaterialButton resumeButton;

  @NonNull
  public final TextView songArtistText;

  @NonNull
  public final TextView songTitleText;

  /**
   * Called only from bind, after all eleven lookups have returned non-null views.
   */
  private FragmentMediaControllerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView durationText, @NonNull AppCompatImageView image,
      @NonNull Button needGrandPermissionsButton, @NonNull MaterialButton nextButton,
      @NonNull MaterialButton pauseButton, @NonNull TextView positionText,
      @NonNull MaterialButton previousButton, @NonNull SeekBar progressBar,
      @NonNull MaterialButton resumeButton, @NonNull TextView songArtistText,
      @NonNull TextView songTitleText) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.image = image;
    this.needGrandPermissionsButton = needGrandPermissionsButton;
    this.nextButton = nextButton;
    this.pauseButton = pauseButton;
    this.positionText = positionText;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.resumeButton = resumeButton;
    this.songArtistText = songArtistText;
    this.songTitleText = songTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout root itself; addView attaches it only
   * when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaControllerBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that the failure path knows which view was absent.
    int id;
    missingId: {
      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.needGrandPermissionsButton;
      Button needGrandPermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (needGrandPermissionsButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      MaterialButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.previousButton;
      MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resumeButton;
      MaterialButton resumeButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeButton == null) {
        break missingId;
      }

      id = R.id.songArtistText;
      TextView songArtistText = ViewBindings.findChildViewById(rootView, id);
      if (songArtistText == null) {
        break missingId;
      }

      id = R.id.songTitleText;
      TextView songTitleText = ViewBindings.findChildViewById(rootView, id);
      if (songTitleText == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, even when every
      // child was found.
      return new FragmentMediaControllerBinding((LinearLayout) rootView, durationText, image,
          needGrandPermissionsButton, nextButton, pauseButton, positionText, previousButton,
          progressBar, resumeButton, songArtistText, songTitleText);
    }
    // If pauseButton is absent, for example, the lookups from durationText through nextButton
    // succeed. The break happens with id holding the pause button's ID, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
