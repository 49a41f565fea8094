/*
 * Declares a screen-state switch plus separate loading, content and error visibility toggles, with
 * errorMessage optional in both.
 */
package com.galverio.standby.core.ui.base.activity

import com.galverio.svdevkit.common.enum_.ScreenUiState

interface IBaseActivity {
    fun changeScreenUiState(screenUiState: ScreenUiState, errorMessage: String? = null)

    fun toggleLoadingVisibility(isVisible: Boolean)

    fun toggleContentVisibility(isVisible: Boolean)

    fun toggleErrorVisibility(isVisible: Boolean, errorMessage: String? = null)
}
