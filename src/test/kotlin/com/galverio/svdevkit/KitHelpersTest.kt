/*
 * Robolectric tests of the svdevkit helpers: text spans and filters, Vietnamese accent removal,
 * null and blank guards, density and Gson conversions, asset reading, TimeUtils formatting and
 * next-alarm lookup, coroutine helpers, view fade and type-write animations, and translator
 * failure. Tests that change the default time zone, locale or proxy selector put them back in
 * finally blocks.
 */
package com.galverio.svdevkit

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.galverio.svdevkit.common.extension.asAssetsList
import com.galverio.svdevkit.common.extension.capitalizeFirstSafe
import com.galverio.svdevkit.common.extension.containOnlyLettersAndSpaces
import com.galverio.svdevkit.common.extension.crossfadeGone
import com.galverio.svdevkit.common.extension.crossfadeToggle
import com.galverio.svdevkit.common.extension.crossfadeVisible
import com.galverio.svdevkit.common.extension.fileAsString
import com.galverio.svdevkit.common.extension.fromJson
import com.galverio.svdevkit.common.extension.fromJsonArray
import com.galverio.svdevkit.common.extension.makeBold
import com.galverio.svdevkit.common.extension.removeSpecialChars
import com.galverio.svdevkit.common.extension.setHtmlText
import com.galverio.svdevkit.common.extension.takeIfNotBlank
import com.galverio.svdevkit.common.extension.takeIfNotEmpty
import com.galverio.svdevkit.common.extension.toDp
import com.galverio.svdevkit.common.extension.toJson
import com.galverio.svdevkit.common.extension.toLowerCaseNonAccentVietnamese
import com.galverio.svdevkit.common.extension.toNonAccentVietnamese
import com.galverio.svdevkit.common.extension.toPx
import com.galverio.svdevkit.common.extension.typeWrite
import com.galverio.svdevkit.common.util.DeviceUtils
import com.galverio.svdevkit.common.util.date.TimeUtils
import com.galverio.svdevkit.common.util.retryWithDelayAttempt
import com.galverio.svdevkit.common.util.safeLaunchBlock
import com.galverio.svdevkit.common.util.translate.GoogleTranslator
import com.galverio.svdevkit.common.util.withTimeoutOrNullSafeBlock
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemProperties
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.text.Normalizer
import java.time.Duration
import java.util.Locale
import java.util.TimeZone
import kotlin.system.measureTimeMillis

