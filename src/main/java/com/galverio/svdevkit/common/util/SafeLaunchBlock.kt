package com.galverio.svdevkit.common.util

suspend fun safeLaunchBlock(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
