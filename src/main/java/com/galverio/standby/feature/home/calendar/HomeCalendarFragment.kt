package com.galverio.standby.feature.home.calendar

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.galverio.standby.core.ui.base.fragment.BaseBindingFragment
import com.galverio.standby.databinding.FragmentHomeCalendarBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HomeCalendarFragment : BaseBindingFragment<FragmentHomeCalendarBinding>() {

    companion object {
        fun createInstance(
            args: Bundle? = null,
        ) =
            HomeCalendarFragment().apply {
                arguments = args
            }
    }

    /**
     * Built once per fragment instance, so the grid does not change while the fragment lives.
     */
    private val calendarDays: List<CalendarDay> = generateCalendarDays()

    override fun initData() {
    }

    override fun initViews() {
        // Wait for layout so the height is known
        binding.viewToGetCalendarHeight.post {
            initCalendarView()
        }
    }

    private fun initCalendarView() {
        val calendarHeight = binding.viewToGetCalendarHeight.height

        showMessage("Heitht: $calendarHeight")
        // The grid holds its cells in 7 columns, so five rows (six when the month needs more than
        // 35 cells) share the height; for example 500 px over five rows gives cells of 100 px.
        val itemHeight = calendarHeight / ((calendarDays.size + 6) / 7)

        val adapter = CalendarAdapter(calendarDays, itemHeight)
        val rcv = binding.recyclerViewCalendar
        rcv.layoutManager = GridLayoutManager(requireContext(), 7)
        rcv.setHasFixedSize(true)

        rcv.adapter = adapter
        setupWeekHeader()
    }

    private fun generateCalendarDays(): List<CalendarDay> {
        val days = mutableListOf<CalendarDay>()
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, Calendar.AUGUST) // Tháng 8

        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Offset counted from Monday, matching the week header
        val firstDayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7

        for (i in 0 until firstDayOfWeek) {
            days.add(CalendarDay(0, null))
        }

        // Today is marked only when the current month is the one shown.
        val todayDateNumber = Calendar.getInstance()
            .takeIf { it.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) }?.get(Calendar.DAY_OF_MONTH)

        for (day in 1..daysInMonth) {
            val isToday = day == todayDateNumber
            // Every fifth day gets a sample event so the event dot shows up.
            days.add(CalendarDay(day, if (day % 5 == 0) "Event $day" else null, isToday))
        }

        // Pads to five full weeks; a month that already needs more than 35 cells is left as is and
        // takes a sixth row.
        while (days.size < 35) {
            days.add(CalendarDay(0, null))
        }

        return days
    }

    private fun setupWeekHeader() {
        // Order must match the Monday-first offset used when generating the days.
        val days = arrayOf(
            Calendar.MONDAY,
            Calendar.TUESDAY,
            Calendar.WEDNESDAY,
            Calendar.THURSDAY,
            Calendar.FRIDAY,
            Calendar.SATURDAY,
            Calendar.SUNDAY
        )

        val headerGrid = binding.gridDaysHeader
        val sdf = SimpleDateFormat("EEE", Locale.getDefault())

        for (day in days) {
            val textView = TextView(requireContext()).apply {
                layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        weight = 1f
                    }
                gravity = Gravity.CENTER
                // Only the weekday of a fresh Calendar is changed, so the formatted short name
                // follows the default locale.
                text = sdf.format(Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_WEEK, day)
                }.time)
            }
            headerGrid.addView(textView)
        }
    }

    override fun initActions() {

    }

}
