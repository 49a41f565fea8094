package com.galverio.standby.core.ui.base.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galverio.standby.feature.HomeActivity
import com.galverio.svdevkit.common.enum_.ScreenUiState
import com.galverio.svdevkit.common.extension.toast
import com.galverio.svdevkit.ui.base.fragment.IBaseFragment

/**
 * An abstract base fragment class for the application, providing common functionality
 * and structure for all fragments.
 * It implements the [IBaseFragment] interface and standardizes how fragments
 * initialize resources, manage their lifecycle, and handle UI interactions.
 *
 * Key Features:
 * - **Lifecycle Management:**  Enforces `initData()`, `initViews()`, and `initActions()`
 *   calls in the correct order within `onViewCreated()` to ensure proper initialization.
 * - **UI Interaction Helpers:** Provides convenience methods for common UI tasks like
 *   showing messages and managing screen UI states.
 * - **Navigation Utilities:**  Includes helper methods for navigating within the application.
 * - **Placeholder for Content Management:** Provides empty default implementations for scrolling
 *   and toggling content visibility, which subclasses can override to control their content areas.
 *
 * Constructor:
 * - Does not define any parameters, but subclasses can extend this and create their own constructors if needed.
 *
 * Protected Variables:
 * - None defined in this base class. Subclasses may introduce their own properties as necessary.
 */
abstract class BaseFragment : Fragment(), IBaseFragment {

    /**
     * Callback for when the view is created.
     * Calls methods for initialization of data, views, and actions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data is initialized before views, and actions come last so listeners attach to views
        // that are already set up.
        initData()
        initViews()
        initActions()
    }

    /**
     * Provides animations for screen transitions.
     * Calls [onScreenTransitionAnimationFinished] when the animation ends.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {

        // Exit animations are left to the default handling
        if (!enter) return super.onCreateAnimation(transit, false, nextAnim)

        // Default setting to run callback without animation
        if (nextAnim == 0) {
            // With no enter animation the callback fires synchronously here, before the fragment's
            // view is shown, so subclasses must not assume the transition is visible.
            onScreenTransitionAnimationFinished() // ℹ️ Report completion when no animation occurs
            return super.onCreateAnimation(transit, true, nextAnim)
        }

        // Uses the resource id supplied by the transaction's custom animations.
        val animation = AnimationUtils.loadAnimation(requireContext(), nextAnim)
        if (animation == null) {
            onScreenTransitionAnimationFinished() // ℹ️ Report completion when animation is NULL
        } else {
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // Fires once per run of the animation; a repeating animation still reports
                    // only when it ends.
                    onScreenTransitionAnimationFinished() // ℹ️ Report completion when animation ends
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        // Returning the loaded animation lets the framework play it with the listener attached.
        return animation
    }

    /**
     * Toggles the visibility of the loading indicator.
     * Subclasses can override this to provide specific behaviour for the loading indicator.
     */
    override fun toggleLoadingVisibility(isVisible: Boolean) {}

    /**
     * Toggles the visibility of the content view.
     * Subclasses can override this to manage content display in relation to loading and error states.
     */
    override fun toggleContentVisibility(isVisible: Boolean) {}

    /**
     * Toggles the visibility of the error view and optionally sets an error message.
     * Subclasses can implement this to handle error message displays.
     */
    override fun toggleErrorVisibility(isVisible: Boolean, errorMessage: String?) {}

    /**
     * Callback for when screen transition animation has finished.
     * Subclasses can use this void function to handle post-animation logic.
     */
    override fun onScreenTransitionAnimationFinished() {}

    /**
     * Scrolls the content view to the top.
     * Subclasses can implement this if they have a scrollable content area and want to enable this behaviour.
     */
    override fun scrollToTop() {}

    /**
     * Toggles the visibility of the status bar.
     * @param isVisible If true, show the status bar; if false, hide it.
     * - For API level 30+, uses WindowInsetsController.
     * - For older APIs, manipulates window flags directly.
     */
    protected fun toggleStatusBarVisibility(isVisible: Boolean) {
        if (isVisible) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API 30 and above use the insets controller, which replaces the deprecated
                // fullscreen flag.
                requireActivity().window?.insetsController?.show(WindowInsets.Type.statusBars())
            } else {
                requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().window?.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                requireActivity().window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    /**
     * Shows a message to the user using a Toast.
     * Only [messageText] is displayed; the other parameters are currently unused.
     * @param messageText The message text to display.
     * @param messageId The string resource ID of the message.
     * @param actionId The string resource ID for the action button text.
     * @param longDuration Requested display duration.
     * @param actionClick Callback for handling action button clicks.
     * @param dismissListener Callback for handling dismiss events.
     */
    protected fun showMessage(
        messageText: CharSequence? = null,
        @StringRes messageId: Int = 0,
        @StringRes actionId: Int? = null,
        longDuration: Boolean = true,
        actionClick: () -> Unit = {},
        dismissListener: () -> Unit = {}
    ) {
        // Only messageText is shown; messageId, action, duration and listeners have no effect
        // here.
        messageText?.let { requireContext().toast(it.toString()) }

    }

    /**
     * Shows a simple message to the user.
     * @param messageText The message text to display.
     */
    protected fun showMessage(messageText: CharSequence? = null) {
        // A null message shows nothing.
        messageText?.let { requireContext().toast(it.toString()) }
    }

    /**
     * Shows a message using a string resource ID.
     * @param messageId The resource ID of the message.
     */
    protected fun showMessage(@StringRes messageId: Int = 0) {
        // Zero is treated as no resource, so nothing is shown.
        if (messageId != 0) requireContext().toast(requireContext().getString(messageId))
    }

    /**
     * Handle screen UI state changes (loading, success, error).
     * @param screenUiState The new state of the screen.
     * @param errorMessage The error message to display if in the error state.
     */
    override fun changeScreenUiState(
        screenUiState: ScreenUiState, errorMessage: String?
    ) {
        // Exactly one of loading, content and error is made visible for each state.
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

            else -> {  // Any other state is treated as an error.
                toggleLoadingVisibility(false)
                toggleContentVisibility(false)
                // Only the error branch passes errorMessage through; other states clear the error
                // view without a message.
                toggleErrorVisibility(true, errorMessage)
            }
        }
    }

    /**
     * Replaces the displayed fragment through [HomeActivity]
     * when this fragment is hosted by it.
     */
    protected fun replaceFragment(fragment: BaseFragment) {
        // Hosts other than HomeActivity ignore the request silently.
        if (requireActivity() is HomeActivity) {
            (requireActivity() as? HomeActivity)?.replaceFragment(fragment)
        }
    }

    /**
     * Lifecycle method for initializing data.
     * This method is called before initializing views.
     */
    abstract fun initData()

    /**
     * Lifecycle method for initializing views.
     * This method is called to set up the view components.
     */
    abstract fun initViews()

    /**
     * Lifecycle method for setting up view actions.
     * This method is called to attach listeners and other actions to views.
     */
    abstract fun initActions()

    protected fun popBackStackUntil(targetTag: String, popTarget: Boolean = false) {
        parentFragmentManager.run {
            // Without popTarget, entries above targetTag are popped and the target stays; with it,
            // the target is popped too.
            popBackStack(targetTag, if (popTarget) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
            // Drops any state saved for targetTag with saveBackStack, so it cannot be restored
            // later.
            clearBackStack(targetTag) // ✅ Clear the saved back stack state
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the loading indicator whenever the fragment stops so it is not left showing on
        // return.
        toggleLoadingVisibility(false)
    }

}
