package com.galverio.svdevkit.common.util.date

object DatePatterns {
    /**
     * E.g. "Mon, 04 Aug".
     */
    const val default = "EEE, dd MMM"
}
