/*
 * Wraps an inflated fragment_flip_clock_2 view tree and keeps direct references to twenty-four of
 * its descendants, so callers can read or update them without repeated lookups. An instance comes
 * from inflate, which builds the tree and passes its root to bind, or from bind called on a tree
 * that already exists. bind resolves every required id in a fixed order and builds the object only
 * once all of them are found. The first missing id ends the search with an exception that names
 * it. Once built, every reference is final and none is null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galverio.standby.R;

public final class FragmentFlipClock2Binding implements ViewBinding {
  /**
   * Root of the tree that bind received, cast to ConstraintLayout. It is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the descendant of rootView with the id of the same name. Each is assigned
   * once in the constructor and never changes afterwards.
   */
  @NonNull
  public final LinearLayout alarmFrameContainer;

  @NonNull
  public final AppCompatImageView alarmIconImage;

  @NonNull
  public final AppCompatTextView alarmValueText;

  @NonNull
  public final LinearLayout baterryFrameContainer;

  @NonNull
  public final AppCompatImageView batteryIconImage;

  @NonNull
  public final AppCompatTextView batteryValueText;

  @NonNull
  public final AppCompatTextView dateFormat;

  @NonNull
  public final LinearLayout dayOfWeekFrameContainer;

  @NonNull
  public final AppCompatImageView dayOfWeekIconImage;

  @NonNull
  public final AppCompatTextView dayOfWeekValueText;

  @NonNull
  public final MaterialCardView hhCardContainer;

  @NonNull
  public final MaterialCardView hhOverlayCardContainer;

  @NonNull
  public final TextView hhOverlayValueText;

  @NonNull
  public final TextView hhValueText;

  /**
   * The two Guidelines are checked like every other view, so removing either one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline limitBotGuildline;

  @NonNull
  public final Guideline limitTopGuildline;

  @NonNull
  public final MaterialCardView mmCardContainer;

  @NonNull
  public final MaterialCardView mmOverlayCardContainer;

  @NonNull
  public final TextView mmOverlayValueText;

  @NonNull
  public final TextView mmValueText;

  @NonNull
  public final MaterialCardView ssCardContainer;

  @NonNull
  public final MaterialCardView ssOverlayCardContainer;

  @NonNull
  public final TextView ssOverlayValueText;

  @NonNull
  public final TextView ssValueText;

  /**
   * Private, so bind is the only source of instances; bind has already confirmed that every
   * argument is non-null, and the constructor only stores them.
   */
  private FragmentFlipClock2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmFrameContainer, @NonNull AppCompatImageView alarmIconImage,
      @NonNull AppCompatTextView alarmValueText, @NonNull LinearLayout baterryFrameContainer,
      @NonNull AppCompatImageView batteryIconImage, @NonNull AppCompatTextView batteryValueText,
      @NonNull AppCompatTextView dateFormat, @NonNull LinearLayout dayOfWeekFrameContainer,
      @NonNull AppCompatImageView dayOfWeekIconImage,
      @NonNull AppCompatTextView dayOfWeekValueText, @NonNull MaterialCardView hhCardContainer,
      @NonNull MaterialCardView hhOverlayCardContainer, @NonNull TextView hhOverlayValueText,
      @NonNull TextView hhValueText, @NonNull Guideline limitBotGuildline,
      @NonNull Guideline limitTopGuildline, @NonNull MaterialCardView mmCardContainer,
      @NonNull MaterialCardView mmOverlayCardContainer, @NonNull TextView mmOverlayValueText,
      @NonNull TextView mmValueText, @NonNull MaterialCardView ssCardContainer,
      @NonNull MaterialCardView ssOverlayCardContainer, @NonNull TextView ssOverlayValueText,
      @NonNull TextView ssValueText) {
    this.rootView = rootView;
    this.alarmFrameContainer = alarmFrameContainer;
    this.alarmIconImage = alarmIconImage;
    this.alarmValueText = alarmValueText;
    this.baterryFrameContainer = baterryFrameContainer;
    this.batteryIconImage = batteryIconImage;
    this.batteryValueText = batteryValueText;
    this.dateFormat = dateFormat;
    this.dayOfWeekFrameContainer = dayOfWeekFrameContainer;
    this.dayOfWeekIconImage = dayOfWeekIconImage;
    this.dayOfWeekValueText = dayOfWeekValueText;
    this.hhCardContainer = hhCardContainer;
    this.hhOverlayCardContainer = hhOverlayCardContainer;
    this.hhOverlayValueText = hhOverlayValueText;
    this.hhValueText = hhValueText;
    this.limitBotGuildline = limitBotGuildline;
    this.limitTopGuildline = limitTopGuildline;
    this.mmCardContainer = mmCardContainer;
    this.mmOverlayCardContainer = mmOverlayCardContainer;
    this.mmOverlayValueText = mmOverlayValueText;
    this.mmValueText = mmValueText;
    this.ssCardContainer = ssCardContainer;
    this.ssOverlayCardContainer = ssOverlayCardContainer;
    this.ssOverlayValueText = ssOverlayValueText;
    this.ssValueText = ssValueText;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, with the narrower return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to apply to and
   * the root is attached nowhere; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentFlipClock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlipClock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater build LayoutParams for that parent, and
    // leaves attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_flip_clock_2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required id is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentFlipClock2Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it can still be read after a break, and it names the
    // view that was not found.
    int id;
    // Each step sets id, searches rootView's descendants and breaks at the first null, so later
    // ids are never checked. Example: if alarmIconImage is absent, the block exits with id equal
    // to R.id.alarmIconImage, and the remaining twenty-two lookups are skipped.
    missingId: {
      id = R.id.alarmFrameContainer;
      // The generic result is cast to the local's type, so a view that has this id but a different
      // class fails here with a ClassCastException instead of the missing-id error.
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

      id = R.id.baterryFrameContainer;
      LinearLayout baterryFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (baterryFrameContainer == null) {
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

      id = R.id.dateFormat;
      AppCompatTextView dateFormat = ViewBindings.findChildViewById(rootView, id);
      if (dateFormat == null) {
        break missingId;
      }

      id = R.id.dayOfWeekFrameContainer;
      LinearLayout dayOfWeekFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekFrameContainer == null) {
        break missingId;
      }

      id = R.id.dayOfWeekIconImage;
      AppCompatImageView dayOfWeekIconImage = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekIconImage == null) {
        break missingId;
      }

      id = R.id.dayOfWeekValueText;
      AppCompatTextView dayOfWeekValueText = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekValueText == null) {
        break missingId;
      }

      id = R.id.hhCardContainer;
      MaterialCardView hhCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (hhCardContainer == null) {
        break missingId;
      }

      id = R.id.hhOverlayCardContainer;
      MaterialCardView hhOverlayCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (hhOverlayCardContainer == null) {
        break missingId;
      }

      id = R.id.hhOverlayValueText;
      TextView hhOverlayValueText = ViewBindings.findChildViewById(rootView, id);
      if (hhOverlayValueText == null) {
        break missingId;
      }

      id = R.id.hhValueText;
      TextView hhValueText = ViewBindings.findChildViewById(rootView, id);
      if (hhValueText == null) {
        break missingId;
      }

      id = R.id.limitBotGuildline;
      Guideline limitBotGuildline = ViewBindings.findChildViewById(rootView, id);
      if (limitBotGuildline == null) {
        break missingId;
      }

      id = R.id.limitTopGuildline;
      Guideline limitTopGuildline = ViewBindings.findChildViewById(rootView, id);
      if (limitTopGuildline == null) {
        break missingId;
      }

      id = R.id.mmCardContainer;
      MaterialCardView mmCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mmCardContainer == null) {
        break missingId;
      }

      id = R.id.mmOverlayCardContainer;
      MaterialCardView mmOverlayCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mmOverlayCardContainer == null) {
        break missingId;
      }

      id = R.id.mmOverlayValueText;
      TextView mmOverlayValueText = ViewBindings.findChildViewById(rootView, id);
      if (mmOverlayValueText == null) {
        break missingId;
      }

      id = R.id.mmValueText;
      TextView mmValueText = ViewBindings.findChildViewById(rootView, id);
      if (mmValueText == null) {
        break missingId;
      }

      id = R.id.ssCardContainer;
      MaterialCardView ssCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (ssCardContainer == null) {
        break missingId;
      }

      id = R.id.ssOverlayCardContainer;
      MaterialCardView ssOverlayCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (ssOverlayCardContainer == null) {
        break missingId;
      }

      id = R.id.ssOverlayValueText;
      TextView ssOverlayValueText = ViewBindings.findChildViewById(rootView, id);
      if (ssOverlayValueText == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call only if it succeeds.
      id = R.id.ssValueText;
      TextView ssValueText = ViewBindings.findChildViewById(rootView, id);
      if (ssValueText == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root of another type that still
      // holds every id fails here with a ClassCastException.
      return new FragmentFlipClock2Binding((ConstraintLayout) rootView, alarmFrameContainer,
          alarmIconImage, alarmValueText, baterryFrameContainer, batteryIconImage,
          batteryValueText, dateFormat, dayOfWeekFrameContainer, dayOfWeekIconImage,
          dayOfWeekValueText, hhCardContainer, hhOverlayCardContainer, hhOverlayValueText, hhValueText,
          limitBotGuildline, limitTopGuildline, mmCardContainer, mmOverlayCardContainer,
          mmOverlayValueText, mmValueText, ssCardContainer, ssOverlayCardContainer,
          ssOverlayValueText, ssValueText);
    }
    // Reached only through a break. getResourceName turns the stored id into its package:id/entry
    // name, which ends in id/alarmIconImage for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
