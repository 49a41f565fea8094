/*
 * Runs an action based on a nullable Boolean, where null counts as false.
 */
package com.galverio.svdevkit.common.extension

inline fun Boolean?.executeIfTrue(action: () -> Unit) {
    if (this == true) {
        action()
    }
}

inline fun Boolean?.executeIfFalseOrNull(action: () -> Unit) {
    if (this == null || this == false) {
        action()
    }
}
