/*
 * A dialog fragment base that inflates a ViewBinding without attaching it to the container and
 * keeps a few dialog options: outside-touch and back-key dismissal, transparent background, dim
 * amount and a dismiss callback. Each setter stores its option and applies it at once if the
 * dialog already exists. applyInitialSettings replays the stored options in onViewCreated, before
 * the init hooks run, so options chosen before the dialog is shown still take effect. The setters
 * return this so calls can be chained.
 */
package com.galverio.svdevkit.ui.base.dialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.galverio.svdevkit.common.extension.findFirstDataBindingClass
import com.galverio.svdevkit.common.extension.inflateBinding

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    protected val binding get(): VB = _binding ?: error("Access to binding after view destroyed")

    /**
     * Stored options; a null dimAmount means the window's own dim is left untouched.
     */
    private var transparentBackground: Boolean = false
    private var dimAmount: Float? = null
    private var dismissOnOutsideTouch: Boolean = true
    private var dismissOnBackButton: Boolean = true
    private var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBindingClass = this.findFirstDataBindingClass()
        _binding = viewBindingClass.inflateBinding(
            inflater = inflater,
            container = container,
            attachToRoot = false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInitialSettings()
        initData()
        initViews()
        initActions()
    }

    private fun applyInitialSettings() {
        dialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(dismissOnOutsideTouch)
            // The listener returns true for the back key, consuming it so the dialog is not
            // cancelled; other keys return false and keep their default handling. Nothing is
            // installed when back dismissal is allowed.
            if (!dismissOnBackButton) {
                dialog.setOnKeyListener { _, keyCode, _ ->
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            }
            if (transparentBackground) {
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
            dimAmount?.let { dim ->
                dialog.window?.setDimAmount(dim)
            }
        }
    }

    /**
     * Configure whether the dialog dismisses automatically when touching the scrim.
     */
    fun setDismissOnOutsideTouch(dismissOnTouch: Boolean): BaseDialogFragment<VB> {
        this.dismissOnOutsideTouch = dismissOnTouch
        dialog?.setCanceledOnTouchOutside(dismissOnTouch)
        return this
    }

    fun setDismissOnBackButton(dismissOnBackButton: Boolean): BaseDialogFragment<VB> {
        this.dismissOnBackButton = dismissOnBackButton
        if (!dismissOnBackButton) {
            dialog?.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        } else {
            // Clearing the listener restores default back-key cancelling, but it also drops any
            // other key listener set on this dialog.
            dialog?.setOnKeyListener(null)
        }
        return this
    }

    fun setTransparentBackground(transparent: Boolean): BaseDialogFragment<VB> {
        this.transparentBackground = transparent
        if (transparent) {
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        } else {
            // A null drawable removes the transparent background rather than restoring an earlier
            // one.
            dialog?.window?.setBackgroundDrawable(null)
        }
        return this
    }

    fun setDimAmount(dimAmount: Float): BaseDialogFragment<VB> {
        this.dimAmount = dimAmount
        dialog?.window?.setDimAmount(dimAmount)
        return this
    }

    fun setOnDismissListener(dismissListener: () -> Unit): BaseDialogFragment<VB> {
        this.onDismissListener = dismissListener
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs after the superclass dismiss handling.
        onDismissListener?.invoke()
    }

    protected fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * True only while the fragment is added, attached to an activity, not being removed and still
     * holding a view.
     */
    protected fun isShowing() =
        !isRemoving && activity != null && !isDetached && isAdded && view != null

    override fun onDestroyView() {
        // Binding is released with the view, so it never outlives it.
        _binding = null
        super.onDestroyView()
    }

    abstract fun initData()
    abstract fun initViews()
    abstract fun initActions()
}
