/*
 * Declares a screen-state switch and three visibility toggles; errorMessage defaults to null when
 * callers omit it.
 */
package com.galverio.svdevkit.ui.base.activity

import com.galverio.svdevkit.common.enum_.ScreenUiState

interface IBaseActivity {

    fun changeScreenUiState(screenUiState: ScreenUiState, errorMessage: String? = null)

    fun toggleLoadingVisibility(isVisible: Boolean)

    fun toggleContentVisibility(isVisible: Boolean)

    fun toggleErrorVisibility(isVisible: Boolean, errorMessage: String? = null)

}
