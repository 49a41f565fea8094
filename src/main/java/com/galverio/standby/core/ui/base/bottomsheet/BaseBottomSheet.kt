/*
 * Provides a base bottom sheet dialog fragment that inflates its subclass's view binding, expands
 * the sheet and hides system bars when shown, and keeps dismiss, background and dim settings. Each
 * chained setter stores its value and applies it at once if the dialog exists.
 * applyInitialSettings reapplies the stored values in onViewCreated, so settings made before
 * showing still take effect. The setup hooks run after that, and then a reusable toast is prepared
 * for showMessage. The binding lives from onCreateView until onDestroyView.
 */
package com.galverio.standby.core.ui.base.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galverio.standby.R
import com.galverio.svdevkit.common.extension.findFirstDataBindingClass
import com.galverio.svdevkit.common.extension.inflateBinding

abstract class BaseBottomSheet<VB : ViewBinding> : BottomSheetDialogFragment() {
    private var _binding: VB? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that span
     * throws.
     */
    protected val binding get() = _binding ?: throw IllegalStateException("Access to binding after view destroyed")

    private var onDismissListener: (() -> Unit)? = null
    private var dismissOnOutsideTouch: Boolean = true
    private var dismissOnBackButton: Boolean = true
    private var transparentBackground: Boolean = false
    private var dimAmount: Float? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks a subclass takes in its constructor are lost when the system re-creates
        // this fragment, so a restored dialog closes rather than take changes that reach no one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = findFirstDataBindingClass().inflateBinding(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings are applied before the hooks, so a hook that calls a setter overrides the
        // stored value.
        applyInitialSettings()
        initData()
        initViews()
        initActions()
        // This placeholder toast is never shown; it only gives showMessage something to cancel.
        mToast = Toast.makeText(requireContext(), "---Nothing---", Toast.LENGTH_SHORT)
    }

    override fun onStart() {
        super.onStart()
        // behavior is first read here, after the dialog has been created, which is when the lazy
        // cast can succeed.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog?.window?.let {
            // The dialog has its own window, so the activity's system bar state does not carry
            // over, and the bars are hidden here separately.
            val windowController = WindowCompat.getInsetsController(it, it.decorView)
            windowController.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * Apply initial settings to the dialog based on the stored configuration.
     */
    private fun applyInitialSettings() {
        dialog?.let { dlg ->
            // Set cancellable on touch outside
            dlg.setCanceledOnTouchOutside(dismissOnOutsideTouch)

            // Handle back button press
            if (!dismissOnBackButton) {
                // Returning true for the back key consumes it, so the dialog is not cancelled;
                // other keys return false and are handled as usual.
                dlg.setOnKeyListener { _, keyCode, _ ->
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            }

            // Set transparent background if enabled
            if (transparentBackground) {
                dlg.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }

            // Set dim amount if explicitly configured
            dimAmount?.let { dim ->
                dlg.window?.setDimAmount(dim)
            }
        }
    }

    /**
     * Each setter returns this sheet, so calls can be chained before show.
     */
    fun setCanceledOnTouchOutside(dismissOnTouch: Boolean) = apply {
        this.dismissOnOutsideTouch = dismissOnTouch
        dialog?.setCanceledOnTouchOutside(dismissOnTouch)
    }

    fun setCanceledOnBackPressed(dismissOnBackButton: Boolean) = apply {
        this.dismissOnBackButton = dismissOnBackButton
        if (!dismissOnBackButton) {
            dialog?.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        } else {
            // Passing true removes the listener that swallowed back presses.
            dialog?.setOnKeyListener(null)
        }
    }

    fun setTransparentBackground(transparent: Boolean) = apply {
        this.transparentBackground = transparent
        if (transparent) {
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        } else {
            // The theme's window background is read again from the dialog's context.
            dialog?.window?.setBackgroundDrawable(
                dialog?.context?.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
                    ?.run { getDrawable(0).also { recycle() } }
            )
        }
    }

    /**
     * Programmatically set the dim overlay amount behind the dialog.
     */
    fun setDimAmount(dimAmount: Float) = apply {
        this.dimAmount = dimAmount
        dialog?.window?.setDimAmount(dimAmount)
    }

    /**
     * Set a listener callback for when the dialog is dismissed.
     */
    fun setOnDismissListener(dismissListener: () -> Unit) = apply {
        this.onDismissListener = dismissListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal, including back, outside touch and dismiss(). After a
        // re-creation the listener is unset, so nothing is called.
        onDismissListener?.invoke()
    }


    private var mToast: Toast? = null
    open fun showMessage(message: String) {
        // Blank text shows nothing. Otherwise the previous toast is cancelled, so a new message
        // replaces it instead of queuing behind it.
        if (message.isBlank()) return

        mToast?.cancel()
        mToast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        mToast?.show()
    }

    open fun showMessage(@StringRes stringResId: Int) {
        val message = try {
            getString(stringResId)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        showMessage(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    protected abstract fun initData()

    protected abstract fun initViews()

    protected abstract fun initActions()

    /**
     * The cast assumes the dialog is a BottomSheetDialog, which BottomSheetDialogFragment creates
     * by default; lazy delays the cast until onStart first reads it.
     */
    private val behavior by lazy {
        (dialog as BottomSheetDialog).behavior
    }
}
