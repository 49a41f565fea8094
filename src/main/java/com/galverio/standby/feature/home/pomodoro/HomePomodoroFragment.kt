package com.galverio.standby.feature.home.pomodoro

private const val SHORT_BEARK_TIME_MS = 5 * 60 * 1000L
private const val LONG_BEARK_TIME_MS = 15 * 60 * 1000L
private const val FOCUS_TIME_MS = 25 * 60 * 1000L

/**
 * Each mode carries its length in milliseconds, e.g. Focus is 25 * 60 * 1000 = 1,500,000.
 */
private enum class Mode(val timeMs: Long) {
    Focus(FOCUS_TIME_MS),
    ShortBreak(SHORT_BEARK_TIME_MS),
    LongBreak(LONG_BEARK_TIME_MS)
}
