package com.galverio.standby.core.data.model.common

/**
 * A data class to represent a single color for clock elements.
 *
 * @property id A unique identifier for the color.
 * @property color The hex color string (e.g., "#ff1f2560"). Null if not provided.
 */
data class SingleColor(
    val id: Long,
    val color: String? = null
)
