/*
 * Binds one diary row on the list screen and is passed to GenericAdapter as the bind function,
 * with invoke forwarding to bindItem. It holds the activity's own diary list, so a removal here
 * changes the list the adapter was given.
 */
package com.welterio.dorlarex.activity

import android.content.Intent
import com.welterio.dorlarex.databinding.AuditDiaryItemsLayoutBinding
import com.welterio.dorlarex.diary.DiaryRepository

internal class DiaryItemBinder(
    private val diaryList: MutableList<DiaryRepository.Diary>,
    private val activity: AuditDiaryListActivity
) : (AuditDiaryItemsLayoutBinding, DiaryRepository.Diary) -> Unit {

    fun bindItem(binding: AuditDiaryItemsLayoutBinding, item: DiaryRepository.Diary) = binding.run {
        tvDate.text = item.getFormattedShortDate()
        tvContent.text = item.content
        val weatherInfo = DiaryRepository.getWeatherByIndex(item.weatherIndex)
        tvWeather.text = weatherInfo.cnName
        tvWeather.setCompoundDrawablesWithIntrinsicBounds(weatherInfo.drawableId, 0, 0, 0)
        // The row opens this diary for editing; its id is what AuditCreateDiaryActivity loads.
        root.setOnClickListener {
            activity.startActivity(
                Intent(activity, AuditCreateDiaryActivity::class.java)
                    .putExtra(AuditCreateDiaryActivity.DIARY_ID, item.id)
            )
        }
        ivDate.setOnClickListener {
            // The position is looked up by id before the removal so the adapter can be told which
            // row went; the removal itself matches the item object.
            val index = diaryList.indexOfFirst { it.id == item.id }
            diaryList.remove(item)
            activity.diaryAdapter.notifyItemRemoved(index)
            // Shows the empty placeholder once the last row is removed.
            activity.handleEmptyState(diaryList.size)
        }
    }

    override fun invoke(binding: AuditDiaryItemsLayoutBinding, item: DiaryRepository.Diary) {
        bindItem(binding, item)
    }
}
