package com.galverio.standby.core.ui.base.fragment

import com.galverio.svdevkit.common.enum_.ScreenUiState

/**
 * Interface for a base fragment in the application.
 * Defines the core lifecycle methods and functionalities that every fragment should implement.
 * Provides methods for handling UI states, user interactions, and screen transitions.
 */
interface IBaseFragment {

    /**
     * Handle screen UI state changes (loading, success, error).
     * @param screenUiState The new state of the screen (Loading, Success, or Error).
     * @param errorMessage Optional error message to display if in an error state.
     */
    fun changeScreenUiState(screenUiState: ScreenUiState, errorMessage: String? = null)

    /**
     * Toggles the visibility of the loading indicator.
     * Can be used to show or hide the loading state on the UI.
     * @param isVisible Whether the loading indicator should be visible.
     */
    fun toggleLoadingVisibility(isVisible: Boolean)

    /**
     * Toggles the visibility of the content view.
     * @param isVisible Whether the content view should be visible.
     */
    fun toggleContentVisibility(isVisible: Boolean)

    /**
     * Toggles the visibility of the error view.
     * Can be used to show or hide the error message on the UI.
     * @param isVisible Whether the error view should be visible.
     * @param errorMessage Optional error message to display in the error view.
     */
    fun toggleErrorVisibility(isVisible: Boolean, errorMessage: String? = null)

    /**
     * Callback for when screen transition animations have finished.
     * Subclasses can override this void function to implement actions that should occur after transitions.
     */
    fun onScreenTransitionAnimationFinished()

    /**
     * Scrolls the content view to the top.
     * Useful for resetting scroll position when navigating back or refreshing content.
     */
    fun scrollToTop()
}
