package com.galverio.standby.core.data.model

/**
 * Integer constants 1 to 6 naming the six available clock styles.
 */
object ClockStyleId {
    const val STYLE_IOS_BOLD_CLOCK = 1
    const val STYLE_DAILY_QUOTE_CLOCK = 2
    const val STYLE_HORIZONTAL_CLOCK = 3
    const val STYLE_HORIZONTAL_VERTICAL_CLOCK = 4
    const val STYLE_SQUARE_IMAGE_CLOCK = 5
    const val STYLE_POMODORO_CLOCK = 6

}
