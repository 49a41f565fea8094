/*
 * Gives typed access to the views of dialog_single_color_picker: two MaterialButtons, a
 * RecyclerView, a LinearLayoutCompat frame and three AppCompatTextViews under a RelativeLayout
 * root. Both inflate overloads read the layout and always call bind. bind finds the seven children
 * one by one, leaving id at whichever it tried last, and either builds the binding through the
 * private constructor or throws NullPointerException for the first missing id. Held views are
 * final, so a new inflation needs a new binding.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galverio.standby.R;

public final class DialogSingleColorPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatTextView listColorTitleText;

  @NonNull
  public final AppCompatTextView previewColorText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LinearLayoutCompat selectedColorFrame;

  @NonNull
  public final AppCompatTextView selectedColorTitleText;

  private DialogSingleColorPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull AppCompatTextView listColorTitleText,
      @NonNull AppCompatTextView previewColorText, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton saveButton, @NonNull LinearLayoutCompat selectedColorFrame,
      @NonNull AppCompatTextView selectedColorTitleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.listColorTitleText = listColorTitleText;
    this.previewColorText = previewColorText;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.selectedColorFrame = selectedColorFrame;
    this.selectedColorTitleText = selectedColorTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it, so the result stays the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_single_color_picker, parent, false);
    // When attachToParent is true a null parent makes addView throw NullPointerException before
    // any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block, bypassing the return; the block cannot
    // end normally because its last statement returns.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.listColorTitleText;
      AppCompatTextView listColorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listColorTitleText == null) {
        break missingId;
      }

      id = R.id.previewColorText;
      AppCompatTextView previewColorText = ViewBindings.findChildViewById(rootView, id);
      if (previewColorText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // For example, a layout with every view but selectedColorFrame passes the first five checks,
      // then breaks with id set to R.id.selectedColorFrame.
      id = R.id.selectedColorFrame;
      LinearLayoutCompat selectedColorFrame = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorFrame == null) {
        break missingId;
      }

      id = R.id.selectedColorTitleText;
      AppCompatTextView selectedColorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorTitleText == null) {
        break missingId;
      }

      // The root cast succeeds only for a RelativeLayout root; otherwise ClassCastException
      // replaces the missing-view error.
      return new DialogSingleColorPickerBinding((RelativeLayout) rootView, cancelButton,
          listColorTitleText, previewColorText, recyclerView, saveButton, selectedColorFrame,
          selectedColorTitleText);
    }
    // Builds the error text from the resource name, such as "com.galverio.standby:id/saveButton" when
    // the save button is gone.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a caller of bind either gets a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
