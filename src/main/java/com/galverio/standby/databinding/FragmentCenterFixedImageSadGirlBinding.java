/*
 * Gives typed, null-checked access to the child views of the fragment_center_fixed_image_sad_girl
 * layout. A caller either inflates the layout through one of the two inflate methods or passes an
 * already inflated root to bind. Both paths end in bind, which looks up every required child by id
 * under the root, stops at the first one it cannot find, and otherwise builds a holder whose
 * fields never change afterwards. Each instance wraps exactly one view tree, and instances share
 * no state.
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
 * Immutable holder for one inflated view tree; every public field is set once by the private
 * constructor and refers to a view inside the tree returned by getRoot.
 */
public final class FragmentCenterFixedImageSadGirlBinding implements ViewBinding {
    /**
     * Top of the bound tree and the value of getRoot; bind fills it by casting the view it was
     * given, so the layout's root must be a ConstraintLayout.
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

    /**
     * Declared as a plain View rather than an image type, so bind accepts whatever view class the
     * layout uses for this id.
     */
    @NonNull
    public final View chargingStatusImage;

    @NonNull
    public final TextView dateText;

    /**
     * The same object as rootView, because bind fills it by casting the root rather than by an id
     * lookup.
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
     * Private, so bind is the only way to build an instance and every argument has already been
     * checked for null there.
     */
    private FragmentCenterFixedImageSadGirlBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout alarmFrameContainer,
            @NonNull AppCompatImageView alarmIconImage,
            @NonNull AppCompatTextView alarmValueText,
            @NonNull AppCompatImageView backgroundImage,
            @NonNull LinearLayout batteryFrameContainer,
            @NonNull AppCompatImageView batteryIconImage,
            @NonNull AppCompatTextView batteryValueText,
            @NonNull View chargingStatusImage,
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
        this.chargingStatusImage = chargingStatusImage;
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
     * Inflates with no parent and no attaching; the result's root has no layout parameters from a
     * parent, and the caller adds it to a hierarchy, if at all.
     */
    @NonNull
    public static FragmentCenterFixedImageSadGirlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds its root to parent, then binds it; any missing required
     * child makes this throw instead of returning.
     */
    @NonNull
    public static FragmentCenterFixedImageSadGirlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so inflate returns the layout's own root rather than parent; parent still
        // supplies layout parameters, and attaching is done separately below so bind always
        // receives the ConstraintLayout root.
        View root = inflater.inflate(R.layout.fragment_center_fixed_image_sad_girl, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an inflated tree by checking required ids one after another in field
     * order; only if all are found does it return, otherwise it falls through to the exception
     * after the labeled block.
     */
    @NonNull
    public static FragmentCenterFixedImageSadGirlBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing. For example, if alarmFrameContainer is found but alarmIconImage is not, id is
        // still R.id.alarmIconImage when control leaves the block.
        int id;
        // Each failed lookup breaks out of this block, which skips the return and reaches the
        // error-reporting code, so one exit handles every missing id.
        missingId: {
            id = R.id.alarmFrameContainer;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing with this id is present.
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

            id = R.id.chargingStatusImage;
            View chargingStatusImage = ViewBindings.findChildViewById(rootView, id);
            if (chargingStatusImage == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as frameContainer, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view message.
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

            // Reached only after all sixteen id lookups have returned non-null views.
            return new FragmentCenterFixedImageSadGirlBinding((ConstraintLayout) rootView,
                    alarmFrameContainer,
                    alarmIconImage,
                    alarmValueText,
                    backgroundImage,
                    batteryFrameContainer,
                    batteryIconImage,
                    batteryValueText,
                    chargingStatusImage,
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
        // Converts the failing numeric id into its resource name, of the form package:id/entry, so
        // the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so that a layout lacking a required view fails at bind
        // time instead of when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root stored at bind time, which the caller attaches or returns as the fragment's
     * view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
