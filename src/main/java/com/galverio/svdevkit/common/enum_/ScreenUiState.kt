package com.galverio.svdevkit.common.enum_

/**
 * UI states representing the different states of a screen.
 */
enum class ScreenUiState {
    /**
     * Exactly one of these states applies to a screen at a time.
     */
    LOADING,
    SUCCESS,
    ERROR
}
