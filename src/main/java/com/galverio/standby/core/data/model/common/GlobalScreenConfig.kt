/*
 * Global screen settings with defaults and no validation, carrying palette and single-color ids,
 * and not implementing BaseScreenConfig.
 */
package com.galverio.standby.core.data.model.common

data class GlobalScreenConfig(
    val colorMode: String = ScreenColorMode.PALETTE,
    val colorPaletteId: Long? = 161,
    val colorSingleId: Long? = 152,
    val showAlarm: Boolean = true,
    val showBattery: Boolean = true,
    val showSeconds: Boolean = true,
    val showSnow: Boolean = true,
    val showDate: Boolean = true,
)
