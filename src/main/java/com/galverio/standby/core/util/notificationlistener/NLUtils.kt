package com.galverio.standby.core.util.notificationlistener

import android.content.Context
import android.provider.Settings

object NLUtils {

    fun isNotificationListenerEnabled(context: Context): Boolean {
        val enabledListeners = Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners"
        )

        // A substring match on the package name, so another package whose name contains this one
        // would also count as enabled.
        return !enabledListeners.isNullOrEmpty() && enabledListeners.contains(context.packageName)
    }

    fun requestNotificationListenerPermission(context: Context) {
        // Chuyển đến cài đặt Notification Listener
        context.openNotificationListenerSettings()
    }
}
