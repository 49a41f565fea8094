/*
 * Binds the dialog_date_format_picker layout: a RelativeLayout root with cancel and save buttons,
 * a RecyclerView, a selected-item frame and three text views, each exposed as a typed final field.
 * inflate builds the tree and passes it to bind, which checks the seven required ids in field
 * order and only then constructs the binding. A missing id ends in a NullPointerException naming
 * that view. bind looks up the same seven id names as DialogSingleColorPickerBinding; the two
 * inflate paths differ in the layout resource they read.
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

public final class DialogDateFormatPickerBinding implements ViewBinding {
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

  /**
   * Reachable only from bind, so recyclerView and the other fields are never null once a binding
   * exists.
   */
  private DialogDateFormatPickerBinding(@NonNull RelativeLayout rootView,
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
  public static DialogDateFormatPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateFormatPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects;
    // the optional attach happens next.
    View root = inflater.inflate(R.layout.dialog_date_format_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateFormatPickerBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and falls through to the error lines after
    // the block.
    missingId: {
      id = R.id.cancelButton;
      // If the dialog lacks cancelButton the first check already fails, and id still equals
      // R.id.cancelButton for the message.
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

      // ClassCastException arises here if the layout root is not a RelativeLayout.
      return new DialogDateFormatPickerBinding((RelativeLayout) rootView, cancelButton,
          listColorTitleText, previewColorText, recyclerView, saveButton, selectedColorFrame,
          selectedColorTitleText);
    }
    // Converts the integer id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
