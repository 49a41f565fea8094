/*
 * Settings for one screen, keyed by screenId; by default colors are dynamic, all elements are
 * shown, and no palette, single color or custom theme is set.
 */
package com.galverio.standby.core.data.model.common

data class PerScreenConfig(
    val screenId: String,
    val colorMode: String = ScreenColorMode.DYNAMIC,
    val colorPaletteId: Int? = null,
    val colorSingleId: Int? = null,
    val showAlarm: Boolean = true,
    val showBattery: Boolean = true,
    val showSeconds: Boolean = true,
    val showSnow: Boolean = true,
    val showDate: Boolean = true,
    val customTheme: CustomTheme? = null
)
