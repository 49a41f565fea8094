package com.galverio.standby.core.extension

/**
 * Plain form of String?.toColorInt(). It lives in its own file because both compile to the same
 * JVM signature.
 */
fun toColorInt(color: String?): Int = color.toColorInt()
