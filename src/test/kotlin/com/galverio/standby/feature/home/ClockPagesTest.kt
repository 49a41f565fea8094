/*
 * Exercises the clock pages of HomeActivity in a landscape 960 by 540 dp configuration. Each test
 * opens a page through the ViewPager2, then feeds or waits for HomeViewModel values and reads the
 * page's views. Values pushed on the activity's HomeViewModel are expected to appear on whichever
 * page is showing. Time ticks run in real time while animations run on Robolectric's main looper,
 * so the waits combine real sleeps with looper time.
 */
package com.galverio.standby.feature.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galverio.standby.R
import com.galverio.standby.core.data.model.common.GlobalScreenConfig
import com.galverio.standby.core.data.repo.ColorPalettesRepo
import com.galverio.standby.core.data.repo.ColorSingleRepo
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class ClockPagesTest {

    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * Keyed to the activity, so this is the HomeViewModel whose updates the pages are expected to
     * show.
     */
    private val viewModel = ViewModelProvider(activity)[HomeViewModel::class.java]

    /** Swipes to the page and returns the view its click listener sits on (the stub's inflated root). */
    private fun openPage(position: Int): View {
        activity.findViewById<ViewPager2>(R.id.homeViewPager).setCurrentItem(position, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val view = activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
        // Some pages wrap their content in a contentFragment container; its first child is then
        // returned, because the page's tap listener sits there.
        return if (view.id == R.id.contentFragment) (view as ViewGroup).getChildAt(0) else view
    }

    /** HomeViewModel ticks on real time, the animations on Robolectric's clock: advance both. */
    private fun waitUntil(done: () -> Boolean) {
        // At most 80 rounds, each of 50 ms real time plus 200 ms looper time, so about 4 s real
        // and 16 s looper time. It gives up without failing, and the caller's assertion then
        // reports the failure.
        repeat(80) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun now(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    @Test
    fun eachHomeViewModelPageShowsTheTimeDateBatteryAndAlarmAndTapTogglesTheSettings() {
        // page -> (view id -> index of its digit in HomeViewModel's hhmmss); the iOS 26 page shows
        // its first digit as an image
        val digits = listOf(R.id.hourTextFirst, R.id.hourTextSecond, R.id.minTextFirst, R.id.minTextSecond)
            .withIndex().associate { it.value to it.index }
        // Page 1 drops hourTextFirst from the map, leaving indices 1, 2 and 3, so only three of
        // its digits are compared.
        val pages = mapOf(0 to digits, 1 to digits - R.id.hourTextFirst, 3 to digits, 4 to digits)
        for ((position, digitIndex) in pages) {
            // a page drops updates while it is off screen, so the status is fed once it shows
            val page = openPage(position)
            viewModel.updateBatteryLevel(40 + position)
            viewModel.updateChargingStatusValue(true)
            viewModel.updateDisplayAlarmText("07:0$position AM")
            val before = now("hhmm")
            // For "093015", pick yields "0930" on a four-digit page and "930" on page 1.
            fun pick(hhmmss: String) = digitIndex.values.joinToString("") { "${hhmmss[it]}" }
            fun shown() = digitIndex.keys.joinToString("") { page.text(it) }
            fun ticked() = String(viewModel.timeParts.value ?: CharArray(6))
            // Waits until the shown digits, the alarm text and, except on page 0, the seconds
            // agree with the latest timeParts, because the page updates asynchronously.
            waitUntil {
                shown() == pick(ticked()) && page.text(R.id.alarmValueText) == "07:0$position AM" &&
                    (position == 0 || page.text(R.id.secondText) == ticked().substring(4))
            }
            assertEquals("page $position", pick(ticked()), shown())
            // The minute may turn during the wait, so the digits must match the wall clock either
            // before or after it.
            assertTrue("page $position", shown() == pick(before) || shown() == pick(now("hhmm")))
            if (position == 0) {
                // the alarm page shows the weekday and day itself, and no battery
                assertEquals(now("EEEE") + now("dd"), page.text(R.id.weekdayText) + page.text(R.id.dayText))
            } else {
                assertEquals(ticked().substring(4), page.text(R.id.secondText))
                assertEquals(viewModel.displayDate.value, page.text(R.id.dateText))
                assertEquals("${40 + position}%", page.text(R.id.batteryValueText))
                assertEquals(View.VISIBLE, page.findViewById<View>(R.id.chargingStatusImage).visibility)
            }
            assertEquals("07:0$position AM", page.text(R.id.alarmValueText))

            // A tap on the page's root shows the settings frame; toggleVisibleSettingView toggles
            // it back, so the next page starts in the same state.
            page.performClick()
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.settingFrame).visibility)
            activity.toggleVisibleSettingView()
        }
    }

    @Test
    fun flipClockShowsTheTimeFlipsTheSecondsAndTheCalendarMarksTodayEventsAndTheWeek() {
        // Hours and minutes are read here in 24-hour form (HHmm), unlike the hhmm used for the
        // other pages.
        val before = now("HHmm")
        val flip = openPage(2)
        // The overlay text catches up with the value text once a flip ends, so equal, non-empty
        // texts mean the seconds flip has settled.
        waitUntil { flip.text(R.id.ssOverlayValueText).isNotEmpty() && flip.text(R.id.ssOverlayValueText) == flip.text(R.id.ssValueText) }
        val seconds = flip.text(R.id.ssValueText).toInt()
        // Allows the shown seconds to lag the clock by up to 3 s across a minute boundary: 58
        // shown at second 1 gives (1 − 58 + 60) % 60 = 3.
        assertTrue("$seconds", (Calendar.getInstance().get(Calendar.SECOND) - seconds + 60) % 60 <= 3)
        assertEquals(flip.text(R.id.ssValueText), flip.text(R.id.ssOverlayValueText))
        val hhmm = flip.text(R.id.hhValueText) + flip.text(R.id.mmValueText)
        assertTrue(hhmm, hhmm == before || hhmm == now("HHmm"))
        assertEquals(hhmm, flip.text(R.id.hhOverlayValueText) + flip.text(R.id.mmOverlayValueText))

        val calendar = openPage(9)
        val grid = calendar.findViewById<RecyclerView>(R.id.recyclerViewCalendar)
        waitUntil { grid.childCount > 0 }
        val header = calendar.findViewById<LinearLayout>(R.id.grid_days_header)
        // The header holds seven weekday labels; the first must be Monday's short name in the
        // default locale, and all seven must differ.
        val weekdays = (0 until 7).map { (header.getChildAt(it) as TextView).text.toString() }
        val monday = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }.time
        assertEquals(SimpleDateFormat("EEE", Locale.getDefault()).format(monday), weekdays[0])
        assertEquals(7, weekdays.toSet().size)
        // the shown month is August: only then is a day marked today
        val today = Calendar.getInstance().takeIf { it.get(Calendar.MONTH) == Calendar.AUGUST }?.get(Calendar.DAY_OF_MONTH)
        // laid-out cells of the (fixed) month from day 1 on; padding cells are gone
        val cells = (0 until grid.childCount).map { grid.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
        // The visible cells must be numbered 1, 2, 3 and so on without gaps, and there must be at
        // least 28 of them.
        assertEquals((1..cells.size).toList(), cells.map { it.text(R.id.text_day).toInt() })
        assertTrue(cells.size >= 28)
        for (cell in cells) {
            val day = cell.text(R.id.text_day).toInt()
            // The red circle shows only on today, and the gray circle shows exactly on days
            // divisible by 5, such as 5, 10 and 15.
            assertEquals("$day", day == today, cell.findViewById<View>(R.id.red_circle).visibility == View.VISIBLE)
            assertEquals("$day", day % 5 == 0, cell.findViewById<View>(R.id.gray_circle).visibility == View.VISIBLE)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun ios26HourImageShowsTheFirstHourDigitAndFlipsOnlyWhenItChanges() {
        // Native graphics mode lets the drawable be drawn into a bitmap with real pixel colours.
        val image = openPage(1).findViewById<ImageView>(R.id.numberChar)
        // Stops the tick loop and gives a running tick time to end, so only the values set by show
        // reach timeParts.
        viewModel.stopUpdatingTime()
        Thread.sleep(100)
        @Suppress("UNCHECKED_CAST") val parts = viewModel.timeParts as MutableLiveData<CharArray?>
        fun show(hhmmss: String) { parts.value = hhmmss.toCharArray(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // the placeholder digits differ in colour: 1 brown, 0 red
        fun colour() = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).also { bitmap ->
            image.drawable?.apply { setBounds(0, 0, 64, 64) }?.draw(Canvas(bitmap))
        }.getPixel(32, 32)
        // A first digit of 1 loads the 1 image, sampled at the centre of a 64 by 64 bitmap; with
        // no drawable the pixel stays transparent, so the wait keeps polling.
        show("193015")
        waitUntil { colour() == 0xFF6D4C41.toInt() }
        assertEquals(0xFF6D4C41.toInt(), colour())
        // an unchanged first digit does not flip, so the image is not loaded again
        image.setImageDrawable(null)
        // With the drawable cleared, any reload caused by this value would show up as a drawable
        // reappearing during the following looper time.
        show("193016")
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        assertNull(image.drawable)
        // Changing the first digit from 1 to 0 flips the image to the 0 drawable.
        show("093016")
        waitUntil { colour() == 0xFFE53935.toInt() }
        assertEquals(0xFFE53935.toInt(), colour())
    }

    @Test
    fun pagesKeepOneSetOfObserversWhenTheirViewIsMadeAgain() {
        // Counts the observers of each LiveData by reading its private mObservers map through
        // reflection.
        fun observers() = listOf(viewModel.timeParts, viewModel.batteryLevel, viewModel.displayDate).map {
            (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(it) as SafeIterableMap<*, *>).size()
        }
        val fragments = activity.supportFragmentManager
        for (position in listOf(0, 3, 4)) {
            openPage(position)
            val page = fragments.findFragmentByTag("f$position")!!
            val before = observers()
            // Detaching and reattaching recreates the fragment's view. The counts must stay equal,
            // so the observers of the old view must not be left alongside the new ones.
            fragments.beginTransaction().detach(page).commitNow()
            fragments.beginTransaction().attach(page).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("page $position", before, observers())
        }
    }

    @Test
    fun colouredPagesApplyThePaletteInTheirOrderAndKeepItForAMissingPalette() {
        // The default GlobalScreenConfig's palette supplies four colours, and each page maps them
        // onto its digit views in its own order.
        val palette = ColorPalettesRepo.getColorPalette(GlobalScreenConfig().colorPaletteId!!)!!
        val (c1, c2, c3, c4) = listOf(palette.color1, palette.color2, palette.color3, palette.color4).map { it.toColorInt() }
        val ids = listOf(R.id.hourTextSecond, R.id.minTextFirst, R.id.minTextSecond, R.id.separator)
        // On page 0, hourTextFirst takes c1, hourTextSecond c2, minTextFirst c3, minTextSecond c4
        // and the separator c3.
        val pages = mapOf(
            0 to (listOf(R.id.hourTextFirst) + ids to listOf(c1, c2, c3, c4, c3)),
            1 to (ids + R.id.secondText to listOf(c2, c2, c1, c3, c4)),
            3 to (listOf(R.id.hourTextFirst) + ids + R.id.secondText to listOf(c1, c2, c2, c1, c3, c4)),
        )
        val single = ColorSingleRepo.getColor(GlobalScreenConfig().colorSingleId!!).color.toColorInt()
        for ((position, spec) in pages) {
            val page = openPage(position)
            fun colours() = spec.first.map { page.findViewById<TextView>(it).currentTextColor }
            waitUntil { colours() == spec.second }
            assertEquals("page $position", spec.second, colours())
            // A palette id that names no palette must leave the colours as they were.
            viewModel.updateGlobalScreenConfig(activity.prefHelper, GlobalScreenConfig(colorPaletteId = 100_000))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("page $position", spec.second, colours())
            // SINGLE colour mode paints every listed view in the default single colour.
            viewModel.updateGlobalScreenConfig(activity.prefHelper, GlobalScreenConfig(colorMode = "SINGLE"))
            waitUntil { colours().all { it == single } }
            assertEquals("page $position", spec.first.map { single }, colours())
            viewModel.updateGlobalScreenConfig(activity.prefHelper, GlobalScreenConfig())
        }
    }
}
