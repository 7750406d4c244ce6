package com.dorlarex.libui.utils

import java.util.Calendar
import java.util.Locale

object TrafficUtils {

    /**
     * The last millisecond of the day that starts at dayStart, in local time.
     */
    fun getDayEndTime(dayStart: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dayStart
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.timeInMillis - 1
    }

    /**
     * A byte count in B, KB, MB or GB, stepping by 1024; under 1 KB it stays a whole number of
     * bytes, above it two decimals. withUnit false leaves the unit off.
     */
    fun formatTraffic(bytes: Long, withUnit: Boolean): String {
        val units = listOf("B", "KB", "MB", "GB")
        var value = bytes.toDouble()
        var index = 0
        while (value >= 1024 && index < units.size - 1) {
            value /= 1024
            index++
        }
        val number = if (index == 0) bytes.toString() else String.format(Locale.US, "%.2f", value)
        return if (withUnit) "$number ${units[index]}" else number
    }
}
