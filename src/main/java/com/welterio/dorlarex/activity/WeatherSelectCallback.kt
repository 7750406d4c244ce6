/*
 * Receives the weather index picked in WeatherPickerDialog, stores it on the activity so that
 * saving can use it, and shows the matching weather icon on the form.
 */
package com.welterio.dorlarex.activity

import com.welterio.dorlarex.databinding.AuditActivityWriteDiaryLayoutBinding
import com.welterio.dorlarex.diary.DiaryRepository

internal class WeatherSelectCallback(
    val activity: AuditCreateDiaryActivity,
    private val binding: AuditActivityWriteDiaryLayoutBinding
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        with(activity) {
            selWeatherIndex = index
            val weatherInfo = DiaryRepository.getWeatherByIndex(index)
            binding.ivWeather.setImageResource(weatherInfo.drawableId)
        }
    }

}
