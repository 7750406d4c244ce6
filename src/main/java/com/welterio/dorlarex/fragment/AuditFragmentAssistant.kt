/*
 * Shows today's date, total app usage time, launch count and a per-app list fed from
 * AppUsageRepository. init builds the repository, starts loadAppUsages in the fragment's lifecycle
 * scope and observes its appUsages LiveData. Each emission recomputes both totals, reloads the
 * adapter and installs a new radio-group listener that holds that emission's list, so switching
 * the statistic reuses the latest data without reloading.
 */
package com.welterio.dorlarex.fragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.R
import com.dorlarex.libui.model.AppUsage
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.welterio.dorlarex.adapter.AuditAppDurationNumberAdapter
import com.welterio.dorlarex.databinding.AuditFragmentAssistantBinding
import com.welterio.dorlarex.diary.AppUsageRepository
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/liuliang/fragment/assistantfragment")
class AuditFragmentAssistant : AppBaseFragment<AuditFragmentAssistantBinding>() {
    private val adapter = AuditAppDurationNumberAdapter()
    private lateinit var appUsageRepository: AppUsageRepository

    /**
     * Puts data on the first line and desc on the second, and colours and resizes only desc; for
     * data "3次" and desc "启动次数" the text is "3次\n启动次数", so the spans cover indexes 3 to 7.
     */
    private fun getSpannableString(data: String, desc: String): SpannableString {
        val text = "$data\n$desc"
        val spannableString = SpannableString(text)
        val start = text.indexOf(desc)
        val end = start + desc.length
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#786A50")),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.dp_14)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }


    // 切换统计方式时刷新列表
    private fun groupOnCheckedChangeListener(
        appUsages: List<AppUsage>
    ) = binding?.apply {
        // Each call replaces the previous listener, so only the newest list is used; the
        // totalDuration button selects USAGE and any other checked id selects OPEN.
        trafficTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            val filterType = if (checkedId == totalDuration.id) {
                AuditAppDurationNumberAdapter.FilterType.USAGE
            } else {
                AuditAppDurationNumberAdapter.FilterType.OPEN
            }
            adapter.setTrafficList(appUsages, filterType)
        }
    }


    // 时间戳格式化为 yyyy-MM-dd
    private fun timestampToDate(timestamp: Long): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timestamp))
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuditFragmentAssistantBinding {
        return AuditFragmentAssistantBinding.inflate(inflater)
    }

    override fun init() {
        binding?.apply {
            currentTimeText.text = timestampToDate(System.currentTimeMillis())
            dataList.adapter = adapter
            dataList.layoutManager = LinearLayoutManager(requireActivity())
            // These zero placeholders stay until the first LiveData emission replaces them.
            totalDuration.text =
                getSpannableString(
                    "0小时0分钟",
                    "使用总时长"
                )
            totalNumber.text =
                getSpannableString("0次", "启动次数")


            // This must be assigned before the observe call below, which reads this lateinit
            // property.
            appUsageRepository = AppUsageRepository(requireActivity())
            lifecycleScope.launch {
                appUsageRepository.loadAppUsages()
            }

            // The fragment itself is the lifecycle owner, so updates are delivered only while the
            // fragment is at least started.
            appUsageRepository.appUsages.observe(this@AuditFragmentAssistant) { appUsages ->
                // 统计逻辑
                val totalDurationMs = appUsages.sumOf { it.usageTime }
                // Totals span all apps; for example, open counts of 30 and 45 give 75, shown as
                // "75次".
                val totalOpenTimes = appUsages.sumOf { it.openCount }
                val totalDurationText =
                    appUsageRepository.formatDuration(totalDurationMs)
                // 更新UI
                totalDuration.text =
                    getSpannableString(totalDurationText, "使用总时长")
                totalNumber.text =
                    getSpannableString("${totalOpenTimes}次", "启动次数")

                // 设置流量列表
                adapter.setTrafficList(appUsages)

                // 设置统计方式切换监听
                groupOnCheckedChangeListener(appUsages)
            }


        }

    }
}
