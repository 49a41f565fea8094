/*
 * Wraps two SharedPreferences stores and exposes app settings as typed Kotlin properties whose
 * getters read and whose setters write through the KTX edit block. Most properties take their key
 * from a string resource, while the show-flags and the global screen config use constants from
 * PrefKey. Screen configurations are kept as Gson JSON strings: per-screen configs sit under their
 * own screen id, and the global one sits under a single fixed key. Each read of a config parses
 * the stored JSON anew and falls back to a freshly built default when nothing usable is stored.
 */
package com.galverio.standby.core.datastore

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.galverio.standby.R
import com.galverio.standby.core.data.model.common.GlobalScreenConfig
import com.galverio.standby.core.data.model.common.PerScreenConfig

/**
 * Needs a Context both to open the preference files and to resolve the string-resource keys on
 * every property access.
 */
class PrefHelper(private val context: Context) {

    /**
     * Private file named by APPLICATION_PREFERENCES; every property and config in this class reads
     * and writes here.
     */
    private val appPreference: SharedPreferences =
        context.getSharedPreferences(APPLICATION_PREFERENCES, Context.MODE_PRIVATE)
    private val settingsPreference: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    var introDisplayed: Boolean
        get() = appPreference.getBoolean(context.getString(R.string.key_intro_displayed), false)
        set(value) {
            // The KTX edit block applies by default, so the new value is visible to reads at once
            // while the disk write finishes later.
            appPreference.edit { putBoolean(context.getString(R.string.key_intro_displayed), value) }
        }

    /**
     * Returns 525 until a palette id has been stored.
     */
    var selectedColorPaletteId: Long
        get() = appPreference.getLong(
            context.getString(R.string.key_selected_color_palette_id),
            525L
        )
        set(id) {
            appPreference.edit {
                putLong(
                    context.getString(R.string.key_selected_color_palette_id),
                    id
                )
            }
        }

    /**
     * Defaults to 0 when no style id has been stored.
     */
    var selectedClockStyleId: Int
        get() = appPreference.getInt(context.getString(R.string.key_selected_clock_style_id), 0)
        set(id) {
            appPreference.edit { putInt(context.getString(R.string.key_selected_clock_style_id), id) }
        }

    /**
     * Null means no background path has been saved yet; assigning null is passed to putString as
     * is.
     */
    var photoClockBackgroundPath: String?
        get() = appPreference.getString(
            context.getString(R.string.key_photo_clock_background_path),
            null
        )
        set(imagePath) {
            appPreference.edit {
                putString(
                    context.getString(R.string.key_photo_clock_background_path),
                    imagePath
                )
            }
        }

    var squarePhotoUriPath: String?
        get() = appPreference.getString(
            context.getString(R.string.key_square_photo_uri_path),
            null
        )
        set(uri) {
            appPreference.edit {
                putString(
                    context.getString(R.string.key_square_photo_uri_path),
                    uri
                )
            }
        }

    /**
     * This and the next three flags default to false until set.
     */
    var isBrightnessLimitEnabled: Boolean
        get() = appPreference.getBoolean(
            context.getString(R.string.key_screen_brightness_limit_enabled),
            false
        )
        set(value) {
            appPreference.edit {
                putBoolean(
                    context.getString(R.string.key_screen_brightness_limit_enabled),
                    value
                )
            }
        }

    var isAntiBurnInOverlayEnabled: Boolean
        get() = appPreference.getBoolean(
            context.getString(R.string.key_anti_burn_in_overlay_enabled),
            false
        )
        set(value) {
            appPreference.edit {
                putBoolean(
                    context.getString(R.string.key_anti_burn_in_overlay_enabled),
                    value
                )
            }
        }

    var isMode24hEnabled: Boolean
        get() = appPreference.getBoolean(context.getString(R.string.key_is_mode_24h_enabled), false)
        set(value) {
            appPreference.edit { putBoolean(context.getString(R.string.key_is_mode_24h_enabled), value) }
        }

    var isForceDynamicColors: Boolean
        get() = appPreference.getBoolean(
            context.getString(R.string.key_is_force_dynamic_colors),
            false
        )
        set(value) {
            appPreference.edit {
                putBoolean(
                    context.getString(R.string.key_is_force_dynamic_colors),
                    value
                )
            }
        }

    /**
     * Falls back to 3 when no index has been stored.
     */
    var lastVisibleClockIndex: Int
        get() = appPreference.getInt(
            context.getString(R.string.key_last_visible_clock_index),
            3
        )
        set(value) {
            appPreference.edit {
                putInt(
                    context.getString(R.string.key_last_visible_clock_index),
                    value
                )
            }
        }

    /**
     * Defaults to 0 pixels until a measured inset is written.
     */
    var sizeHorizontalInsetsInPixel: Int
        get() = appPreference.getInt(
            context.getString(R.string.key_size_horizontal_insets_in_pixel),
            0
        )
        set(value) {
            appPreference.edit {
                putInt(
                    context.getString(R.string.key_size_horizontal_insets_in_pixel),
                    value
                )
            }
        }

