/*
 * Inflates the view binding class returned by findFirstDataBindingClass and holds it only from
 * onCreateView until onDestroyView, so binding throws outside that window. Because
 * BaseFragment.onViewCreated runs after onCreateView, initData, initViews and initActions can
 * already use binding.
 */
package com.galverio.standby.core.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galverio.svdevkit.common.extension.findFirstDataBindingClass
import com.galverio.svdevkit.common.extension.inflateBinding

abstract class BaseBindingFragment<V : ViewBinding> : BaseFragment() {

    // region Variable
    private var _binding: V? = null
    // endregion

    protected val binding: V
        get() = _binding ?: throw Throwable(
            "binding property is only valid between onCreateView and onDestroyView"
        )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val viewBindingClass = findFirstDataBindingClass()
        _binding = viewBindingClass.inflateBinding(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected fun isBindingAvailable(): Boolean {
        // Lets a subclass check first instead of catching the Throwable that the getter throws
        // once the view is gone.
        return _binding !== null
    }

}
