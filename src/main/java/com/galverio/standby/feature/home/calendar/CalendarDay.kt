/*
 * One grid cell, where a day of 0 means an empty padding cell.
 */
package com.galverio.standby.feature.home.calendar

data class CalendarDay(
    val day: Int,
    val event: String?,
    val isToday: Boolean = false
)
