/*
 * Describes a clock style by id, string resources for its title and description, and an optional
 * drawable or URL thumbnail; the getters resolve the resources against the given Context.
 */
package com.galverio.standby.core.data.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

data class ClockStyle(
    val id: Int,
    @StringRes val resIdTitle: Int,
    @StringRes val resIdDescription: Int,
    @DrawableRes val resIdThumnal: Int? = null,
    val urlThumbnal: String? = null,
) {
    fun getTitle(context: Context): String {
        return context.getString(resIdTitle)
    }

    fun getDescription(context: Context): String {
        return context.getString(resIdDescription)
    }

    /**
     * Returns null when no drawable id is set; urlThumbnal is not used here.
     */
    fun getThumbnal(context: Context): Drawable? {
        return resIdThumnal?.let { ContextCompat.getDrawable(context, it) }
    }
}
