package com.galverio.svdevkit.common.util

import kotlinx.coroutines.CancellationException

suspend fun safeLaunchBlock(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is passed on, so the caller stops as its coroutine asks.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
