/*
 * Starts HomeActivity in Robolectric after storing 3 as the last visible clock index. It checks
 * that the application and its fake data are in place and that the pager opens on page 3. It then
 * checks that the page's four hour and minute digits match the wall clock. The digits come from a
 * real-time tick, so the test polls with real sleeps while draining the main looper.
 */
package com.galverio.standby.feature

import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.galverio.standby.R
import com.galverio.standby.StandbyApplication
import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.datastore.PrefHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun startsInjectedAtTheRememberedPageWithTheTimeFromHomeViewModel() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is StandbyApplication)
        assertEquals(500, DataHolder.getListColorSingle().size)
        assertTrue(DataHolder.getListColorPalettes().isNotEmpty() && DataHolder.getListQuotes().isNotEmpty())
        PrefHelper(app).lastVisibleClockIndex = 3

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(activity.prefHelper.lastVisibleClockIndex == 3)
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.homeViewPager).currentItem)

        // ViewPager2's fragment adapter tags each page fragment with "f" plus its item id, so "f3"
        // is the page at position 3.
        val page = activity.supportFragmentManager.findFragmentByTag("f3")!!.requireView()
        fun digits() = listOf(R.id.hourTextFirst, R.id.hourTextSecond, R.id.minTextFirst, R.id.minTextSecond)
            .joinToString("") { page.findViewById<TextView>(it).text.toString() }
        // The minute may turn while waiting, so the shown digits may match the time read before or
        // after the wait, for example 0959 or 1000.
        val before = SimpleDateFormat("hhmm", Locale.US).format(Date())
        // At most 50 rounds of 50 ms, about 2.5 s, for the time loop to post its first value; once
        // four digits show, the remaining rounds do nothing.
        repeat(50) {
            if (digits().length < 4) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        val after = SimpleDateFormat("hhmm", Locale.US).format(Date())
        assertTrue(digits(), digits() == before || digits() == after)
    }
}