@RunWith(RobolectricTestRunner::class)
class KitHelpersTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Because every parameter has a default, Kotlin also generates a no-argument constructor,
     * which Gson can use when it builds the class.
     */
    data class Item(val name: String = "", val count: Int = 0)

    @Test
    fun textHelpersBoldFilterStripAccentsAndCapitalise() {
        val bold = "Hello world".makeBold("o") as Spanned
        val span = bold.getSpans(0, bold.length, StyleSpan::class.java).single()
        // Only one span is made, over index 4 to 5, the first "o" in "Hello"; the "o" in "world"
        // stays plain.
        assertEquals(listOf(Typeface.BOLD, 4, 5), listOf(span.style, bold.getSpanStart(span), bold.getSpanEnd(span)))
        // With no match, the result equals the plain input string.
        assertEquals("abc", "abc".makeBold("x"))
        val html = TextView(context).apply { setHtmlText("<b>Hi</b> there") }.text as Spanned
        assertEquals("Hi there", html.toString())
        // The bold span covers "Hi", the first two characters of the rendered text.
        assertEquals(1, html.getSpans(0, 2, StyleSpan::class.java).size)

        // Digits pass as well as letters, as "Room 101" shows.
        assertTrue("Room 101".containOnlyLettersAndSpaces())
        // A hyphen fails, and so does the empty string.
        assertFalse("a-b".containOnlyLettersAndSpaces() || "".containOnlyLettersAndSpaces())
        // Non-ASCII letters and punctuation are removed while ASCII letters and spaces stay: Đ, à,
        // ẵ and ! go, which leaves " Nng".
        assertEquals(" Nng", "Đà Nẵng!".removeSpecialChars())
        // Đ becomes d, accented vowels lose their marks, and the result is lowercased.
        assertEquals("da nang anh", "Đà Nẵng ẢNH".toLowerCaseNonAccentVietnamese())
        // Case, commas and spaces are kept; only the marks go.
        assertEquals("Da Nang, Anh Hue Ho Chi Minh", "Đà Nẵng, Ảnh Huế Hồ Chí Minh".toNonAccentVietnamese())
        // Decomposed text (base letter plus combining marks) loses its marks too
        val decomposed = Normalizer.normalize("Hồ Chí Minh Ảnh", Normalizer.Form.NFD)
        assertEquals("Ho Chi Minh Anh", decomposed.toNonAccentVietnamese())
        assertEquals("ho chi minh anh", decomposed.toLowerCaseNonAccentVietnamese())

        val seen = mutableListOf<String>()
        listOf(null, "", " ", "x").forEach {
            it.takeIfNotBlank { s -> seen += "blank:$s" }
            it.takeIfNotEmpty { s -> seen += "empty:$s" }
        }
        // null and "" trigger neither block. " " is not empty but is blank, so only the empty
        // check runs; "x" passes both.
        assertEquals(listOf("empty: ", "blank:x", "empty:x"), seen)
        // Only a leading letter is uppercased, including accented É. A leading digit, the empty
        // string and null come back unchanged.
        assertEquals(listOf("Hello", "Élan", "1a", "", null), listOf("hello", "élan", "1a", "", null).map { it.capitalizeFirstSafe() })
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun valueHelpersConvertDensityAndRoundTripGson() {
        // At xhdpi the density is 2: the Int 25 becomes 12.5, cut to 12 dp, and 50 px.
        assertEquals(listOf(12, 50), listOf(25.toDp, 25.toPx))
        // The Float version keeps the fraction: 3 / 2 = 1.5.
        assertEquals(1.5f, 3f.toDp, 0f)

        val gson = Gson()
        val items = listOf(Item("a", 1), Item("b", 2))
        val json = items.toJson(gson)
        // The same JSON reads back as a list through both helpers, and also as a single item.
        assertEquals(items, gson.fromJsonArray<Item>(json))
        assertEquals(items, gson.fromJson<List<Item>>(json))
        assertEquals(Item("c", 3), gson.fromJson<Item>(Item("c", 3).toJson(gson)))
    }

    @Test
    fun assetHelpersListAndReadAndThrowOnMissingFile() {
        // The app ships no assets; Android's own (under the app's AssetManager too) serve here
        val assets = context.assets
        // The framework's asset folder lists README.md, and its text can be read through the app's
        // AssetManager.
        assertTrue("README.md" in assets.asAssetsList("geoid_map")!!)
        assertTrue(assets.fileAsString("geoid_map", "README.md").startsWith("These binary protos"))
        // A missing folder gives an empty list, not null.
        assertEquals(emptyList<String>(), assets.asAssetsList("no_such_folder"))
        // A missing file throws IOException instead of returning an empty string.
        assertThrows(IOException::class.java) { assets.fileAsString("geoid_map", "missing.txt") }
    }

    @Test
    fun timeUtilsFormatParseConvertAndReadNextAlarm() {
        val zone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        // The time zone and locale are pinned so formatted dates and month names are fixed; the
        // originals are restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.US)
        try {
            assertEquals("01/January/1970 00:00", TimeUtils.formatDateTime(0))
            // The Long overload reads milliseconds: 123,456,789 ms is 1 day 10:17:36.789, so 2
            // January at 10:17.
            assertEquals("02/01/1970 10:17", TimeUtils.parse(123_456_789L))
            // 4,000,000 s is past Int milliseconds: must not wrap to 1969
            assertEquals("16/02/1970 07:06", TimeUtils.parse(4_000_000))
            // 90 s formatted with the given pattern is 00:01:30.
            assertEquals("00:01:30", TimeUtils.parse(90, "HH:mm:ss"))
            // 3,725,000 ms is 1 h 2 min 5 s, and 90,000,000 ms shows as 25 hours, not wrapped at
            // 24.
            assertEquals(listOf("01:02:05", "25:00:00"), listOf(3_725_000L, 90_000_000L).map(TimeUtils::convertMillisecondsToHMS))
            // With no hour field, minutes go past 59: 62 minutes and 5 seconds.
            assertEquals("62:05", TimeUtils.convertMillisecondsToMMSS(3_725_000))
        } finally {
            TimeZone.setDefault(zone)
            Locale.setDefault(locale)
        }

        // With no alarm clock set, the result is null.
        assertNull(TimeUtils.getNextAlarmClockMs(context))
        val at = System.currentTimeMillis() + 3_600_000
        val show = PendingIntent.getBroadcast(context, 0, Intent("alarm"), PendingIntent.FLAG_IMMUTABLE)
        context.getSystemService(AlarmManager::class.java).setAlarmClock(AlarmManager.AlarmClockInfo(at, show), show)
        assertFalse(DeviceUtils.isMiui())
        assertEquals(at, TimeUtils.getNextAlarmClockMs(context))
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V140")
        assertTrue(DeviceUtils.isMiui())
        // When isMiui is true, the returned time is one hour later than the scheduled alarm.
        assertEquals(at + 3_600_000, TimeUtils.getNextAlarmClockMs(context))
    }

    @Test
    fun coroutineHelpersRetryWaitOnlyWhenAllowedAndSafeBlockSwallows() = runBlocking {
        // With (3, 200, 2) the call returns true only after waiting at least 200 ms; with (3,
        // 10_000, 3) it returns false without waiting out the 10,000 ms.
        assertTrue(measureTimeMillis { assertTrue(retryWithDelayAttempt(3, 200, 2)) } >= 200)
        assertTrue(measureTimeMillis { assertFalse(retryWithDelayAttempt(3, 10_000, 3)) } < 1_000)
        var ran = false
        // The block runs, and the exception raised by error() does not escape safeLaunchBlock.
        safeLaunchBlock {
            ran = true
            error("swallowed")
        }
        assertTrue(ran)
        // When the block finishes in time, its value passes through unchanged.
        assertEquals(5, withTimeoutOrNullSafeBlock { 5 })
    }

    @Test
    fun viewHelpersFadeBackInMidFadeOutAndTypeWriteAgainStartsOver() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val text = TextView(activity).apply { text = "Hello" }
        // The TextView is attached to a resumed activity so its animations run.
        activity.setContentView(text)
        val looper = shadowOf(Looper.getMainLooper())
        // shown again before the fade-out ends, the view stays shown
        fun settled() = repeat(10) { Thread.sleep(30); looper.idleFor(Duration.ofMillis(100)) }
            .let { "${text.visibility == View.VISIBLE} ${text.alpha}" }
        text.crossfadeToggle(false)
        text.crossfadeToggle(true)
        assertEquals("true 1.0", settled())
        text.crossfadeGone()
        text.crossfadeVisible()
        assertEquals("true 1.0", settled())

        // After 120 ms two characters have been typed, followed by the "_" cursor.
        text.typeWrite()
        looper.idleFor(Duration.ofMillis(120))
        assertEquals("He_", text.text.toString())
        // A second call restarts from the start; after 5 s the full text shows, without the
        // cursor.
        text.typeWrite()
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals("Hello", text.text.toString())
    }

    @Test
    fun translatorReturnsNullWhenItsServerCannotBeReached() {
        // A dead local proxy makes the call fail the same way with or without a network
        val default = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            // Every request is sent through an HTTP proxy at local port 9, so the connection
            // fails.
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9)))
            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
        try {
            // The failure comes back as null, not as an exception.
            assertNull(runBlocking { GoogleTranslator.translateSuspend("Hello") })
        } finally {
            ProxySelector.setDefault(default)
        }
    }
}
