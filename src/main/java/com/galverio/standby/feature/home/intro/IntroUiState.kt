/*
 * Holds the resource ids for one intro page's image, title and description.
 */
package com.galverio.standby.feature.home.intro

data class IntroUiState(
    val imageResId: Int,
    val titleResId: Int,
    val descResId: Int
)
