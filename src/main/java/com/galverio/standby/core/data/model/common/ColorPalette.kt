/*
 * Palette made of an id and up to four optional color strings.
 */
package com.galverio.standby.core.data.model.common

data class ColorPalette(
    val id: Long,
    val color1: String? = null,
    val color2: String? = null,
    val color3: String? = null,
    val color4: String? = null
)
