/*
 * Holds string constants used as SharedPreferences keys. PrefHelper reads the show-flags and the
 * global screen config key from here, while its other properties take their keys from string
 * resources.
 */
package com.galverio.standby.core.datastore

/**
 * An object that holds constant keys for SharedPreferences.
 */
object PrefKey {

    const val KEY_IS_FORCE_DYNAMIC_COLORS = "key_is_force_dynamic_colors"

    const val KEY_SCREEN_BRIGHTNESS_LIMIT_ENABLED = "key_screen_brightness_limit_enabled"

    const val KEY_IS_MODE_24H_ENABLED = "key_is_mode_24h_enabled"
    const val KEY_INTRO_DISPLAYED = "key_intro_displayed"
    const val KEY_SIZE_HORIZONTAL_INSETS_IN_PIXEL = "key_size_horizontal_insets_in_pixel"
    const val KEY_SELECTED_COLOR_PALETTE_ID = "key_selected_color_palette_id"

    const val KEY_MATRIX_OVERLAY_ENABLED = "key_matrix_overlay_enabled"
    const val KEY_LAST_VISIBLE_CLOCK_INDEX = "key_last_visible_clock_index"
    const val KEY_SELECTED_CLOCK_STYLE_ID = "key_selected_clock_style_id"
    const val KEY_IS_TEMPERATURE_CELSIUS_MODE = "key_is_temperature_celsius_mode"
    const val KEY_PHOTO_CLOCK_BACKGROUND_PATH = "key_photo_clock_background_path"
    const val KEY_SQUARE_PHOTO_URI_PATH = "key_square_photo_uri_path"
    const val KEY_IS_SHOW_ALARM = "key_is_show_alarm"
    const val KEY_IS_SHOW_BATTERY = "key_is_show_battery"
    const val KEY_IS_SHOW_SECONDS = "key_is_show_seconds"
    const val KEY_IS_SHOW_SNOW = "key_is_show_snow"
    const val KEY_IS_SHOW_DATE = "key_is_show_date"
    /**
     * A key distinct from KEY_IS_MODE_24H_ENABLED; the two name separate entries.
     */
    const val KEY_IS_24H_MODE = "key_is_24h_mode"

    /**
     * Key under which PrefHelper stores the serialized GlobalScreenConfig JSON.
     */
    const val KEY_DEFAULT_SCREEN_CONFIG = "key_default_screen_config"
}
