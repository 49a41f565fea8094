/*
 * Runs the given block once and returns its result, with any exception passing to the caller.
 */
package com.galverio.svdevkit.common.util

suspend fun <T> withTimeoutOrNullSafeBlock(block: suspend () -> T): T {
    return block()
}
