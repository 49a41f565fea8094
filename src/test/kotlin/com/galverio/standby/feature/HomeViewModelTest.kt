/*
 * Drives HomeViewModel's time formatting one tick at a time. The view model's own loop is stopped,
 * and its private processTimeUpdate is called by reflection with a chosen Calendar and a shared
 * six-char buffer. The main looper is then drained and timeParts read as hhmmss. A second test
 * restarts the loop within the current minute and checks that hour and minute arrive at once.
 */
package com.galverio.standby.feature

import android.os.Looper
import com.galverio.standby.core.datastore.PrefHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    private val prefHelper = PrefHelper(RuntimeEnvironment.getApplication())
    private val viewModel = HomeViewModel(prefHelper).apply {
        // the test drives the ticks itself: stop the loop, let a running tick end, forget its minute
        stopUpdatingTime()
        Thread.sleep(100)
        // -1 matches no real minute, so the first driven tick counts as a new minute and writes
        // all six digits.
        HomeViewModel::class.java.getDeclaredField("lastUpdatedMinute").apply { isAccessible = true }.setInt(this, -1)
    }
    /**
     * The same buffer is reused across ticks; within one minute, a tick rewrites only its last two
     * slots.
     */
    private val buffer = CharArray(6)

    /** One tick of the ViewModel's own loop at the given time. */
    private fun tick(hour: Int, minute: Int, second: Int): String {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, second)
        }
        HomeViewModel::class.java.getDeclaredMethod("processTimeUpdate", Calendar::class.java, CharArray::class.java)
            .apply { isAccessible = true }.invoke(viewModel, calendar, buffer)
        shadowOf(Looper.getMainLooper()).idle()
        return String(viewModel.timeParts.value!!)
    }

    @Test
    fun digitsFollowTheHourModeWithZeroPaddingAndTwelveOClock() {
        // In 12-hour mode, hour 0 shows as 12 and hour 21 as 09, each padded to two digits.
        assertEquals("120507", tick(0, 5, 7))
        assertEquals("123000", tick(12, 30, 0))
        assertEquals("091045", tick(21, 10, 45))
        // within the same minute only the seconds are rewritten
        prefHelper.isMode24hEnabled = true
        // Although 24-hour mode is now on, 21:10:59 still shows 09 because minute 10 is unchanged;
        // at 21:11:00 the new minute rewrites the hour as 21.
        assertEquals("091059", tick(21, 10, 59))
        assertEquals("211100", tick(21, 11, 0))
        assertEquals("000102", tick(0, 1, 2))
    }

    @Test
    fun aLoopStartedAgainWithinTheMinuteWritesTheHourAndMinuteAtOnce() {
        val now = Calendar.getInstance()
        val first = tick(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), 0)
        viewModel.runUpdateTimeTask(2000L)
        var parts = first
        // Polls up to 60 rounds of 50 ms until timeParts moves away from the second-0 tick. The
        // first four digits must then match that tick or, if the minute turned meanwhile, the
        // current clock.
        repeat(60) {
            if (parts == first) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); parts = String(viewModel.timeParts.value!!) }
        }
        viewModel.stopUpdatingTime()
        assertTrue(parts, parts.take(4) == first.take(4) || parts.take(4) == SimpleDateFormat("hhmm").format(Date()))
    }
}
