package com.galverio.standby

import android.app.Application
import android.os.Build
import com.google.android.material.color.DynamicColors
import com.galverio.standby.core.data.fakedata.DataHolder
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class StandbyApplication : Hilt_StandbyApplication() {

    /**
     * Theme setup runs before super.onCreate(), so the choice is already made when later startup
     * code runs.
     */
    override fun onCreate() {
        applyDynamicColors()
        super.onCreate()

        // Loads the three raw JSON lists once at startup so the getList getters return filled
        // arrays instead of empty ones.
        DataHolder.genListColorPalettes(this)
        DataHolder.genListColorSingle(this)
        DataHolder.genListQuotes(this)
    }

    private fun applyDynamicColors() {
        // Dynamic colors need Android 12 (API 31) or newer; older versions and unsupported devices
        // fall back to the default dark theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Check if Dynamic Colors are Supported
            if (DynamicColors.isDynamicColorAvailable()) {
                // Apply Dynamic Colors App-wide
                DynamicColors.applyToActivitiesIfAvailable(this);
            } else {
                // Apply the default dark theme instead
                setTheme(R.style.Theme_Standby_Default_Dark);
            }
        } else {
            // Apply the default dark theme below Android 12
            setTheme(R.style.Theme_Standby_Default_Dark);
        }
    }

}
