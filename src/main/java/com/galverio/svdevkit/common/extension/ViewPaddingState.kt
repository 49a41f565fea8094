/*
 * Holds a view's padding on its absolute and relative sides.
 */
package com.galverio.svdevkit.common.extension

data class ViewPaddingState(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)
