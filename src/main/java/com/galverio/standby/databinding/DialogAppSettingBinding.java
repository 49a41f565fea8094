/*
 * Wraps the inflated dialog_app_setting layout, a RelativeLayout root holding settings rows,
 * switches and link buttons, in one object with a typed final field per required view. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves every child by id in a
 * fixed order and only then calls the private constructor, so no instance exists with a missing
 * view. A layout lacking any of the thirteen ids makes bind throw NullPointerException naming the
 * first absent one, and getRoot returns the same root that was bound.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.galverio.standby.R;

public final class DialogAppSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding stays tied to
   * the tree it was made from; inflating the layout again needs a new binding.
   */
  @NonNull
  public final LinearLayout displayDateFormatFrame;

  @NonNull
  public final LinearLayout giveMeStarButton;

  @NonNull
  public final LinearLayout headerFrameContainer;

  @NonNull
  public final LinearLayout limitBrightnessFrame;

  @NonNull
  public final MaterialSwitch limitBrightnessSwitch;

  @NonNull
  public final LinearLayout matrixOverlayFrame;

  @NonNull
  public final MaterialSwitch matrixOverlaySwitch;

  @NonNull
  public final LinearLayout mode24hFrame;

  @NonNull
  public final MaterialSwitch mode24hSwitch;

  @NonNull
  public final LinearLayout openInstagramButton;

  @NonNull
  public final LinearLayout openTiktokButton;

  @NonNull
  public final LinearLayout sendGmailButton;

  @NonNull
  public final LinearLayout shareAppButton;

  /**
   * Private, so every instance comes from bind, which has already checked all thirteen views for
   * null before passing them here in field order.
   */
  private DialogAppSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout displayDateFormatFrame, @NonNull LinearLayout giveMeStarButton,
      @NonNull LinearLayout headerFrameContainer, @NonNull LinearLayout limitBrightnessFrame,
      @NonNull MaterialSwitch limitBrightnessSwitch, @NonNull LinearLayout matrixOverlayFrame,
      @NonNull MaterialSwitch matrixOverlaySwitch, @NonNull LinearLayout mode24hFrame,
      @NonNull MaterialSwitch mode24hSwitch, @NonNull LinearLayout openInstagramButton,
      @NonNull LinearLayout openTiktokButton, @NonNull LinearLayout sendGmailButton,
      @NonNull LinearLayout shareAppButton) {
    this.rootView = rootView;
    this.displayDateFormatFrame = displayDateFormatFrame;
    this.giveMeStarButton = giveMeStarButton;
    this.headerFrameContainer = headerFrameContainer;
    this.limitBrightnessFrame = limitBrightnessFrame;
    this.limitBrightnessSwitch = limitBrightnessSwitch;
    this.matrixOverlayFrame = matrixOverlayFrame;
    this.matrixOverlaySwitch = matrixOverlaySwitch;
    this.mode24hFrame = mode24hFrame;
    this.mode24hSwitch = mode24hSwitch;
    this.openInstagramButton = openInstagramButton;
    this.openTiktokButton = openTiktokButton;
    this.sendGmailButton = sendGmailButton;
    this.shareAppButton = shareAppButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false turns the root's layout_ attributes into LayoutParams
    // for that parent, while the call still returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_app_setting, parent, false);
    // Attaching by hand keeps root as the view handed to bind; with attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path, so reaching the return means all thirteen
    // lookups succeeded.
    missingId: {
      // Lookups run in field order, so when several views are missing, for example both
      // giveMeStarButton and shareAppButton, the message names giveMeStarButton because it is
      // checked first.
      id = R.id.displayDateFormatFrame;
      // findChildViewById searches the children of rootView and returns null when none has the id;
      // a found view of another class fails with ClassCastException on assignment instead.
      LinearLayout displayDateFormatFrame = ViewBindings.findChildViewById(rootView, id);
      if (displayDateFormatFrame == null) {
        break missingId;
      }

      id = R.id.giveMeStarButton;
      LinearLayout giveMeStarButton = ViewBindings.findChildViewById(rootView, id);
      if (giveMeStarButton == null) {
        break missingId;
      }

      id = R.id.headerFrameContainer;
      LinearLayout headerFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerFrameContainer == null) {
        break missingId;
      }

      id = R.id.limitBrightnessFrame;
      LinearLayout limitBrightnessFrame = ViewBindings.findChildViewById(rootView, id);
      if (limitBrightnessFrame == null) {
        break missingId;
      }

      id = R.id.limitBrightnessSwitch;
      MaterialSwitch limitBrightnessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (limitBrightnessSwitch == null) {
        break missingId;
      }

      id = R.id.matrixOverlayFrame;
      LinearLayout matrixOverlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (matrixOverlayFrame == null) {
        break missingId;
      }

      id = R.id.matrixOverlaySwitch;
      MaterialSwitch matrixOverlaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (matrixOverlaySwitch == null) {
        break missingId;
      }

      id = R.id.mode24hFrame;
      LinearLayout mode24hFrame = ViewBindings.findChildViewById(rootView, id);
      if (mode24hFrame == null) {
        break missingId;
      }

      id = R.id.mode24hSwitch;
      MaterialSwitch mode24hSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mode24hSwitch == null) {
        break missingId;
      }

      id = R.id.openInstagramButton;
      LinearLayout openInstagramButton = ViewBindings.findChildViewById(rootView, id);
      if (openInstagramButton == null) {
        break missingId;
      }

      id = R.id.openTiktokButton;
      LinearLayout openTiktokButton = ViewBindings.findChildViewById(rootView, id);
      if (openTiktokButton == null) {
        break missingId;
      }

      id = R.id.sendGmailButton;
      LinearLayout sendGmailButton = ViewBindings.findChildViewById(rootView, id);
      if (sendGmailButton == null) {
        break missingId;
      }

      id = R.id.shareAppButton;
      LinearLayout shareAppButton = ViewBindings.findChildViewById(rootView, id);
      if (shareAppButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException here even after every child was found.
      return new DialogAppSettingBinding((RelativeLayout) rootView, displayDateFormatFrame,
          giveMeStarButton, headerFrameContainer, limitBrightnessFrame, limitBrightnessSwitch,
          matrixOverlayFrame, matrixOverlaySwitch, mode24hFrame, mode24hSwitch, openInstagramButton,
          openTiktokButton, sendGmailButton, shareAppButton);
    }
    // getResourceName turns the id into its package:type/name form for the message, for example
    // "com.galverio.standby:id/shareAppButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning keeps the NonNull result of bind; callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
