package com.galverio.standby.core.data.model.fullscreenimage

/**
 * A data class to hold configuration for a full screen image clock.
 *
 * @property imgResId Resource id.
 * @property colorBackground Hex code (e.g., "#ff1f2560")
 * @property colorOnBackground Hex code (e.g., "#ff1f2560")
 */
data class ClockFullScreenImageConfig(
    val imgResId: Int,
    val colorBackground: String,
    val colorOnBackground: String
)