    /**
     * These five flags use PrefKey constants directly as keys rather than resolving a string
     * resource.
     */
    var isShowAlarm: Boolean
        get() = appPreference.getBoolean(PrefKey.KEY_IS_SHOW_ALARM, false)
        set(value) {
            appPreference.edit { putBoolean(PrefKey.KEY_IS_SHOW_ALARM, value) }
        }

    var isShowBattery: Boolean
        get() = appPreference.getBoolean(PrefKey.KEY_IS_SHOW_BATTERY, false)
        set(value) {
            appPreference.edit { putBoolean(PrefKey.KEY_IS_SHOW_BATTERY, value) }
        }

    var isShowSeconds: Boolean
        get() = appPreference.getBoolean(PrefKey.KEY_IS_SHOW_SECONDS, false)
        set(value) {
            appPreference.edit { putBoolean(PrefKey.KEY_IS_SHOW_SECONDS, value) }
        }

    var isShowSnow: Boolean
        get() = appPreference.getBoolean(PrefKey.KEY_IS_SHOW_SNOW, false)
        set(value) {
            appPreference.edit { putBoolean(PrefKey.KEY_IS_SHOW_SNOW, value) }
        }

    var isShowDate: Boolean
        get() = appPreference.getBoolean(PrefKey.KEY_IS_SHOW_DATE, false)
        set(value) {
            appPreference.edit { putBoolean(PrefKey.KEY_IS_SHOW_DATE, value) }
        }

    fun savePerScreenConfig(config: PerScreenConfig) {
        appPreference.edit {
            // The screen id itself is the preference key, so a screen id equal to any other key in
            // this file would overwrite that entry.
            putString(config.screenId, Gson().toJson(config))
        }
    }

    fun getPerScreenConfig(screenId: String): PerScreenConfig {
        // A missing key yields the empty-string default, and the elvis turns any null into an
        // empty string as well, so the blank check below covers both cases.
        val configJson = appPreference.getString(screenId, "")?:""
        if (configJson.isBlank()) {
            // On first read a default config is created and persisted, so this getter writes to
            // preferences.
            val defaultConfig = PerScreenConfig(screenId)
            savePerScreenConfig(defaultConfig)
            return defaultConfig
        }

        // Unlike the blank case, a default built after a parse failure is not saved, so the bad
        // JSON stays stored and fails again on the next read.
        return try {
            val gson = Gson()
            gson.fromJson(configJson, PerScreenConfig::class.java)
        } catch (e: JsonSyntaxException) {
            PerScreenConfig(screenId)
        } catch (e: JsonParseException) {
            PerScreenConfig(screenId)
        }
    }

    /**
     * Serializes and saves a [GlobalScreenConfig] object to shared preferences.
     * The object is converted to a JSON string using Gson before saving.
     *
     * This method uses the KTX extension `edit()` for a more concise syntax.
     *
     * @param config The [GlobalScreenConfig] object to be saved.
     */
    fun saveGlobalScreenConfig(config: GlobalScreenConfig) {
        // Stored under KEY_DEFAULT_SCREEN_CONFIG, the same key the globalScreenConfig getter
        // reads.
        val json = Gson().toJson(config)
        appPreference.edit {
            putString(PrefKey.KEY_DEFAULT_SCREEN_CONFIG, json)
        }
    }

    /**
     * Retrieves the saved [GlobalScreenConfig] object from shared preferences.
     * The JSON string is deserialized back into a `GlobalScreenConfig` object.
     *
     * If no configuration is found or if the JSON string is invalid,
     * this method returns a new, default `GlobalScreenConfig` instance as a fallback.
     *
     * @return The retrieved `GlobalScreenConfig` object, or a new default instance if not found or invalid.
     */
    val globalScreenConfig: GlobalScreenConfig
        get() {
            // A missing key returns a default without writing it, unlike getPerScreenConfig; each
            // access builds a new object, so changes to it persist only through
            // saveGlobalScreenConfig.
            val json = appPreference.getString(PrefKey.KEY_DEFAULT_SCREEN_CONFIG, null)
                ?: return GlobalScreenConfig()

            return try {
                Gson().fromJson(json, GlobalScreenConfig::class.java)
            } catch (e: JsonSyntaxException) {
                // Return a new instance on parsing error
                GlobalScreenConfig()
            }
        }

    /**
     * Hands out the same instance this class writes to, so callers can add change listeners or
     * edit keys without going through the typed properties.
     */
    fun getAppSharedPreferences(): SharedPreferences {
        return appPreference
    }

    companion object {
        /**
         * File name passed to getSharedPreferences for appPreference.
         */
        const val APPLICATION_PREFERENCES = "application_preferences"
    }
}
