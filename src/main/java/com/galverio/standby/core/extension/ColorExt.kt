package com.galverio.standby.core.extension

import android.graphics.Color

private const val FALLBACK_COLOR = Color.WHITE

/**
 * Parses "#RRGGBB" or "#AARRGGBB"; null, blank or invalid input gives white instead of throwing.
 */
fun String?.toColorInt(): Int {
    if (isNullOrBlank()) return FALLBACK_COLOR
    return try {
        // Only IllegalArgumentException turns into white; any other exception still reaches the
        // caller.
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        FALLBACK_COLOR
    }
}
