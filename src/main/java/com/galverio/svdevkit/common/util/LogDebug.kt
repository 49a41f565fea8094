package com.galverio.svdevkit.common.util

import com.galverio.svdevkit.common.util.log.Logger

/**
 * Goes through Logger, which currently drops every message.
 */
fun logDebug(message: String, tag: String = "SvDevKit") {
    // Every message goes under the tag SvDevKit unless the caller passes another.
    Logger.d(tag, message)
}
