/*
 * A fragment base that inflates a ViewBinding for its type parameter, runs the init hooks in order
 * after view creation, and implements IBaseFragment with empty defaults. changeScreenUiState maps
 * a ScreenUiState onto the three toggle hooks, so subclasses only override those toggles to drive
 * their loading, content and error views. Enter animations are wrapped so that
 * onScreenTransitionAnimationFinished fires when the enter transition ends, or at once when there
 * is no animation. It also offers helpers for status bar visibility, toast messages and popping
 * the back stack.
 */
package com.galverio.svdevkit.ui.base.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.galverio.svdevkit.common.enum_.ScreenUiState
import com.galverio.svdevkit.common.extension.findFirstDataBindingClass
import com.galverio.svdevkit.common.extension.inflateBinding
import com.galverio.svdevkit.common.extension.toast

abstract class BaseFragment<V : ViewBinding> : Fragment(), IBaseFragment {

    private var _binding: V? = null
    /**
     * Throws IllegalStateException outside the span from onCreateView to onDestroyView.
     */
    protected val binding get(): V = _binding ?: error("Access to binding after view destroyed")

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
        initData()
        initViews()
        initActions()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Exit transitions use the default animation handling
        if (!enter) {
            return super.onCreateAnimation(transit, false, nextAnim)
        }

        // Handle 0 animation resources for ENTER transitions
        if (nextAnim == 0) {
            // Notify completion immediately for enter transitions with no animations
            onScreenTransitionAnimationFinished()
            // A zero nextAnim means there is no animation resource, so the hook is notified before
            // returning and the superclass result is used.
            return super.onCreateAnimation(transit, enter, nextAnim)
        }

        val animation = AnimationUtils.loadAnimation(requireContext(), nextAnim)

        if (animation == null) {
            onScreenTransitionAnimationFinished()
        } else {
            // The hook fires from onAnimationEnd, after the enter animation has played, rather
            // than when the view is created.
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    this@BaseFragment.onScreenTransitionAnimationFinished()
                }
            })
        }
        return animation
    }

    /**
     * Empty by default; subclasses override it to act after the enter transition.
     */
    override fun onScreenTransitionAnimationFinished() {

    }

    /**
     * Handles status bar visibility
     *
     * @param isVisible true to show, false to hide status bar
     */
    protected fun toggleStatusBarVisibility(isVisible: Boolean) {
        // On API 30 (R) and above the window's insets controller shows or hides the status bars;
        // older versions toggle FLAG_FULLSCREEN instead. A null window or controller makes the
        // call a no-op, and requireActivity throws if the fragment is not attached.
        if (isVisible) {
            // Show status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().window?.insetsController?.show(WindowInsets.Type.statusBars())
            } else {
                requireActivity().window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        } else {
            // Hide status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().window?.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                requireActivity().window?.addFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
    }

    protected fun showMessage(
        messageText: CharSequence? = null,
        messageId: Int = 0,
        actionId: Int? = null,
        longDuration: Boolean = true,
        actionClick: () -> Unit = {},
        dismissListener: () -> Unit = {},
    ) {
        // A non-null messageText is shown as a toast; a null one shows nothing.
        messageText?.let {
            requireContext().toast(it.toString())
        }
    }

    protected fun showMessage(
        messageText: CharSequence? = null,
    ) {
        messageText?.let {
            requireContext().toast(it.toString())
        }
    }

    protected fun showMessage(
        @StringRes messageId: Int = 0,
    ) {
        // Zero is treated as no resource, so nothing is shown.
        if (messageId != 0) {
            requireContext().toast(requireContext().getString(messageId))
        }
    }

    protected fun popBackStackUntil(targetTag: String, popTarget: Boolean = false) {

        val fragmentManager = parentFragmentManager
        // With popTarget true the entry named targetTag is popped as well
        // (POP_BACK_STACK_INCLUSIVE); with 0 that entry stays on top. The pop is enqueued on
        // parentFragmentManager rather than run immediately.
        fragmentManager.popBackStack(
            targetTag,
            if (popTarget) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0,
        )
        // clearBackStack then discards any back stack state saved under the same name.
        fragmentManager.clearBackStack(targetTag)
    }

    override fun scrollToTop() {

    }

    abstract fun initData()

    abstract fun initViews()

    abstract fun initActions()

    /**
     * Example: LOADING shows loading and hides content and error; SUCCESS shows content only; any
     * other state hides loading and content and passes errorMessage to the error toggle.
     */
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

    /**
     * The three toggles are empty here, so changeScreenUiState has no visible effect until a
     * subclass overrides them.
     */
    override fun toggleContentVisibility(isVisible: Boolean) {

    }

    override fun toggleErrorVisibility(isVisible: Boolean, errorMessage: String?) {

    }

    override fun toggleLoadingVisibility(isVisible: Boolean) {

    }

    override fun onStop() {
        super.onStop()
        // Hides the loading indicator whenever the fragment stops, through the same overridable
        // toggle.
        toggleLoadingVisibility(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
