package com.galverio.svdevkit.common.extension

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowInsets

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Retrieves the screen size based on the Android version.
 * Optionally includes system insets like the navigation bar and notch/cutouts.
 *
 * @param includeSystemInsets Whether to include navigation bar and cutout insets.
 * @return The screen size as [Size].
 */
fun Activity.getScreenSize(
    includeSystemInsets: Boolean = false,
): Size {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val winMetrics = windowManager.currentWindowMetrics
        val bounds = winMetrics.bounds

        val windowInsets = winMetrics.windowInsets

        // Counts navigation bar and cutout insets even while they are hidden, so the result does
        // not change when bars show or hide.
        val insets = windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.navigationBars() or
                    WindowInsets.Type.displayCutout(),
        )

        val insetsWidth = insets.right + insets.left
        val insetsHeight = insets.top + insets.bottom

        // When insets are included, the full window bounds are returned; otherwise the inset sizes
        // are subtracted from each axis.
        if (includeSystemInsets) {
            Size(
                bounds.width(),
                bounds.height(),
            )
        } else {
            // With bounds 1080x2400 and insets of 0 horizontal and 200 vertical, the size is
            // 1080x2200.
            Size(
                bounds.width() - insetsWidth,
                bounds.height() - insetsHeight,
            )
        }
    } else {
        // On older versions the display metrics are used, and includeSystemInsets has no effect.
        val realSize = DisplayMetrics().apply { windowManager.defaultDisplay.getMetrics(this) }
        Size(realSize.widthPixels, realSize.heightPixels)
    }
}

/**
 * Extension function to listen for window insets changes.
 * It triggers the provided callback whenever the window insets are applied.
 *
 * @param onWindowInsetsChanged Callback that is triggered when insets change.
 */
fun Activity.doOnWindowInsetsChanged(onWindowInsetsChanged: (Insets) -> Unit) {
    val rootWindowView = window.decorView
    ViewCompat.setOnApplyWindowInsetsListener(rootWindowView) { _, windowInsets ->
        val systemBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        onWindowInsetsChanged(systemBar)
        // Returning the insets unconsumed lets child views still receive them.
        return@setOnApplyWindowInsetsListener windowInsets
    }
}
