package com.galverio.svdevkit.common.util

object DeviceUtils {

    /**
     * MIUI sets the system property ro.miui.ui.version.name. SystemProperties is hidden from the
     * SDK, so it is read by reflection; any failure counts as not MIUI.
     */
    fun isMiui(): Boolean {
        val version = try {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, "ro.miui.ui.version.name") as? String
        } catch (e: Exception) {
            null
        }
        // SystemProperties.get returns an empty string for an unset property, which also counts as
        // not MIUI.
        return !version.isNullOrEmpty()
    }
}
