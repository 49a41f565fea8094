/*
 * Lets a retry loop pause, then continue, until attempt reaches times.
 */
package com.galverio.svdevkit.common.util

import kotlinx.coroutines.delay

suspend fun retryWithDelayAttempt(times: Int, delayTime: Long, attempt: Long): Boolean {
    // For example, with times 3, attempts 0, 1 and 2 wait and return true, and attempt 3 returns
    // false at once.
    if (attempt < times) {
        delay(delayTime)
        return true
    }
    return false
}
