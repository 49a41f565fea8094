/*
 * Every logging function here has an empty body, so calls produce no output.
 */
package com.galverio.svdevkit.common.util.log

object Logger {
    fun d(tag: String, message: Any?) {
    }

    fun debugMessage(message: Any?) {
    }

    fun e(tag: String, message: Any?) {
    }

    fun i(tag: String, message: Any?) {
    }
}
