package com.galverio.standby.core.ui.base.dialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.galverio.standby.R
import com.galverio.svdevkit.common.extension.findFirstDataBindingClass
import com.galverio.svdevkit.common.extension.inflateBinding

/**
 * Base class for dialog fragments in the application that use View Binding.
 *
 * This abstract class provides common functionality for dialog fragments, including:
 * - Automatic inflation and management of View Binding objects.
 * - Configuration options for transparent background, outside touch dismissal, back button dismissal, and dim amount.
 * - Lifecycle callbacks for dismissal.
 *
 * Subclasses must implement:
 * - [initViews], [initData], and [initActions] for UI setup.
 *
 * Features:
 * - Automatic binding inflation and cleanup.
 * - Configurable dismissal behaviors (outside touch, back button).
 * - Transparent background and dim amount configuration.
 * - Dismissal listener callback.
 *
 * Usage:
 * Extend this class and implement the required abstract methods for your specific dialog fragment.
 *
 * @param VB The [ViewBinding] type associated with the dialog fragment.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    /** Getter to get the accessor property */
    protected val binding get() = requireNotNull(_binding) {
        "Access to binding after view destroyed"
    }

    /** Internal variable for copy Binding */
    private var _binding: VB? = null

    /** Dimming amount */
    private var dimAmount: Float? = null

    /** Listener invoked when the dialog is dismissed */
    private var onDismissListener: (() -> Unit)? = null

    /** Transparent background */
    private var transparentBackground = false

    /** Allow closing outside the Dialog */
    private var dismissOnOutsideTouch = true

    /** Allow closing Dialog when pressing Back button */
    private var dismissOnBackButton = true

    override fun getTheme() = R.style.Galverio_Dialog_ThemeCorner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks a subclass takes in its constructor are lost when the system re-creates
        // this fragment, so a restored dialog closes rather than take changes that reach no one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding class is found by reflection on this fragment's generic type, so a subclass
        // must declare its concrete ViewBinding type argument.
        val viewBindingClass = findFirstDataBindingClass()
        _binding = viewBindingClass.inflateBinding(inflater, container, false)
        // Reading through binding rather than _binding fails loudly if inflation returned null.
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings stored by the setters before the dialog existed are applied here, once the
        // dialog has been created and before subclass initialization runs.
        applyInitialSettings() // Setup dialog before starting initialization methods if needed

        initData()
        initViews()
        initActions()
    }

    /** Applies initial settings for the dialog fragment. */
    private fun applyInitialSettings() {
        dialog?.apply {
            setCanceledOnTouchOutside(dismissOnOutsideTouch) // Apply initial dismiss on outside touch setting
            if (!dismissOnBackButton) { // Apply initial dismiss on back button setting
                // This listener replaces any key listener set earlier on the dialog; it swallows
                // only the back key, other keys pass through.
                setOnKeyListener { _, keyCode, _ ->
                    keyCode == KeyEvent.KEYCODE_BACK // Returning true consumes the event, preventing dismissal
                }
            }
            if (transparentBackground) {
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
            // Null means no dim amount was requested, so the window keeps the theme's dim.
            dimAmount?.let { window?.setDimAmount(it) }
        }

    }

    /**
     * Setup View Component (insert data to View, etc.)
     */
    abstract fun initViews()

    /**
     * Create and fetch the required data for the screen
     */
    abstract fun initData()

    /**
     * Initialize the behavior and actions to be able to select or act on any View (e.g. click event of the button, etc.)
     */
    abstract fun initActions()

    /**
     * Enables/disables dismissal on outside touch.
     * Can be called before or after show().
     *
     * @param dismissOnTouch Whether to enable dismissal on outside touch.
     */
    fun setCanceledOnTouchOutside(dismissOnTouch: Boolean) = apply {
        dismissOnOutsideTouch = dismissOnTouch
        dialog?.setCanceledOnTouchOutside(dismissOnTouch) // Apply immediately if dialog exists
    }

    /**
     * Enables/disables dismissal when back button is pressed.
     * Can be called before or after show().
     * If disabled, this will also consume the back key event to prevent dismissal.
     *
     * @param dismissOnBackButton Whether to enable dismissal on back button.
     */
    fun setCanceledOnBackPressed(dismissOnBackButton: Boolean) = apply {
        this.dismissOnBackButton = dismissOnBackButton
        // The listener is always reinstalled, so enabling back dismissal also replaces any key
        // listener a subclass put on the dialog.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            !dismissOnBackButton && keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    /**
     * Enables/disables transparent background of the dialog window.
     * Can be called before or after show().
     *
     * @param transparent Whether to enable transparent background.
     */
    fun setTransparentBackground(transparent: Boolean) = apply {
        transparentBackground = transparent
        if (transparent) {
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Apply immediately if dialog exists
        } else {
            // The theme's window background is read again from the dialog's context.
            dialog?.window?.setBackgroundDrawable(
                dialog?.context?.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
                    ?.run { getDrawable(0).also { recycle() } }
            ) // Reset to default if not transparent
        }

    }

    /**
     * Sets the dim amount (background darkness).
     * Can be called before or after show().
     *
     * @param dimAmount The amount of dimming (0.0f to 1.0f).
     */
    fun setDimAmount(dimAmount: Float) = apply {
        this.dimAmount = dimAmount
        // Before the dialog exists only the stored value is kept; applyInitialSettings applies it
        // later.
        dialog?.window?.setDimAmount(dimAmount) // Apply immediately if dialog exists
    }

    /**
     * Sets a listener to be called when the dialog is dismissed.
     * Can be called before or after show().
     *
     * @param dismissListener The listener to be triggered on dismissal.
     */
    fun setOnDismissListener(dismissListener: () -> Unit) = apply {
        this.onDismissListener = dismissListener
        // Listener is applied in onDismiss, not dialog properties
    }

    /** Dismiss listener to handle custom actions when the dialog is dismissed. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass has handled dismissal; the listener survives and fires on
        // every later dismissal too.
        onDismissListener?.invoke()

    }

    /** Displays a toast message. */
    protected fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Checks if the fragment is currently attached to the activity, added to the FragmentManager,
     * not being removed and has a view.
     */
    protected fun isShowing(): Boolean {
        // Requires every condition at once, so a fragment being removed or whose view is gone
        // counts as not showing.
        return !isRemoving && activity != null && !isDetached && isAdded && view != null
    }

    /**
     * Cleans up the binding reference in the onDestroyView() callback.
     * Releases the View Binding object.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()

    }

}
