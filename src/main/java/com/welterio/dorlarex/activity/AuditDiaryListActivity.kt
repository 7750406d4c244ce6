/*
 * Shows a strip of the week's days with the diaries stored for the selected day below it.
 * loadDates selects today on first load. Each tap on a day redraws the old and new selected cells
 * and calls doOnDateChanged, which rebuilds the diary adapter from DiaryRepository. selDateInfo is
 * the state both lists read. DiaryItemBinder calls back into diaryAdapter and handleEmptyState
 * when a row is removed.
 */
package com.welterio.dorlarex.activity

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.libui.utils.GenericAdapter
import com.gyf.immersionbar.ImmersionBar
import com.welterio.dorlarex.R
import com.welterio.dorlarex.databinding.AuditActivityDiaryListBinding
import com.welterio.dorlarex.databinding.AuditCalendarItemsBinding
import com.welterio.dorlarex.databinding.AuditDiaryItemsLayoutBinding
import com.welterio.dorlarex.diary.DiaryRepository
import com.welterio.dorlarex.diary.WeekDateHelper
import com.welterio.dorlarex.diary.WeekDateHelper.DateInfo

class AuditDiaryListActivity : BaseActivity<AuditActivityDiaryListBinding>() {

    private lateinit var calendarAdapter: GenericAdapter<DateInfo, AuditCalendarItemsBinding>
    /**
     * Replaced by a new adapter on every date change, so code that uses it must read the current
     * field each time.
     */
    lateinit var diaryAdapter: GenericAdapter<DiaryRepository.Diary, AuditDiaryItemsLayoutBinding>

    /**
     * The day whose diaries are shown, compared by date against each calendar cell to decide which
     * cell looks selected.
     */
    private var selDateInfo: DateInfo? = null

    private class HorizontalSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        /**
         * Each item gets the spacing on both sides, so neighbouring items sit two spacings apart
         * and the two ends get one.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = spacing;  // 控制每个 item 之间的左右间距
            outRect.right = spacing;
        }
    }

    private fun doOnDateChanged() {
        // Does nothing until a day has been selected.
        val dateInfo = selDateInfo ?: return
        // This mutable copy is shared with DiaryItemBinder, which removes rows from it directly.
        val diaryList = DiaryRepository.getDiariesByDate(
            this@AuditDiaryListActivity,
            dateInfo.date.time
        ).toMutableList()
        diaryAdapter = GenericAdapter(
            DiaryItemBinder(diaryList, this@AuditDiaryListActivity),
            AuditDiaryItemsLayoutBinding::class
        )
        diaryAdapter.submitList(diaryList)
        binding.rvDiaries.adapter = diaryAdapter
        handleEmptyState(diaryList.size)
    }

    /**
     * Exactly one of the list and the empty placeholder is visible; a size of 0 shows the
     * placeholder.
     */
    fun handleEmptyState(size: Int) = binding.apply {
        rvDiaries.visibility = if (size > 0) View.VISIBLE else View.GONE
        emptyList.visibility = if (size == 0) View.VISIBLE else View.GONE
    }

    private fun handleItems(
        binding: AuditCalendarItemsBinding,
        context: Context,
        dateInfo: DateInfo,
        list: List<DateInfo>
    ) = binding.run {
        tvCnDate.text = dateInfo.cnDay
        tvDate.text = dateInfo.number.toString()

        // Each bind redraws the cell from selDateInfo, so the selected look follows the field and
        // not the recycled view.
        val selected = selDateInfo?.date == dateInfo.date
        val colorResId = if (selected) R.color.white else com.dorlarex.libui.R.color.color_222222
        if (selected) {
            root.setBackgroundResource(R.mipmap.audit_calendar_item_bg)
            tvDate.setBackgroundResource(R.mipmap.audit_ball_ic)
        } else {
            root.background = null
            tvDate.background = null
        }
        tvDate.setTextColor(ContextCompat.getColor(context, colorResId))
        root.setOnClickListener {
            // Both indexes are found before selDateInfo changes, so the old cell can be redrawn as
            // unselected. Tapping the day that is already selected gives the same index twice and
            // simply refreshes that cell.
            val indexToUnselect = list.indexOfFirst {
                it.date == selDateInfo?.date
            }
            val indexToSelect = list.indexOfFirst {
                it.date == dateInfo.date
            }
            selDateInfo = dateInfo
            if (indexToUnselect != -1) {
                calendarAdapter.notifyItemChanged(indexToUnselect)
            }
            calendarAdapter.notifyItemChanged(indexToSelect)
            doOnDateChanged()
        }
    }

    private fun loadDates() {
        val dates = WeekDateHelper.getWeekDates()
        if (selDateInfo == null) {
            // Relies on getWeekDates marking one day as today, because first throws otherwise. The
            // diaries load here before the calendar adapter exists.
            selDateInfo = dates.first { it.isToday }
            doOnDateChanged()
        }
        calendarAdapter = GenericAdapter(
            { binding, dateInfo ->
                handleItems(binding, this@AuditDiaryListActivity, dateInfo, dates)
            },
            AuditCalendarItemsBinding::class
        )
        calendarAdapter.submitList(dates)
        // With no item animator, notifyItemChanged swaps the cell styles at once, with no change
        // animation.
        binding.rvCalendar.itemAnimator = null
        binding.rvCalendar.adapter = calendarAdapter
    }

    override fun init() {
        ImmersionBar.with(this).init()
        loadDates()
        binding.backImg.setOnClickListener {
            finish()
        }
        binding.rvCalendar.addItemDecoration(
            HorizontalSpacingDecoration(resources.getDimensionPixelSize(com.dorlarex.libui.R.dimen.dp_10))
        )
    }

    /**
     * Back from the editor that a row opens: shows the selected day's diaries as stored.
     */
    override fun onRestart() {
        super.onRestart()
        doOnDateChanged()
    }

    override fun getVB() = AuditActivityDiaryListBinding.inflate(layoutInflater)
}
