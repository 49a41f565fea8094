/*
 * Screen settings implementing BaseScreenConfig, whose constructor rejects every combination
 * except the one checked below.
 */
package com.galverio.standby.core.data.model.common

data class GlobalConfig(
    override val colorMode: String,
    override val showAlarm: Boolean,
    override val showBattery: Boolean,
    override val showSeconds: Boolean,
    override val showSnow: Boolean,
    override val showDate: Boolean
) : BaseScreenConfig {
    init {
        // Only dynamic colors without the date are accepted
        require(colorMode == ScreenColorMode.DYNAMIC && !showDate) {
        }
    }
}
