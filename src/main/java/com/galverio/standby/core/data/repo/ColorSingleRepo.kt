package com.galverio.standby.core.data.repo

import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.data.model.common.SingleColor

/**
 * An object that serves as a repository for a single color.
 * It returns a random single color, or a single color by a provided ID
 * with a fallback color when the ID is unknown.
 */
object ColorSingleRepo {

    private val colors: Array<SingleColor>
        get() = DataHolder.getListColorSingle()

    fun getRandomColor(): SingleColor {
        // Throws NoSuchElementException when there are no single colors.
        return colors.toList().shuffled().first()
    }

    fun getColor(id: Long): SingleColor {
        // Never returns null: an unknown id yields a fallback color with id -1, so callers cannot
        // tell a miss from a match except by that id.
        return colors.firstOrNull { it.id == id } ?: SingleColor(-1, "#C14600")
    }
}
