/*
 * Formats epoch timestamps into date strings and elapsed durations into clock-style text, and
 * reads the next system alarm clock time. Each formatting call builds a new SimpleDateFormat with
 * the default locale, so no formatter state is shared between calls.
 */
package com.galverio.svdevkit.common.util.date

import android.app.AlarmManager
import android.content.Context
import com.galverio.svdevkit.common.util.DeviceUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {

    /**
     * @return current timestamp in milliseconds
     */
    fun getCurrentTimeMs() : Long {
        return System.currentTimeMillis()
    }

    /**
     * Formats the same way as parse but with a month-name default pattern, and its catch returns
     * the formatted epoch start instead of a fixed string.
     */
    fun formatDateTime(timeInMillis: Long, pattern: String = "dd/MMMM/yyyy HH:mm"): String {
        return try {
            val date = Date(timeInMillis)
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date(0))
        }
    }

    fun parse(timeInMillis: Long, pattern: String = "dd/MM/yyyy HH:mm"): String {
        return try {
            val date = Date(timeInMillis)
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            "00:00"
        }
    }

    fun parse(timeInSecs: Int, pattern: String = "dd/MM/yyyy HH:mm"): String {
        // Multiplying by 1000L widens to Long before the product, so large second counts cannot
        // overflow Int; for example, 90 becomes 90000 ms.
        return parse(timeInSecs * 1000L, pattern)
    }

    fun convertMillisecondsToHMS(millisecond: Long, ): String {
        // Hours are not wrapped at 24, while minutes and seconds are remainders: 3723000 ms gives
        // 1 h, then 62 - 60 = 2 min and 3723 - 3720 = 3 s, so the result is "01:02:03".
        return String.format(
            Locale.US, "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(millisecond),
            TimeUnit.MILLISECONDS.toMinutes(millisecond) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millisecond)
            ),
            TimeUnit.MILLISECONDS.toSeconds(millisecond) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisecond)
            )
        )
    }

    fun convertMillisecondsToMMSS(millisecond: Long, ): String {
        // Minutes are not capped at 60, so 3723000 ms yields "62:03".
        val minutes = millisecond / 1000 / 60
        val seconds = millisecond / 1000 % 60

        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * @return time of next alarm clock in milliseconds; null if there is no alarm clock.
     * @param context app or activity context
     */
    fun getNextAlarmClockMs(context: Context) : Long? {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val nextAlarmClock: AlarmManager.AlarmClockInfo? = alarmManager.nextAlarmClock
        return if (nextAlarmClock != null) {
            // When DeviceUtils reports MIUI, 3600000 ms (one hour) is added to the reported
            // trigger time.
            if (DeviceUtils.isMiui()) {
                //correct next alarm time if device is a MIUI device

                nextAlarmClock.triggerTime + 3600000L
            } else {
                nextAlarmClock.triggerTime
            }
        } else {
            //alarm wasn't set
            null
        }
    }

}
