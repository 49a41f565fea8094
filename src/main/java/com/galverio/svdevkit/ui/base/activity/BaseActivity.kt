/*
 * Gives activities a view binding inflated in onCreate and a fixed startup order of data, view and
 * action hooks. A loading/content/error state switch maps each ScreenUiState onto three visibility
 * toggles, which do nothing unless a subclass overrides them.
 */
package com.galverio.svdevkit.ui.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.galverio.svdevkit.common.enum_.ScreenUiState
import com.galverio.svdevkit.common.extension.findFirstDataBindingClass
import com.galverio.svdevkit.common.extension.inflateBinding

abstract class BaseActivity<V : ViewBinding> : AppCompatActivity(), IBaseActivity {

    private var _binding: V? = null
    /**
     * Throws instead of returning null, so callers need no null checks but must not touch it
     * before onCreate sets it.
     */
    protected val binding: V
        get() = _binding ?: throw IllegalStateException("Access to binding after view destroyed")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = findFirstDataBindingClass()
        _binding = bindingClass.inflateBinding(layoutInflater)
        // Content is set before the hooks run, so initData, initViews and initActions can all use
        // binding.
        setContentView(binding.root)
        initData()
        initViews()
        initActions()
    }

    override fun changeScreenUiState(screenUiState: ScreenUiState, errorMessage: String?) {
        when (screenUiState) {
            ScreenUiState.LOADING -> {
                toggleLoadingVisibility(true)
                toggleContentVisibility(false)
                toggleErrorVisibility(false)
            }

            ScreenUiState.SUCCESS -> {
                toggleLoadingVisibility(false)
                toggleContentVisibility(true)
                toggleErrorVisibility(false)
            }

            else -> {
                toggleLoadingVisibility(false)
                toggleContentVisibility(false)
                toggleErrorVisibility(true, errorMessage)
            }
        }
    }

    abstract fun initViews()

    abstract fun initData()

    abstract fun initActions()

    // No-op by default; subclasses override to show their own state views
    override fun toggleContentVisibility(isVisible: Boolean) {}

    override fun toggleErrorVisibility(isVisible: Boolean, errorMessage: String?) {}

    override fun toggleLoadingVisibility(isVisible: Boolean) {}
}
