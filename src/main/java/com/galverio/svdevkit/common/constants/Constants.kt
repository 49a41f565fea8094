/*
 * Holds shared animation durations in milliseconds, from 200 (short) to 500 (long).
 */
package com.galverio.svdevkit.common.constants

object Constants {

    /**
     * Animation duration constants (in milliseconds).
     */
    const val SHORT_ANIMATION_DURATION = 200L
    const val MEDIUM_ANIMATION_DURATION = 300L
    const val LONG_ANIMATION_DURATION = 500L
}
