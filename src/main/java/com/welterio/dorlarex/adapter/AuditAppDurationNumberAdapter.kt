/*
 * Shows a list of app usage rows, each with an icon, a name, a usage figure and a progress bar,
 * and ranks them by foreground time or by open count. setTrafficList copies the incoming list,
 * then performNewFilter builds a second, sorted list that getItemCount and onBindViewHolder read.
 * The mode is kept in currentFilterType, which TrafficHolder.bind also reads to choose between a
 * time string and an open count. Because of that, the mode and the sorted list must be set
 * together before rows are bound.
 */
package com.welterio.dorlarex.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.libui.model.AppUsage
import com.welterio.dorlarex.R
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class AuditAppDurationNumberAdapter : RecyclerView.Adapter<AuditAppDurationNumberAdapter.TrafficHolder>() {
    /**
     * Holds the adapter's own copy of the last list passed in. Filtering always starts from here,
     * never from filteredTrafficList.
     */
    private val appUsageList = mutableListOf<AppUsage>()
    /**
     * Backs the visible rows: copies of appUsageList carrying the current mode's percent, sorted
     * by percent from high to low.
     */
    private val filteredTrafficList = mutableListOf<AppUsage>()

    // Enum for filter types
    enum class FilterType {
        USAGE, OPEN
    }

    private var currentFilterType = FilterType.USAGE

    @SuppressLint("NotifyDataSetChanged")
    fun setTrafficList(list: List<AppUsage>, filterType: FilterType = FilterType.USAGE) {
        appUsageList.clear()
        appUsageList.addAll(list)

        // Set the current filter type and perform filtering
        performNewFilter(filterType)

        // Needed even when the row count stays the same, because every visible row must rebind to
        // switch between time text and count text.
        notifyDataSetChanged()
    }

    private fun performNewFilter(filterType: FilterType) {
        currentFilterType = filterType

        // Calculate the sum of the relevant metric based on the current filter type


        var sum = 0L;
        if (currentFilterType === FilterType.USAGE) {
            for (app in appUsageList) {
                sum += app.usageTime
            }
        } else {
            for (app in appUsageList) {
                sum += app.openCount
            }
        }

        // Create a new list with percentages based on the current filter type. Copies keep the
        // repository's usage percent, so switching back to USAGE still finds it.
        val newList = appUsageList.map { app ->
            app.copy(percent = if (currentFilterType == FilterType.USAGE) {
                app.percent
            } else if (sum == 0L) {
                // A sum of zero gives every row 0 instead of dividing by zero. Example in open
                // mode: counts 3 and 1 give a sum of 4, so the percents are 75 and 25.
                0
            } else {
                ((app.openCount.toDouble() / sum) * 100).roundToInt()
            })
        }.sortedWith(TrafficComparator())

        // Update the filtered list
        filteredTrafficList.clear()
        filteredTrafficList.addAll(newList)
    }


    /**
     * Builds the same text as AppUsageRepository.formatDuration. For example, 3,725,000 ms gives
     * 1小时2分钟5秒. Parts that are zero are left out, leftover milliseconds are dropped, and anything
     * under one second gives an empty string.
     */
    fun formatTime(milliseconds: Long): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
        val minutes = seconds / 60
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        val remainingSeconds = seconds % 60

        val result = StringBuilder()

        if (hours > 0) {
            result.append(String.format("%d小时", hours))
        }

        if (remainingMinutes > 0) {
            result.append(String.format("%d分钟", remainingMinutes))
        }

        if (remainingSeconds > 0) {
            result.append(String.format("%d秒", remainingSeconds))
        }

        return result.toString()
    }

    override fun getItemCount(): Int {
        return filteredTrafficList.size
    }

    override fun onBindViewHolder(holder: TrafficHolder, position: Int) {
        holder.bind(filteredTrafficList[position])
    }

    // 创建 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrafficHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.audit_app_traffic_items, parent, false)
        return TrafficHolder(view)
    }


    // 按 AppUsage 对象的 percent 从高到低排序
    class TrafficComparator : Comparator<AppUsage> {
        override fun compare(a: AppUsage, b: AppUsage): Int {
            // The arguments are swapped to sort from high to low. sortedWith is stable, so rows
            // with equal percent keep their input order.
            return compareValues(b.percent, a.percent)
        }
    }

    /**
     * Declared inner so that bind can read the adapter's currentFilterType.
     */
    inner class TrafficHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val ivAppIcon: ImageView = itemView.findViewById(R.id.app_icon)
        private val tvAppName: TextView = itemView.findViewById(R.id.app_name) // 显示应用名称
        private val tvAppUsage: TextView = itemView.findViewById(R.id.app_traffic) // 显示使用时间或打开次数

        private val appUsagePbar: ProgressBar =
            itemView.findViewById(R.id.app_traffic_progressBar)

        @SuppressLint("DefaultLocale")
        fun bind(traffic: AppUsage) {
            ivAppIcon.setImageDrawable(traffic.icon)
            tvAppName.text = traffic.appName
            tvAppUsage.text = if (currentFilterType == FilterType.USAGE) {
                formatTime(traffic.usageTime)
            } else {
                traffic.openCount.toString() + "次"
            }
            // The two-argument setProgress, which animates the change, exists only from API 24
            // (N). Older systems set the value directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                appUsagePbar.setProgress(traffic.percent, true)
            } else {
                appUsagePbar.setProgress(traffic.percent)
            }
        }
    }


}
