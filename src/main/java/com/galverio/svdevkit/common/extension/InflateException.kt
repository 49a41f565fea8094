/*
 * Unchecked exception that keeps both a message and the underlying cause.
 */
package com.galverio.svdevkit.common.extension

class InflateException(
    message: String,
    cause: Throwable,
) : RuntimeException(message, cause) {
}
