/*
 * Shows today's date split into a month.day token, a weekday name and the full date. Two click
 * targets open the diary list screen or the diary creation screen.
 */
package com.welterio.dorlarex.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.welterio.dorlarex.activity.AuditCreateDiaryActivity
import com.welterio.dorlarex.activity.AuditDiaryListActivity
import com.welterio.dorlarex.databinding.AuditFragmentToolBinding
import com.welterio.dorlarex.diary.DiaryRepository

@Route(path = "/liuliang/fragment/toolfragment")
class AuditFragmentTool : AppBaseFragment<AuditFragmentToolBinding>() {
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuditFragmentToolBinding {
        return AuditFragmentToolBinding.inflate(inflater)
    }

    override fun init() {
        // The positions follow getTodayParts: the month.day token, the weekday token, then the
        // full year-month-day string.
        val (day, dayCn, dateStr) = DiaryRepository.getTodayParts()

        binding?.apply {
            // A slash is appended after the month.day token, giving for example "03.14/".
            tvDay.text = "$day/"
            tvDayCn.text = dayCn
            tvFullDate.text = dateStr

            goDiaries.setOnClickListener {
                startActivity(Intent(requireContext(), AuditDiaryListActivity::class.java))
            }

            tvGoAdd.setOnClickListener {
                startActivity(Intent(requireContext(), AuditCreateDiaryActivity::class.java))
            }
        }
    }
}
