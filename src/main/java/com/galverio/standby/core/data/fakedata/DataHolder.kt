/*
 * Loads colour palettes, single colours and quotes from bundled raw JSON resources with Gson,
 * keeps each as an array in this singleton, and exposes a fixed table of image themes. Each gen
 * function parses its resource on the first call and returns the cached array after that. Each
 * plain getter returns only what is cached, which is an empty array until the matching gen call
 * has run. StandbyApplication.onCreate runs all three gen calls at startup, so later getters see
 * loaded data.
 */
package com.galverio.standby.core.data.fakedata

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.galverio.standby.R
import com.galverio.standby.core.data.model.Quote
import com.galverio.standby.core.data.model.common.ColorPalette
import com.galverio.standby.core.data.model.common.CustomTheme
import com.galverio.standby.core.data.model.common.SingleColor
import java.io.InputStreamReader
import java.lang.reflect.Type

object DataHolder {

    /**
     * Cache filled by genListQuotes; empty means it is not yet loaded or the JSON failed to parse.
     */
    private var listQuotes: Array<Quote> = emptyArray()

    private var listColorPalettes: Array<ColorPalette> = emptyArray()

    private var listColorSingle: Array<SingleColor> = emptyArray()


    /**
     * Built once with the object: 24 entries with ids 1 to 24, each pairing a background drawable
     * with two hex colour strings.
     */
    @JvmStatic
    val listCustomTheme: Array<CustomTheme> = arrayOf(
        CustomTheme(1, R.drawable.img_full_bg_square_1, "#feeecc", "#111111"),
        CustomTheme(2, R.drawable.img_full_bg_square_2, "#000000", "#fac9ab"),
        CustomTheme(3, R.drawable.img_full_bg_square_3, "#000000", "#b384b0"),
        CustomTheme(4, R.drawable.img_full_bg_square_4, "#fbd100", "#000000"),
        CustomTheme(5, R.drawable.img_full_bg_square_5, "#ccc0b4", "#111111"),
        CustomTheme(6, R.drawable.img_full_bg_square_6, "#86c3bb", "#194b11"),
        CustomTheme(7, R.drawable.img_full_bg_square_7, "#eeeeee", "#090000"),
        CustomTheme(8, R.drawable.img_full_bg_square_8, "#eeeeee", "#1f1d16"),
        CustomTheme(9, R.drawable.img_full_bg_square_9, "#251633", "#fbe76a"),
        CustomTheme(10, R.drawable.img_full_bg_square_10, "#faf7e6", "#6c0604"),
        CustomTheme(11, R.drawable.img_full_bg_square_11, "#ffffff", "#1cb99c"),
        CustomTheme(12, R.drawable.img_full_bg_thinking_man, "#ba6b46", "#030928"),
        CustomTheme(13, R.drawable.img_full_bg_color_girl, "#ffffff", "#131c43"),
        CustomTheme(14, R.drawable.img_full_bg_fire_eye, "#000000", "#fb7b04"),
        CustomTheme(15, R.drawable.img_full_bg_dancing_man, "#000000", "#2596be"),
        CustomTheme(16, R.drawable.img_full_bg_morning_man, "#ffffff", "#f15b49"),
        CustomTheme(17, R.drawable.img_full_bg_old_man, "#FFCCAA", "#1e1c1c"),
        CustomTheme(18, R.drawable.img_full_bg_wokirng_man, "#F1F0E9", "#000000"),
        CustomTheme(19, R.drawable.img_full_bg_ghost, "#bde4fb", "#07080a"),
        CustomTheme(20, R.drawable.img_full_bg_computer, "#FBFFE4", "#2D2B27"),
        CustomTheme(21, R.drawable.img_full_bg_coffee, "#FFE1C9", "#2e1513"),
        CustomTheme(22, R.drawable.img_full_bg_gun, "#2c2c24", "#f34b43"),
        CustomTheme(23, R.drawable.img_full_bg_black_flower, "#030302", "#929392"),
        CustomTheme(24, R.drawable.img_full_bg_black_star, "#F2B28C", "#000000"),
    )


    /**
     * Returns the cache without loading, so a caller that runs before genListColorPalettes gets an
     * empty array.
     */
    @JvmStatic
    fun getListColorPalettes(): Array<ColorPalette> {
        return listColorPalettes
    }

    @JvmStatic
    fun getListColorSingle(): Array<SingleColor> {
        return listColorSingle
    }

    @JvmStatic
    fun genListColorPalettes(context: Context): Array<ColorPalette> {
        // Emptiness serves as the loaded flag, so a resource that parses to an empty array, or
        // fails to parse, is read and parsed again on every call.
        if (listColorPalettes.isNotEmpty()) {
            return listColorPalettes
        }

        // use closes the reader and the raw stream after reading the whole file as text; a missing
        // resource throws here and is not caught.
        val json = InputStreamReader(context.resources?.openRawResource(R.raw.colors_palettes_mixed)).use { it.readText() }

        // Create a custom type for the array of ColorPalette objects
        val collectionType: Type = object : TypeToken<Array<ColorPalette>?>() {}.type

        // Parse the JSON string using Gson
        val gson = Gson()
        // Only malformed JSON is caught, which leaves an empty cache; other failures propagate to
        // the caller.
        listColorPalettes = try {
            gson.fromJson(json, collectionType)
        } catch (e: JsonSyntaxException) {
            arrayOf()
        }

        return listColorPalettes
    }

    @JvmStatic
    fun genListColorSingle(context: Context): Array<SingleColor> {
        // Same load-once rule as genListColorPalettes, reading the colors_single resource instead.
        if (listColorSingle.isNotEmpty()) {
            return listColorSingle
        }

        val json = InputStreamReader(context.resources?.openRawResource(R.raw.colors_single)).use { it.readText() }

        // Create a custom type for the array of SingleColor objects
        val collectionType: Type = object : TypeToken<Array<SingleColor>?>() {}.type

        // Parse the JSON string using Gson
        val gson = Gson()
        listColorSingle = try {
            gson.fromJson(json, collectionType)
        } catch (e: JsonSyntaxException) {
            arrayOf()
        }

        return listColorSingle
    }

    @JvmStatic
    fun genListQuotes(context: Context): Array<Quote> {
        // Same load-once rule, reading the quotes resource; a failed parse leaves listQuotes
        // empty.
        if (listQuotes.isNotEmpty()) {
            return listQuotes
        }

        val json = InputStreamReader(context.resources?.openRawResource(R.raw.quotes)).use { it.readText() }

        // Create a custom type for the array of Quote objects
        val collectionType: Type = object : TypeToken<Array<Quote>?>() {}.type

        // Parse the JSON string using Gson
        val gson = Gson()
        listQuotes = try {
            gson.fromJson(json, collectionType)
        } catch (e: JsonSyntaxException) {
            arrayOf()
        }

        return listQuotes
    }

    /**
     * Empty until genListQuotes has parsed at least one quote.
     */
    @JvmStatic
    fun getListQuotes(): Array<Quote> {
        return listQuotes
    }
}
