/*
 * A bottom-sheet dialog base that inflates a ViewBinding for its subclass's type parameter and
 * exposes it only while the view exists. After the view is created it calls the three abstract
 * init hooks in a fixed order: data, then views, then actions.
 */
package com.galverio.svdevkit.ui.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galverio.svdevkit.common.extension.findFirstDataBindingClass
import com.galverio.svdevkit.common.extension.inflateBinding

abstract class BaseBottomSheet<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, so hooks
     * and listeners must only touch it while the view is alive.
     */
    protected val binding get(): VB = _binding ?: error("Access to binding after view destroyed")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBindingClass = this.findFirstDataBindingClass()
        _binding = viewBindingClass.inflateBinding(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initViews()
        initActions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected abstract fun initData()

    protected abstract fun initViews()

    protected abstract fun initActions()
}
