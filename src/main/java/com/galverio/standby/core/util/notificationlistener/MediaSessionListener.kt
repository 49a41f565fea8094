/*
 * Reports track metadata from media sessions that are already active when startListening runs. It
 * fetches those sessions on behalf of the NotificationListener component and registers one
 * MediaController callback on each. Every metadata change becomes a MediaInfo that is passed to
 * the function stored by setMediaCallback. That function is read when each event arrives, so it
 * may be set before or after startListening, and events that arrive while it is null are dropped.
 */
package com.galverio.standby.core.util.notificationlistener

import android.content.ComponentName
import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.util.Log

class MediaSessionListener(private val context: Context) {

    private val mediaSessionManager: MediaSessionManager =
        context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager

    /**
     * Holds a single receiver; a later setMediaCallback replaces it for every controller already
     * registered.
     */
    private var callback: ((MediaInfo) -> Unit)? = null

    fun startListening() {

        // getActiveSessions requires an enabled notification listener component: the listener
        // service.
        val activeSessions = mediaSessionManager.getActiveSessions(
            ComponentName(context, NotificationListener::class.java)
        )

        Log.d("NotificationListener", "activeSessions: $activeSessions")

        // Sessions that start after this call get no callback.
        activeSessions.forEach { controller ->
            controller.registerCallback(object : MediaController.Callback() {
                override fun onMetadataChanged(metadata: MediaMetadata?) {
                    super.onMetadataChanged(metadata)
                    metadata?.let {
                        val title =
                            it.getString(MediaMetadata.METADATA_KEY_TITLE) ?: "Unknown Title"
                        val artist =
                            it.getString(MediaMetadata.METADATA_KEY_ARTIST) ?: "Unknown Artist"
                        val bitmap =
                            it.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART) // Lấy ảnh album
                        // getLong gives 0 when the session publishes no duration, so duration is 0
                        // rather than null in that case; songArt is always null on this path.
                        val duration = it.getLong(MediaMetadata.METADATA_KEY_DURATION)

                        // Tạo đối tượng MediaInfo và gọi callback
                        val mediaInfo = MediaInfo(artist, title, bitmap, null, duration)
                        callback?.invoke(mediaInfo)
                    }
                }
            })
        }
    }

    // Đăng ký callback để nhận thông tin từ media session
    fun setMediaCallback(listener: (MediaInfo) -> Unit) {
        callback = listener
    }
}
