package com.galverio.standby.core.util.notificationlistener

import android.graphics.Bitmap
import android.graphics.drawable.Icon

/**
 * Holds one track's details; songArt is the notification large icon, albumArt a bitmap from
 * metadata or extras.
 */
data class MediaInfo(
    val artist: String,
    val title: String,
    val albumArt: Bitmap?,
    val songArt: Icon?, // Spotify's song art (from notification)
    val duration: Long? = null // Duration in milliseconds, optional
)
