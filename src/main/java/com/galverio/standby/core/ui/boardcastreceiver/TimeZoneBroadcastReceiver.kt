/*
 * Wraps a broadcast receiver that runs the supplied callback when the system reports a time zone
 * change. It keeps its own registration flag, so repeated register or unregister calls are ignored
 * rather than reaching the platform twice.
 */
package com.galverio.standby.core.ui.boardcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class TimeZoneBroadcastReceiver(
    val onTimeZoneChanged: () -> Unit
) : BroadcastReceiver() {
    /**
     * This is true from a register call until the next unregister, and both methods check it
     * first.
     */
    private var registered = false
    override fun onReceive(context: Context, intent: Intent) {
        // The action is checked because onReceive gets every intent delivered to this receiver.
        if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
            onTimeZoneChanged()
        }
    }

    fun register(context: Context) {
        if (!registered) {
            context.registerReceiver(
                this, IntentFilter().apply {
                    addAction(Intent.ACTION_TIMEZONE_CHANGED)
                }
            ).also {
                registered = true
            }
        }
    }

    fun unregister(context: Context) {
        if (registered) {
            context.unregisterReceiver(
                this
            ).also {
                registered = false
            }
        }
    }
}
