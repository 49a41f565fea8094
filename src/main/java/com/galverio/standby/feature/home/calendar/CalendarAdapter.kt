/*
 * Shows a fixed list of CalendarDay cells in a RecyclerView, one item per entry in the order
 * given. Every item view is inflated once and forced to the row height passed in by the caller, so
 * the rows fill the area the caller measured. Each bind then sets the day number, the event dot,
 * the today circle and whether the whole cell is shown, all from one CalendarDay.
 */
package com.galverio.standby.feature.home.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galverio.standby.R

class CalendarAdapter(
    private val days: List<CalendarDay>,
    private val itemHeight: Int, // truyền chiều cao từ code
) : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val dayText = view.findViewById<TextView>(R.id.text_day)
        private val eventText = view.findViewById<View>(R.id.gray_circle)
        private val background = view.findViewById<View>(R.id.red_circle) // circle background

        /**
         * A day of 0 marks a padding cell, so its text is blanked and the whole item is GONE. The
         * gray dot is INVISIBLE rather than GONE when there is no non-blank event, so it keeps its
         * space. The red circle shows only for today.
         */
        fun bind(day: CalendarDay) {
            dayText.text = if (day.day == 0) "" else day.day.toString()
            eventText.visibility = if (!day.event.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
            itemView.visibility = if (day.day == 0) View.GONE else View.VISIBLE
            background.visibility = if (day.isToday) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_calendar_day, parent, false)
        // This replaces the height from the XML with itemHeight, so every row gets the share the
        // caller computed.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            itemHeight
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(days[position])
    }

    override fun getItemCount(): Int = days.size
}
