package com.galvatra.mafia42.client.ui.event.birth.v2024.attendance

/**
 * The two cells of the attendance grid, by view type: the nine day cells and the last-day cell.
 */
enum class AttendanceType(val value: Int) {
    NORMAL(0),
    LAST(1),
}
