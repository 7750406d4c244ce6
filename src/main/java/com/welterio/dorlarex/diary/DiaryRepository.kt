/*
 * Stores diaries as one JSON array string in preferences under the key "diaries" and formats their
 * dates. Every read parses the whole list and sorts it newest first. Every save reads the list,
 * replaces or appends one entry by id, and writes the whole list back, so nothing is held between
 * calls apart from the two shared date formats.
 */
package com.welterio.dorlarex.diary

import android.annotation.SuppressLint
import android.content.Context
import com.dorlarex.libui.utils.PrefsUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welterio.dorlarex.R
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DiaryRepository {
    private val gson = Gson()
    /**
     * The pattern yields two space-separated tokens, and getTodayParts depends on that.
     */
    private val sdfShort = SimpleDateFormat("MM.dd E", Locale.CHINESE)

    @SuppressLint("SimpleDateFormat")
    private val sdfFull = SimpleDateFormat("yyyy年MM月dd日")

    data class Diary(
        val title: String,
        val content: String,
        val date: Long,
        val weatherIndex: Int,
        val id: String
    ) {
        fun getFormattedDate(): String = sdfFull.format(Date(date))

        fun getFormattedShortDate(): String = sdfShort.format(Date(date))
    }

    enum class Weather(val cnName: String, val drawableId: Int) {
        CLOUDY("多云", R.mipmap.audit_ic_more_cloudy),
        SLEET("雨夹雪", R.mipmap.audit_ic_sleet),
        SUNNY("晴朗", R.mipmap.audit_ic_sunny),
        RAINY("雨", R.mipmap.audit_ic_rainy),
        SNOW("雪", R.mipmap.audit_ic_snow),
        FOG("雾", R.mipmap.audit_fog)
    }

    // 读取全部日记，按日期从新到旧排序
    private fun loadDiaries(context: Context): List<Diary> {
        val json = PrefsUtils.getString(context, "diaries", "")
        val diaryListType: Type = object : TypeToken<ArrayList<Diary>>() {}.type
        // A null parse result becomes an empty list, and the sort means callers always see the
        // newest dates first.
        return gson.fromJson<List<Diary>>(json, diaryListType)
            ?.sortedByDescending { it.date } ?: emptyList()
    }

    fun getDiaryById(context: Context, id: String): Diary? {
        return loadDiaries(context).find { it.id == id }
    }

    fun getDiariesByDate(context: Context, date: Long): List<Diary> {
        // This is an exact millisecond match, so a diary stamped one millisecond after the
        // argument is not returned.
        return loadDiaries(context).filter { it.date == date }
    }

    fun getTodayParts(): Triple<String, String, String> {
        val date = Date()
        val shortDateStr = sdfShort.format(date)
        val parts = shortDateStr.split(" ")
        // The first token is month.day, such as 03.14, and the second is the weekday name; the
        // third element is the full year-month-day form.
        return Triple(parts[0], parts[1], sdfFull.format(date))
    }


    fun getTodayStartMillis(): Long {
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    fun getWeatherByIndex(index: Int): Weather {
        // Out-of-range indexes are clamped: 9 becomes 5 (FOG), while -2 fails the non-negative
        // check and falls back to 0 (CLOUDY).
        return Weather.values()[index.coerceAtMost(Weather.values().size - 1).takeIf { it >= 0 } ?: 0]
    }

    fun saveDiary(context: Context, diary: Diary) {
        val diaries = loadDiaries(context).toMutableList()
        val existingIndex = diaries.indexOfFirst { it.id == diary.id }
        // A matching id is overwritten in place; otherwise the entry is appended and only takes
        // its date order at the next load.
        if (existingIndex > -1) diaries[existingIndex] = diary else diaries.add(diary)
        PrefsUtils.putString(context, "diaries", gson.toJson(diaries))
    }
}
