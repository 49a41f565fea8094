package com.galverio.standby.core.ui.base.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.galverio.svdevkit.common.extension.findFirstDataBindingClass
import com.galverio.svdevkit.common.extension.inflateBinding

/**
 * Activity base cho ViewBinding, tự xử lý vòng đời binding.
 * - Tự tìm class DataBinding đầu tiên trên subclass (generic reflection)
 * - Tự inflate binding, gắn setContentView(binding.root)
 * - Không cần khai báo binding ở subclass
 */
abstract class BaseBindingActivity<V : ViewBinding> : BaseActivity() {
    private var _binding: V? = null
    /**
     * Throws if read while _binding is null; nothing in this class clears it after onCreate.
     */
    protected val binding: V
        get() = _binding ?: throw IllegalStateException("Access to binding after view destroyed")

    /**
     * Binding is inflated and set as content before super.onCreate, because BaseActivity.onCreate
     * runs initData, initViews and initActions, which read binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val clazz = findFirstDataBindingClass()
        _binding = clazz.inflateBinding(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
