/*
 * Runs as the system notification listener service and turns notifications from one music player
 * package into track data for the rest of the app. Posted notifications go through
 * handleNotification, which builds a MediaInfo for mediaInfoListener, broadcasts the title and
 * artist, and passes a MediaController for the notification's media session to controllerListener.
 * When a notification from that package is removed, an empty MediaInfo is sent instead.
 * onStartCommand and onListenerDisconnected ask the system to rebind the service so the listener
 * connection comes back after it drops.
 */
package com.galverio.standby.core.util.notificationlistener

import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Parcelable
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.galverio.standby.feature.home.mediacontrol.MusicViewModel

class NotificationListener : NotificationListenerService() {

    /**
     * Created on first use so that start and disconnect handling reuse one ComponentName for this
     * service class.
     */
    private var componentName: ComponentName? = null
    private lateinit var viewModel: MusicViewModel

    /**
     * Static hooks shared by every instance; events are passed to them only while they are
     * non-null, so a consumer must assign them, and a second assignment replaces the first
     * receiver.
     */
    companion object {
        // A listener that receives MediaController objects
        var controllerListener: ((MediaController) -> Unit)? = null
        var mediaInfoListener: ((MediaInfo) -> Unit)? = null
    }

    override fun onCreate() {
        super.onCreate()
        viewModel = ViewModelProvider(
            ViewModelStore(),
            ViewModelProvider.NewInstanceFactory()
        )[MusicViewModel::class.java]

    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        componentName = componentName ?: ComponentName(this, javaClass)
        componentName?.also {
            requestRebind(it)
            // Disabling and then re-enabling the component without killing the app is a further
            // prompt for the system to bind the listener again.
            toggleNotificationListenerService(it)
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    private fun toggleNotificationListenerService(componentName: ComponentName) {
        val pm = packageManager
        pm.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        pm.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    override fun onListenerConnected() {
        Log.d("NotificationListener", "onListenerConnected")
        super.onListenerConnected()
        // Notifications already showing are scanned on each connect, but only logged, so listeners
        // get nothing until the next post.
        getCurrentNotifications()
    }

    override fun onListenerDisconnected() {
        Log.d("NotificationListener", "onListenerDisconnected")
        super.onListenerDisconnected()
        componentName = componentName ?: ComponentName(this, javaClass)
        componentName?.also { requestRebind(it) }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        Log.d("NotificationListener", "onNotificationPosted: $sbn")
        sbn?.let { handleNotification(it) }
    }

    /**
     * The base version of this two-argument callback forwards to the one-argument
     * onNotificationPosted, so the super call is what routes posts into handleNotification;
     * without it no updates would flow.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification?, rankingMap: RankingMap?) {
        Log.d("NotificationListener", "onNotificationPosted: $sbn")
        super.onNotificationPosted(sbn, rankingMap)
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        Log.d("NotificationListener", "onNotificationRemoved: $sbn")
        // Only a removed notification of the handled player sends an empty MediaInfo with duration
        // 0, so listeners clear the display; other apps' notifications leave it.
        if (sbn?.packageName != "com.spotify.music") return
        mediaInfoListener?.invoke(
            MediaInfo(
                artist = "",
                title = "",
                albumArt = null,
                songArt = null,
                duration = 0
            )
        )
    }

    fun stopService() {
        super.stopSelf()
    }

    private fun handleNotification(sbn: StatusBarNotification) {
        val packageName = sbn.packageName
        if (packageName != "com.spotify.music") return

        val notification = sbn.notification
        val extras = notification.extras

        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: "Unknown Title"
        val artist = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: "Unknown Artist"
        val album = extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString()

        // The cast sits inside the try, so a large icon stored as some other type yields null
        // instead of an exception.
        val largeIcon: Icon? = try {
            extras.getParcelable(Notification.EXTRA_LARGE_ICON) as Icon?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // Both values are read from the notification extras under media metadata keys; when they
        // are absent the art is null and the duration defaults to 0.
        val albumArtBitmap: Bitmap? =
            extras.getParcelable(MediaMetadata.METADATA_KEY_ALBUM_ART) as Bitmap?
        val duration = extras.getLong(MediaMetadata.METADATA_KEY_DURATION, 0)

        val mediaInfo = MediaInfo(
            artist = artist,
            title = title,
            albumArt = albumArtBitmap,
            songArt = largeIcon,
            duration = duration
        )

        // Order of delivery: mediaInfoListener first, then the broadcast, then controllerListener.
        mediaInfoListener?.invoke(mediaInfo)

        Log.d("NotificationListener", "Now Playing: $title - $artist")


        // Gửi broadcast thông tin bài hát
        val intent = Intent("MUSIC_INFO_UPDATED").apply {
            // The broadcast carries only the title and artist strings; art and duration reach
            // consumers only through mediaInfoListener.
            putExtra("TITLE", title)
            putExtra("ARTIST", artist)
        }
        sendBroadcast(intent)
        // A media-style notification carries its session token under android.mediaSession; the
        // safe cast leaves token null for any other value, and then no controller is created.
        val token =
            extras.getParcelable<Parcelable>("android.mediaSession") as? MediaSession.Token
        token?.let {
            val mediaController = MediaController(applicationContext, it)
            controllerListener?.invoke(mediaController)
        }
    }

    // Hàm gọi để lấy danh sách thông báo hiện tại
    private fun getCurrentNotifications() {
        val activeNotifications = activeNotifications
        Log.d("NotificationListener", "getCurrentNotifications: $activeNotifications")

        for (sbn in activeNotifications) {
            // Kiểm tra thông báo có phải từ Spotify không
            if (sbn.packageName == "com.spotify.music") {
                val notification = sbn.notification
                val extras = notification.extras

                // Lấy thông tin bài hát đang phát
                val songTitle = extras.getString(Notification.EXTRA_TITLE) ?: "Unknown Song"
                val artistName = extras.getString(Notification.EXTRA_TEXT) ?: "Unknown Artist"

                // Log thông tin thông báo đang phát nhạc
                Log.d(
                    "SpotifyNotification",
                    "🎵 Bài hát hiện tại: $songTitle - Nghệ sĩ: $artistName"
                )
            }
        }
    }

}
