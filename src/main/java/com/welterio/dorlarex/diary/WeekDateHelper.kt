/*
 * Builds seven DateInfo entries for a week strip. These are either Sunday to Saturday of the
 * current week, or the seven days ending today in reverse order. Each entry carries the day of
 * month, a Chinese weekday label, flags for today and yesterday, and a Date set to local midnight.
 * getWeekDates steps a single Calendar one day at a time and passes each position to isSameDay,
 * isYesterday, getChineseWeekday and startOfDay.
 */
package com.welterio.dorlarex.diary

import java.util.Calendar
import java.util.Date

/**
 * 本周日期的工具类
 */
object WeekDateHelper {

    //默认为0， 设置前一周为-1，后一周为1
    private var weekOffset = 0

    /**
     * 本周的信息
     */
    fun getWeekDates(reversed: Boolean = false): List<DateInfo> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.WEEK_OF_YEAR, weekOffset)
        val dateList = mutableListOf<DateInfo>()
        // When reversed, the list starts today and steps back one day at a time. Labels follow
        // each date's real weekday.
        if (!reversed) {
            // 这里需要注意的是，默认是周日
            // When not reversed, the list always starts on the Sunday on or before the day, so
            // index 0 matches "日", whatever day the locale starts its week on.
            calendar.add(Calendar.DAY_OF_YEAR, Calendar.SUNDAY - calendar[Calendar.DAY_OF_WEEK])
        }
        // Example, not reversed, on a Wednesday: DAY_OF_WEEK is 4, so the calendar moves back 3
        // days to Sunday and the loop yields Sunday to Saturday. Reversed on a Wednesday, the
        // labels are 三, 二, 一, 日, 六, 五, 四.
        for (i in 0 until 7) {
            val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
            val isToday = isSameDay(calendar)
            val isYesterday = isYesterday(calendar)
            // 通过 当前这种日历去获取date
            val dateInfo = DateInfo(
                dayOfMonth,
                getChineseWeekday(calendar[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY),
                isToday,
                isYesterday,
                0,
                Date(startOfDay(calendar))
            )
            dateList.add(dateInfo)
            calendar.add(Calendar.DAY_OF_YEAR, if (reversed) -1 else 1)
        }
        return dateList
    }

    fun startOfDay(cal: Calendar): Long {
        // Works on a copy, so the caller's calendar, which getWeekDates keeps stepping, keeps its
        // time of day.
        val tmp = Calendar.getInstance()
        tmp.timeInMillis = cal.timeInMillis
        tmp[Calendar.HOUR_OF_DAY] = 0
        tmp[Calendar.MINUTE] = 0
        tmp[Calendar.SECOND] = 0
        tmp[Calendar.MILLISECOND] = 0
        return tmp.timeInMillis
    }

    /**
     * 是否是今天
     */
    private fun isSameDay(day: Calendar): Boolean {
        val today = Calendar.getInstance()
        // Compares year, month and day in the default time zone, so the time of day does not
        // matter.
        return day[Calendar.YEAR] == today[Calendar.YEAR]
                && day[Calendar.MONTH] == today[Calendar.MONTH]
                && day[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH]
    }

    /**
     * 是否是昨天
     */
    private fun isYesterday(day: Calendar): Boolean {
        val yesterday = Calendar.getInstance()
        // Calendar.add rolls across month and year ends, so on January 1 this gives December 31 of
        // the year before, and the YEAR plus DAY_OF_YEAR check still holds.
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        return day[Calendar.YEAR] == yesterday[Calendar.YEAR]
                && day[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR]
    }

    /**
     * 获得中文星期
     */
    private fun getChineseWeekday(i: Int): String {
        val weekDays = listOf("日", "一", "二", "三", "四", "五", "六")
        // Callers pass DAY_OF_WEEK minus SUNDAY, which runs from 0 for Sunday to 6 for Saturday.
        // coerceAtMost caps only the upper end.
        return weekDays[i.coerceAtMost(6)]
    }

    /**
     * A plain class with hand-written equals, hashCode and toString over all six fields. Two
     * entries are equal only when every field matches, including the exact Date. getWeekDates
     * always sets drawableInt to 0.
     */
    class DateInfo(
        val number: Int,           // 几号
        val cnDay: String = "",    // 周几
        val isToday: Boolean = false,
        val isYesterday: Boolean = false,
        val drawableInt: Int = 0,
        val date: Date
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DateInfo) return false

            if (number != other.number) return false
            if (cnDay != other.cnDay) return false
            if (isToday != other.isToday) return false
            if (isYesterday != other.isYesterday) return false
            if (drawableInt != other.drawableInt) return false
            if (date != other.date) return false

            return true
        }

        /**
         * Applies the 31-multiplier pattern over the same fields as equals, so equal entries
         * produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = number
            result = 31 * result + cnDay.hashCode()
            result = 31 * result + (if (isToday) 1 else 0)
            result = 31 * result + (if (isYesterday) 1 else 0)
            result = 31 * result + drawableInt
            result = 31 * result + date.hashCode()
            return result
        }

        override fun toString(): String {
            return "DateInfo(number=$number, cnDay=$cnDay, isToday=$isToday, isYesterday=$isYesterday, drawableInt=$drawableInt, date=$date)"
        }
    }

}
