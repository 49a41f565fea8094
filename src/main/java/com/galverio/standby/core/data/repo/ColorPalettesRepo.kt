package com.galverio.standby.core.data.repo

import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.data.model.common.ColorPalette
import com.galverio.standby.core.data.model.common.SingleColor

/**
 * An object that serves as a repository for various color palettes and single colors.
 * It returns a random color palette, or a color palette or a single color by a provided ID.
 */
object ColorPalettesRepo {

    /**
     * A getter, not a stored field, so every access asks DataHolder again.
     */
    private val colorPalettes: Array<ColorPalette>
        get() = DataHolder.getListColorPalettes()

    private val singleColors: Array<SingleColor>
        get() = DataHolder.getListColorSingle()

    fun getRandomColorPalette(): ColorPalette {
        // Throws NoSuchElementException when the palette list is empty; every call copies and
        // shuffles the whole list just to pick one.
        return colorPalettes.toList().shuffled().first();
    }

    fun getColorPalette(id: Long): ColorPalette? {
        // Returns null for an unknown id; with duplicate ids, the first match in array order wins.
        return colorPalettes.find { it.id == id }
    }

    fun getSingleColor(id: Long): SingleColor? {
        return singleColors.find { it.id == id }
    }
}
