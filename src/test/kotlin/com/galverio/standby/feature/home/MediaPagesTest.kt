/*
 * Robolectric tests that drive the landscape HomeActivity's pager to the pomodoro page, the
 * media-control page and the video page, and check what each page shows and what it calls.
 * openPage switches pages, and each test then reads that page's views. Parts that cannot run here
 * are swapped out: the media-session binder and the video player are replaced by proxies from
 * recorder, and the recorded call names become the assertion. The media session is fed through
 * NotificationListener's static listener hooks. Further tests cover MusicViewModel's controller
 * callbacks directly, as well as the listener-permission button and TimeUtils' MM:SS text.
 */
package com.galverio.standby.feature.home

import android.app.Notification
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.allViews
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.viewpager2.widget.ViewPager2
import com.galverio.standby.R
import com.galverio.standby.core.util.notificationlistener.MediaInfo
import com.galverio.standby.core.util.notificationlistener.NotificationListener
import com.galverio.standby.core.util.notificationlistener.isNotificationListenerEnabled
import com.galverio.standby.core.util.notificationlistener.isNotificationListenerPermissionGranted
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.home.mediacontrol.MusicViewModel
import com.galverio.standby.feature.home.youtube.YoutubeClockFragment
import com.galverio.svdevkit.common.util.date.TimeUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class MediaPagesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own resumed HomeActivity
     * from setup() and starts on a fresh pager.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * Posted work and timers run only when a test idles this looper, so every click or state
     * change is followed by idle or idleFor before the views are read.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * Jumps without smooth scrolling, then idles so the pager creates and attaches the fragment.
     * The fragment is found by the "f" plus position tag that FragmentStateAdapter gives an item
     * whose id equals its position, and the !! fails the test if the page was never created.
     */
    private fun openPage(position: Int): View {
        activity.findViewById<ViewPager2>(R.id.homeViewPager).setCurrentItem(position, false)
        looper.idle()
        return activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    /** An implementation of [type] that records each call's name (and arguments) and does nothing. */
    private fun <T> recorder(type: Class<T>, calls: MutableList<String>, withArgs: Boolean = true): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            calls += if (withArgs && args != null) "${m.name}${args.toList()}" else m.name
            // Boolean methods answer true and every other method answers null, so a method
            // returning a non-boolean primitive would fail on unboxing; the proxy suits only
            // interfaces whose called methods return void, boolean or objects.
            if (m.returnType == Boolean::class.javaPrimitiveType) true else null
        })

    @Test
    fun pomodoroRunsAFullCycleOnTheClockWithTheSoundAndALongBreakAfterTheFourthFocus() {
        // The android.resource URI of the raw tone, built the same way the page addresses it, so
        // the media info below attaches to that exact source.
        val sound = "android.resource://${app.packageName}/${R.raw.sound_simple_notification}"
        // ShadowMediaPlayer can only prepare sources it has info for; this one is given a 300 ms
        // length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), ShadowMediaPlayer.MediaInfo(300, 0))
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every MediaPlayer made from now on is collected, so the test can count players and read
        // their final state.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val page = openPage(10)
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        // The clock is five separate TextViews, two minute digits, the separator and two second
        // digits, which are joined into one MM:SS string.
        fun clock() = listOf(R.id.minTextFirst, R.id.minTextSecond, R.id.separator, R.id.secTextFirst, R.id.secTextSecond)
            .joinToString("") { text(it) }
        fun state() = "${text(R.id.titleText)} / ${text(R.id.repeatTitleValue)} / ${clock()}"
        val toggle = page.findViewById<View>(R.id.toggleButton)

        // One idle second lets the first display settle before the initial state is checked.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("Focus time / Session 0 / 25:00", state())
        toggle.performClick()
        // After 61,500 ms, 1,500,000 − 61,500 = 1,438,500 ms remain, and the display must read
        // 23:59.
        looper.idleFor(Duration.ofMillis(61_500))
        assertEquals("23:59", clock())
        toggle.performClick() // stop: the same mode again, from its full length
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("Focus time / Session 0 / 25:00", state())
        // Stopping by hand makes no sound, so no player has been created yet.
        assertTrue(players.isEmpty())

        // Eight runs in turn, each idled for its mode's full length plus one second so that its
        // end fires. The session count rises after each focus run, and after the fourth focus the
        // long break comes with the count back at 0.
        val seen = listOf(25L, 5, 25, 5, 25, 5, 25, 15).map { minutes ->
            toggle.performClick()
            looper.idleFor(Duration.ofMinutes(minutes).plusSeconds(1))
            state()
        }
        assertEquals(
            listOf(
                "Short break / Session 1 / 05:00", "Focus time / Session 1 / 25:00",
                "Short break / Session 2 / 05:00", "Focus time / Session 2 / 25:00",
                "Short break / Session 3 / 05:00", "Focus time / Session 3 / 25:00",
                "Long break / Session 0 / 15:00", "Focus time / Session 0 / 25:00"
            ), seen
        )
        // one player, made from the raw tone, played at each end (it finishes after its 300 ms)
        assertEquals(R.raw.sound_simple_notification, players.single().sourceResId)
        // The single player ends in PLAYBACK_COMPLETED because its 300 ms is far shorter than each
        // idle period, and the same player was reused for all eight ends.
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, players.single().state)
        // Robolectric's player does not read the file: check that the tone is there
        assertTrue(app.resources.openRawResource(R.raw.sound_simple_notification).use { it.readBytes().size > 1000 })
        // The image is loaded asynchronously. The loop checks at most 40 times, sleeping 50 ms of
        // real time before each idle so that work off the main thread can finish, which gives up
        // after about 2 s.
        val image = page.findViewById<ImageView>(R.id.image)
        repeat(40) { if (image.drawable == null) { Thread.sleep(50); looper.idle() } }
        assertTrue(image.drawable != null)
    }

    /**
     * A notification from a player app carries a MediaSession token. The listener service turns
     * that into a controller, the page shows the song, and the page's buttons and seek bar become
     * transport calls on the session binder.
     */
    @Test
    fun mediaSessionPostedThroughNotificationListenerShowsOnThePageAndItsButtonsDriveIt() {
        val page = openPage(11)
        // The 8×8 bitmap is compared by identity later, so its size does not matter.
        val art = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        val metadata = MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, "Song").putString(MediaMetadata.METADATA_KEY_ARTIST, "Singer")
            .putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000).putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, art)
            .build()
        // The session is reported as playing at 42,000 ms at normal speed; the seek bar's progress
        // is checked against that number.
        val playing = PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 42_000, 1f).build()
        val session = MediaSession(app, "player").apply { setMetadata(metadata); setPlaybackState(playing) }
        // Robolectric has no media-session service: the controller the listener makes answers from
        // its shadow, and the player app's session binder is a recorder of the transport calls.
        val calls = mutableListOf<String>()
        // The controller interface is hidden, so it is loaded by name. Only method names are
        // recorded, because the arguments are binder-level objects.
        val sessionBinder = recorder(Class.forName("android.media.session.ISessionController"), calls, false)
        // Opening page 11 installed the page's listener; !! fails the test if that did not happen.
        val pageListener = NotificationListener.controllerListener!!
        // The wrapper fills the new controller's shadow with the same metadata and state. It also
        // swaps the private mSessionBinder field for the recorder by reflection before handing the
        // controller on, so every later transport call lands in calls.
        NotificationListener.controllerListener = { controller ->
            shadowOf(controller).setMetadata(metadata)
            shadowOf(controller).setPlaybackState(playing)
            MediaController::class.java.getDeclaredField("mSessionBinder").apply { isAccessible = true }
                .set(controller, sessionBinder)
            pageListener(controller)
        }
        var info: MediaInfo? = null
        // The test keeps only the latest MediaInfo the service reports.
        NotificationListener.mediaInfoListener = { info = it }
        val notification = Notification.Builder(app, "media").setContentTitle("Song").setContentText("Singer")
            .setStyle(Notification.MediaStyle().setMediaSession(session.sessionToken)).build()
        // Each call builds a StatusBarNotification with id 1 for the given package around the same
        // media notification, so removals differ only by package.
        fun posted(pkg: String) = StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, 0L)
        val service = Robolectric.buildService(NotificationListener::class.java).create().get()
        service.onNotificationPosted(posted("com.spotify.music"))
        looper.idle()

        // The posted notification's session reaches the page and produces a MediaInfo after one
        // idle.
        assertEquals("Singer - Song", "${info?.artist} - ${info?.title}")
        // another app's notification going away leaves the song; the player's own clears it
        service.onNotificationRemoved(posted("com.example.chat"))
        assertEquals("Song", info?.title)
        service.onNotificationRemoved(posted("com.spotify.music"))
        // When the notification of the playing package goes away, the reported info has an empty
        // title.
        assertEquals("", info?.title)
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        val seekBar = page.findViewById<SeekBar>(R.id.progressBar)
        // While playing, the toggle reads Pause. The seek bar's max is the 200,000 ms duration and
        // its progress is the 42,000 ms position.
        assertEquals("Song / Singer / Pause / 200000 / 42000",
            "${text(R.id.songTitleText)} / ${text(R.id.songArtistText)} / ${text(R.id.pauseButton)} / ${seekBar.max} / ${seekBar.progress}")
        // assertSame shows the album-art bitmap reaches the ImageView as the same object, not a
        // copy.
        assertSame(art, (page.findViewById<ImageView>(R.id.image).drawable as BitmapDrawable).bitmap)
        listOf(R.id.pauseButton, R.id.nextButton, R.id.previousButton).forEach { page.findViewById<View>(it).performClick() }
        seekBar.progress = 90_000
        // Seeking is sent only when the drag stops, so the test sets the progress and then fires
        // onStopTrackingTouch itself.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        // the page's playback callback is registered with the player's session first
        assertEquals(listOf("registerCallback", "pause", "next", "previous", "seekTo"), calls)
    }

    /**
     * MusicViewModel keeps a callback on only the latest controller it was given, and drops it
     * when its store is cleared.
     */
    @Test
    fun playbackUpdatesComeFromTheNewestControllerOnlyUntilTheModelIsCleared() {
        // The test owns the ViewModelStore, so it can call clear() and trigger the model's
        // cleanup.
        val store = ViewModelStore()
        val model = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[MusicViewModel::class.java]
        val (first, second) = listOf("one", "two").map { MediaSession(app, it).controller }
        model.updateMediaController(first)
        assertEquals(1, shadowOf(first).callbacks.size)
        model.updateMediaController(second)
        // Switching to the second controller unregisters from the first, leaving callback counts
        // of 0 and 1.
        assertEquals(listOf(0, 1), listOf(first, second).map { shadowOf(it).callbacks.size })
        shadowOf(second).executeOnPlaybackStateChanged(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 7_000, 1f).build())
        // The state change reaches currentTime only after the main looper is idled.
        looper.idle()
        assertEquals(7_000, model.currentTime.value)
        store.clear()
        // Clearing the store removes the model's callback from the controller it still held.
        assertTrue(shadowOf(second).callbacks.isEmpty())
    }

    /**
     * While no listener is enabled, the button opens the notification-listener detail settings;
     * once the setting names NotificationListener, the same button starts that service.
     */
    @Test
    fun permissionButtonOpensTheListenerSettingsWhileAccessIsOffAndStartsTheListenerOnceOn() {
        val button = openPage(11).findViewById<View>(R.id.needGrandPermissionsButton)
        button.performClick()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        val listener = ComponentName(app, NotificationListener::class.java)
        // The secure setting holds the flattened component name, which is the value the permission
        // helpers read, as the last test also shows.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", listener.flattenToString())
        button.performClick()
        assertEquals(listener, shadowOf(activity).nextStartedService.component)
    }

    /**
     * The test calls the page fragment's own ready listener with a recording player and checks the
     * order of requests.
     */
    @Test
    fun youtubePageOpensAndLoadsAndPlaysItsVideoWhenThePlayerIsReady() {
        val page = openPage(12)
        // The WebView player cannot run here: the stand-in player records what the page asks of it.
        val calls = mutableListOf<String>()
        val player = recorder(YouTubePlayer::class.java, calls)
        // Of the listeners on the single WebViewYouTubePlayer, the one whose class name starts
        // with YoutubeClockFragment's name is the fragment's own, and onReady is called on it
        // directly.
        page.allViews.filterIsInstance<WebViewYouTubePlayer>().single().listeners
            .single { it.javaClass.name.startsWith(YoutubeClockFragment::class.java.name) }
            .onReady(player)
        // The video loads from 0.0 s, then looping is turned on, and then playback starts.
        assertEquals(listOf("loadVideo[FjHGZj2IjBk, 0.0]", "setLoop[true]", "play"), calls)
    }

    @Test
    fun clockDigitsSplitAroundTheColonAndAMissingListenerSettingIsNotGranted() {
        // 90,000 ms is 1 minute 30 seconds.
        assertEquals("01:30", TimeUtils.convertMillisecondsToMMSS(90_000))
        // 1,499,999 ms is 24 min 59.999 s; the part second is dropped, giving 24:59.
        assertEquals("24:59", TimeUtils.convertMillisecondsToMMSS(1_499_999))
        // With no secure setting written, both helpers report false.
        assertFalse(app.isNotificationListenerPermissionGranted() || app.isNotificationListenerEnabled())
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationListener::class.java).flattenToString())
        assertTrue(app.isNotificationListenerPermissionGranted() && app.isNotificationListenerEnabled())
    }
}
