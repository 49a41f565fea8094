/*
 * Gives typed access to the child views of the fragment_center_uploaded_image layout. The inflate
 * methods create the view tree and delegate to bind, while bind can also be called on a tree
 * inflated elsewhere. bind looks up each required child by id under the root, in declaration
 * order, and either builds an immutable holder or throws naming the first id it could not find.
 * Instances keep no state beyond the view references they were built with.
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

import com.galverio.standby.R;

/**
 * Binds R.layout.fragment_center_uploaded_image. It has the same fields as
 * FragmentCenterFixedImageBinding; only the sad girl binding adds chargingStatusImage.
 */
public final class FragmentCenterUploadedImageBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind gets it by casting its argument, so the
     * layout's root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout alarmFrameContainer;

    @NonNull
    public final AppCompatImageView alarmIconImage;

    @NonNull
    public final AppCompatTextView alarmValueText;

    @NonNull
    public final AppCompatImageView backgroundImage;

    @NonNull
    public final LinearLayout batteryFrameContainer;

    @NonNull
    public final AppCompatImageView batteryIconImage;

    @NonNull
    public final AppCompatTextView batteryValueText;

    @NonNull
    public final TextView dateText;

    /**
     * Refers to the same object as rootView, because bind assigns it from the root instead of
     * searching by id.
     */
    @NonNull
    public final ConstraintLayout frameContainer;

    @NonNull
    public final LinearLayout hourLinearContainer;

    @NonNull
    public final AppCompatTextView hourTextFirst;

    @NonNull
    public final AppCompatTextView hourTextSecond;

    @NonNull
    public final LinearLayout minLinearContainer;

    @NonNull
    public final AppCompatTextView minTextFirst;

    @NonNull
    public final AppCompatTextView minTextSecond;

    @NonNull
    public final TextView secondText;

    /**
     * Only bind calls this constructor, after confirming that each view argument is non-null.
     */
    private FragmentCenterUploadedImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout alarmFrameContainer,
            @NonNull AppCompatImageView alarmIconImage,
            @NonNull AppCompatTextView alarmValueText,
            @NonNull AppCompatImageView backgroundImage,
            @NonNull LinearLayout batteryFrameContainer,
            @NonNull AppCompatImageView batteryIconImage,
            @NonNull AppCompatTextView batteryValueText,
            @NonNull TextView dateText,
            @NonNull ConstraintLayout frameContainer,
            @NonNull LinearLayout hourLinearContainer,
            @NonNull AppCompatTextView hourTextFirst,
            @NonNull AppCompatTextView hourTextSecond,
            @NonNull LinearLayout minLinearContainer,
            @NonNull AppCompatTextView minTextFirst,
            @NonNull AppCompatTextView minTextSecond,
            @NonNull TextView secondText) {
        this.rootView = rootView;
        this.alarmFrameContainer = alarmFrameContainer;
        this.alarmIconImage = alarmIconImage;
        this.alarmValueText = alarmValueText;
        this.backgroundImage = backgroundImage;
        this.batteryFrameContainer = batteryFrameContainer;
        this.batteryIconImage = batteryIconImage;
        this.batteryValueText = batteryValueText;
        this.dateText = dateText;
        this.frameContainer = frameContainer;
        this.hourLinearContainer = hourLinearContainer;
        this.hourTextFirst = hourTextFirst;
        this.hourTextSecond = hourTextSecond;
        this.minLinearContainer = minLinearContainer;
        this.minTextFirst = minTextFirst;
        this.minTextSecond = minTextSecond;
        this.secondText = secondText;
    }

    /**
     * Convenience overload with no parent; the root is neither attached nor given parent-derived
     * layout parameters.
     */
    @NonNull
    public static FragmentCenterUploadedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it, adding the root to parent first when attachToParent is
     * true; a missing required view makes this throw.
     */
    @NonNull
    public static FragmentCenterUploadedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate hand back the layout's own root rather than the parent,
        // which is what bind needs; parent is still used for layout parameters.
        View root = inflater.inflate(R.layout.fragment_center_uploaded_image, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id in a fixed order and returns a binding only when every
     * lookup succeeds; the first miss jumps past the return to the throw below.
     */
    @NonNull
    public static FragmentCenterUploadedImageBinding bind(@NonNull View rootView) {
        // Always carries the id of the lookup in progress, so the exception reports exactly the
        // view that failed. If the first eight views are found but hourLinearContainer is not, id
        // equals R.id.hourLinearContainer at the break.
        int id;
        // A labeled block gives all the null checks a single shared failure exit: breaking out
        // skips the return statement inside it.
        missingId: {
            id = R.id.alarmFrameContainer;
            // Searches only below the root, so a view carrying this id on the root itself would
            // not be found; null means no such descendant.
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

            id = R.id.backgroundImage;
            AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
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

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // Taken from the root directly; if the root is some other view type, this cast throws
            // ClassCastException before any later id is looked up.
            ConstraintLayout frameContainer = (ConstraintLayout) rootView;

            id = R.id.hourLinearContainer;
            LinearLayout hourLinearContainer = ViewBindings.findChildViewById(rootView, id);
            if (hourLinearContainer == null) {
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

            id = R.id.minLinearContainer;
            LinearLayout minLinearContainer = ViewBindings.findChildViewById(rootView, id);
            if (minLinearContainer == null) {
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

            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // Reached only when none of the fifteen lookups has returned null, so every field of
            // the new binding is non-null.
            return new FragmentCenterUploadedImageBinding((ConstraintLayout) rootView,
                    alarmFrameContainer,
                    alarmIconImage,
                    alarmValueText,
                    backgroundImage,
                    batteryFrameContainer,
                    batteryIconImage,
                    batteryValueText,
                    dateText,
                    frameContainer,
                    hourLinearContainer,
                    hourTextFirst,
                    hourTextSecond,
                    minLinearContainer,
                    minTextFirst,
                    minTextSecond,
                    secondText);
        }
        // Turns the numeric id into a readable name such as package:id/secondText for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails here rather than leaving a null field that would break later when the view is
        // first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Gives back the root captured by bind, for the caller to return as the fragment's view or to
     * add to a hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
