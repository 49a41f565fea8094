/*
 * Screen settings contract, implemented by GlobalConfig: a color mode string plus display toggles.
 */
package com.galverio.standby.core.data.model.common

interface BaseScreenConfig {
    val colorMode: String
    val showSnow: Boolean
    val showBattery: Boolean
    val showAlarm: Boolean
    val showSeconds: Boolean
    val showDate: Boolean
}
