package com.galverio.standby.core.ui.base.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galverio.standby.R
import com.galverio.svdevkit.common.extension.findFirstDataBindingClass
import com.galverio.svdevkit.common.extension.inflateBinding

/**
 * Abstract base class for bottom sheets.
 * Handles general visual attributes like background dim, transparency, and dismiss behavior.
 * Not responsible for business logic. Intended to be subclassed for specific use cases.
 */
abstract class BaseBottomSheet2<V : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: V? = null
    protected val binding: V
        get() = _binding ?: throw IllegalStateException("Access to binding after view destroyed")

    private var dismissClickedCallback: (() -> Unit)? = null
    private var backgroundDim: Float? = null
    private var isTransparentBackground: Boolean = false
    var isDarkMode: Boolean = true
        private set

    private var isCanceledOnTouchOutside: Boolean = true
    private var isAutoExpand: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = findFirstDataBindingClass().inflateBinding(inflater)
        return binding.root
    }

    /**
     * Unlike BaseBottomSheet, views and actions are set up before data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initActions()
        initData()
    }

    /**
     * Every setting here is read only in onStart, so setter calls made after the sheet is shown
     * take effect on the next start.
     */
    override fun onStart() {
        super.onStart()
        if (isAutoExpand) {
            // The sheet's container is the parent of the root view; BottomSheetBehavior.from
            // throws if that parent has no such behaviour.
            val parent = requireView().parent as View
            val behavior = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        if (isTransparentBackground) {
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        backgroundDim?.let { dim ->
            dialog?.window?.setDimAmount(dim)
        }
        // Applied on each start, so this overrides any cancel-on-touch-outside value set on the
        // dialog directly.
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
    }

    /**
     * Set the background dim amount (0f to 1f)
     */
    fun setDimAmount(dim: Float) {
        this.backgroundDim = dim
    }

    /**
     * Init click listener.
     */
    abstract fun initActions()

    /**
     * Init UI.
     */
    abstract fun initViews()

    /**
     * Init data.
     */
    abstract fun initData()

    /**
     * Set callback for dismiss (optional, for custom dismiss logic).
     */
    fun setOnDismissButtonClickedCallback(callback: () -> Unit) {
        dismissClickedCallback = callback
    }

    /**
     * Support change to Light mode for UI.
     */
    fun setIsDarkMode(darkMode: Boolean) {
        isDarkMode = darkMode
    }

    /**
     * Support make background transparent
     */
    fun setTransparentBackground(transparent: Boolean) {
        isTransparentBackground = transparent
    }

    fun setAutoExpand(autoExpand: Boolean) {
        isAutoExpand = autoExpand
    }

    override fun getTheme(): Int {
        return R.style.Riki_BottomSheet_ThemeCorner
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including swipe, back and outside touch, despite the button
        // name.
        dismissClickedCallback?.invoke()
    }

    fun showToast(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

    /**
     * This is mandatory to ensure fragment is not reference to activity before trigger logic.
     */
    fun isSafe(): Boolean = !isRemoving && activity != null && !isDetached && isAdded && view != null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setCanceledOnTouchOutside(isCanceledOnTouchOutside: Boolean) {
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside
    }
}
