/*
 * Theme linking a custom image id to background and on-background color strings.
 */
package com.galverio.standby.core.data.model.common

data class CustomTheme(
    val id: Int,
    val customImageId: Int,
    val colorBackground: String,
    val colorOnBackground: String
)
