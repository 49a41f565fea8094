package com.galverio.svdevkit.ui.base.fragment

import com.galverio.svdevkit.common.enum_.ScreenUiState

/**
 * Screen contract for fragments; BaseFragment supplies no-op defaults for the hooks except
 * changeScreenUiState.
 */
interface IBaseFragment {

    /**
     * Manages UI visibility based on screen state
     *
     * @param screenUiState current state of the screen
     * @param errorMessage optional error message
     */
    fun changeScreenUiState(screenUiState: ScreenUiState, errorMessage: String? = null)

    /**
     * Toggles error view visibility and optionally displays error message
     *
     * @param isVisible true to show, false to hide errors
     * @param errorMessage optional custom error message
     */
    fun toggleErrorVisibility(isVisible: Boolean, errorMessage: String? = null)

    /**
     * Toggles content visibility
     *
     * @param isVisible true to show, false to hide content
     */
    fun toggleContentVisibility(isVisible: Boolean)

    /**
     * Toggles loading indicator visibility
     *
     * @param isVisible true to show, false to hide loading
     */
    fun toggleLoadingVisibility(isVisible: Boolean)

    /**
     * This method is a universal optional hook for fragments
     * which need to be notified when a screen transition animation finishes.
     */
    fun onScreenTransitionAnimationFinished()

    /**
     * this method is for scrolling to top whenever needed
     */
    fun scrollToTop()
}
