/*
 * Checks whether notification listener access and the notification posting permission are in
 * place, and opens the system screen where the user grants listener access. The listener checks
 * read the secure setting enabled_notification_listeners as one raw string. NLUtils wraps the same
 * package check and the settings call for callers that prefer an object to extension functions.
 */
package com.galverio.standby.core.util.notificationlistener

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat

object NLUtils {

    fun isNotificationListenerEnabled(context: Context): Boolean {
        val enabledListeners = Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners"
        )

        // A null or empty setting means no listener is enabled; otherwise any occurrence of this
        // app's package name in the string counts as enabled.
        return !enabledListeners.isNullOrEmpty() && enabledListeners.contains(context.packageName)
    }

    fun requestNotificationListenerPermission(context: Context) {
        // Chuyển đến cài đặt Notification Listener
        context.openNotificationListenerSettings()
    }
}

fun Context.isNotificationListenerEnabled(): Boolean {
    val enabledListeners = Settings.Secure.getString(
        contentResolver,
        "enabled_notification_listeners"
    )
    return !enabledListeners.isNullOrEmpty() && enabledListeners.contains(packageName)
}

fun Context.isNotificationListenerPermissionGranted(): Boolean {
    val componentName = ComponentName(this, NotificationListener::class.java)
    val enabledNotificationListeners = Settings.Secure.getString(
        contentResolver,
        "enabled_notification_listeners"
    )
    // Looks for this service's flattened component name rather than the package, so another
    // listener component of the same package does not count; a null setting gives false.
    return enabledNotificationListeners?.contains(componentName.flattenToString()) == true
}

fun Context.openNotificationListenerSettings() {
    // From Android 11 (R) the detail page for this one component opens directly; older versions
    // open the general listener list, where the user must find the app.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS).apply {
            putExtra(
                Settings.EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME,
                "$packageName/${NotificationListener::class.java.name}"
            )
        }
        startActivity(intent)
    } else {
        startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }
}

fun Context.checkNotificationPermission(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    } else {
        true // Permission is granted by default on lower versions
    }
}
