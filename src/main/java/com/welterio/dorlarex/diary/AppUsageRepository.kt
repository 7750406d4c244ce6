/*
 * Reads today's app usage from the system UsageStatsManager and publishes it as a list of AppUsage
 * through LiveData. loadAppUsages runs on the IO dispatcher and queries daily usage stats from
 * local midnight until now. It keeps user apps plus a fixed set of browser packages and merges
 * entries that share an app name. For each kept app it counts opens and rebuilds foreground
 * sessions from raw usage events. Each app's percent is its foreground time measured against a
 * fixed four-hour scale, and the list is sorted by that percent before it is posted.
 */
package com.welterio.dorlarex.diary

import android.app.usage.UsageEvents
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorlarex.libui.model.AppUsage
import com.dorlarex.libui.model.UsageSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * App使用情况数据仓库
 */
class AppUsageRepository(
    private val context: Context,
    private val dispatcherIO: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Written only with postValue, since loadAppUsages runs off the main thread. Observers read
     * the read-only appUsages.
     */
    private val _appUsages = MutableLiveData<List<AppUsage>>()
    val appUsages: LiveData<List<AppUsage>> = _appUsages

    /**
     * 0% ~ 100%
     */
    private fun calculate(timeUsed: Long): Int {
        // Example: one hour of use gives 25. Six hours gives 150, which is clamped to 100, so
        // every app above four hours shows as full.
        val total = TimeUnit.HOURS.toMillis(4)
        return (timeUsed.toFloat() / total * 100).roundToInt().coerceIn(0, 100)
    }

    /**
     * 格式化时间
     */
    private fun format(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE).toString().padStart(2, '0')
        // The hour is not zero-padded but the minute is, so 9:05 gives 早上 9:05. Hours 0–5 and
        // 18–23 both fall into the else branch.
        return when (hourOfDay) {
            in 6..11 -> "早上 $hourOfDay:$minute"
            in 12..17 -> "下午 $hourOfDay:$minute"
            else -> "晚上 $hourOfDay:$minute"
        }
    }

    /**
     * 启动计数
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun countAppOpens(
        usageStatsManager: UsageStatsManager,
        startTime: Long,
        endTime: Long,
        packageName: String
    ): Int {
        var count = 0
        val eventsList = mutableListOf<UsageEvents.Event>()
        val events = usageStatsManager.queryEvents(startTime, endTime)
        var event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND &&
                event.packageName == packageName
            ) {
                eventsList.add(event)
            }
            // A new Event object is needed each round. eventsList keeps references to the objects,
            // and getNextEvent fills whatever object it is given, so reusing one would overwrite
            // every stored entry.
            event = UsageEvents.Event()
        }
        if (eventsList.isNotEmpty()) {
            val times = eventsList.map { it.timeStamp }.sorted()
            val result = mutableListOf<Long>()
            var lastTime: Long? = null
            // Opens within two seconds of the last counted one are folded into it. Example:
            // foreground times 0, 1500, 3000 and 5500 ms count 0, skip 1500, count 3000 (3000
            // after 0) and count 5500 (2500 after 3000), giving 3. lastTime moves only when a time
            // is counted, so each gap is measured from the last counted open.
            val interval: Long = 2 * 1000
            for (time in times) {
                lastTime?.let {
                    if ((time - it) > interval) {
                        result.add(time)
                        lastTime = time
                    }
                } ?: run {
                    result.add(time)
                    lastTime = time
                }
            }
            if (result.isNotEmpty()) {
                count = result.size
            }
        }
        // This app's own count is reduced by one, unless no opens were found.
        if (packageName == context.packageName && count > 0) count -= 1
        return count
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun buildSessions(
        usageStatsManager: UsageStatsManager,
        packageName: String,
        startTime: Long,
        endTime: Long
    ): MutableList<UsageSession> {
        val events = usageStatsManager.queryEvents(startTime, endTime)
        // Reusing one Event is fine here, because only its timestamp values are copied out.
        val event = UsageEvents.Event()
        val sessions = mutableListOf<UsageSession>()
        var lastOn: Long? = null

        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            when (event.eventType) {
                UsageEvents.Event.MOVE_TO_FOREGROUND -> {
                    // A second foreground event before any background event replaces the start, so
                    // only the latest start pairs with the next background event.
                    if (event.packageName == packageName) lastOn = event.timeStamp
                }

                UsageEvents.Event.MOVE_TO_BACKGROUND -> {
                    // A background event with no pending start is ignored. An app still in the
                    // foreground at endTime yields no session for that last stretch.
                    if (event.packageName == packageName && lastOn != null) {
                        val end = event.timeStamp
                        val duration = end - lastOn
                        sessions.add(
                            UsageSession(
                                startTime = lastOn,
                                endTime = end,
                                duration = formatDuration(duration),
                                durationMs = duration,
                                startText = formatClock(lastOn),
                                endText = formatClock(end)
                            )
                        )
                        lastOn = null
                    }
                }
            }
        }
        return sessions
    }

    private fun formatClock(ms: Long): String {
        // Formats in the device's default time zone as a 24-hour clock time.
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return sdf.format(Date(ms))
    }

    /**
     * When previousAppUsage is null, previousAppName is null. No entry built in loadAppUsages
     * matches it, because their names come from a non-null label string, so nothing is removed.
     */
    private fun isSimilarAppName(previousAppUsage: AppUsage?, currentAppUsage: AppUsage): Boolean {
        val currentAppName = currentAppUsage.appName
        val previousAppName = previousAppUsage?.appName

        // 应用名称相同即视为同一应用
        return currentAppName == previousAppName
    }

    // 辅助函数：格式化使用时间
    fun formatDuration(milliseconds: Long): String {
        // Zero parts are skipped: exactly one hour gives 1小时, and anything under one second gives
        // an empty string.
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

    suspend fun loadAppUsages() = withContext(dispatcherIO) {
        // 只获取 Android 5.1 及以上系统的记录
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Posts an empty list so that observers still receive a value on older systems.
            _appUsages.postValue(emptyList())
            return@withContext
        }
        // contains on this list compares whole package names, so each entry matches only that
        // exact package.
        val entryPackage = listOf(
            "com.android.chrome",
            "org.mozilla.firefox",
            "com.microsoft",
            "com.vivo.browser",
            "com.mi.globalbrowser",
            "com.android.browser"
        )
        // 获取系统使用状态数据管理器
        val usageStatsManager = context
            .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // 获取今天的开始时间
        val cal = Calendar.getInstance()
        // Sets local midnight of today. Every query below covers midnight up to now.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val startTime = cal.timeInMillis
        val endTime = System.currentTimeMillis()
        // 获取 access info
        val usages: List<UsageStats> = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            startTime,
            endTime
        )
        val packageManager = context.packageManager
        val result = mutableListOf<AppUsage>()
        for (item in usages) {
            val packageName = item.packageName
            val packageInfo = try {
                packageManager.getPackageInfo(packageName, 0)
            } catch (exception: PackageManager.NameNotFoundException) {
                null
            }
            // Packages that the PackageManager cannot resolve are skipped.
            if (packageInfo == null) continue
            // 获取应用二进制位的不同含义。每一个位有不同的含义，以位做逻辑运算，
            // 根据结果是否为真来判断是否是系统级的应用
            val hasSystemFlag = packageInfo.applicationInfo.flags and
                    // Infix and binds tighter than !=, so the mask is applied first and the masked
                    // result is then compared with zero.
                    ApplicationInfo.FLAG_SYSTEM != 0
            if (hasSystemFlag && !entryPackage.contains(packageName))
                continue
            val appName = packageInfo.applicationInfo.loadLabel(packageManager).toString()
            val appIcon = packageInfo.applicationInfo.loadIcon(packageManager)
            //获取可见时间
            val usageTime = item.totalTimeInForeground
            // 最后一次的使用情况
            val lastTimeUsed = format(item.lastTimeUsed)
            // 启动计数
            val openCount = countAppOpens(usageStatsManager, startTime, endTime, packageName)
            // 之前处理过的，同一个应用的存在多个 Key
            val previous = result.firstOrNull { it.appName == appName }
            // Adds the foreground time of an earlier entry with the same name, so that entry can
            // be replaced below by one holding the sum.
            val adjustUsageTime = usageTime + (previous?.usageTime ?: 0L)
            // 格式化之后的使用时间
            val duration = formatDuration(adjustUsageTime)
            // 比例
            val percent = calculate(adjustUsageTime)
            // result holds at most one entry per name, so both branches remove the same single
            // earlier entry. removeIf needs API 24, so older systems remove by index.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    // 内置函数，在一个 List 当中按照条件删除元素
                    result.removeIf { item -> isSimilarAppName(previous, item) }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } else {
                try {
                    // 需要自己手动实现
                    val removedIndex = result.indexOfFirst { it.appName == previous?.appName }
                    if (removedIndex != -1) result.removeAt(removedIndex)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            // percent rounds to zero below about 0.5% of four hours, roughly 72 seconds. Apps used
            // for less than that today are left out.
            if (percent > 0 && adjustUsageTime > 0) {
                // sessions
                val sessions = buildSessions(usageStatsManager, packageName, startTime, endTime)

                // Sessions come from the current package only, even when usage time was merged
                // across packages.
                result.add(
                    element = AppUsage(
                        appName = appName,
                        icon = appIcon,
                        usageTimeString = duration,
                        usageTime = adjustUsageTime,
                        percent = percent,
                        lastUsedTime = lastTimeUsed,
                        openCount = openCount,
                        packageName = packageName,
                        sessions = sessions
                    )
                )
            }
        }
        // Waits half a second, then postValue hands the sorted list over to the main thread.
        delay(500)
        _appUsages.postValue(result.sortedWith(AppUsageComparator()))
    }

    /**
     * 排序，按照使用率从高到小排列
     */
    class AppUsageComparator : Comparator<AppUsage> {
        override fun compare(a: AppUsage, b: AppUsage): Int {
            // The arguments are swapped to sort from high to low. Since percent is capped at 100,
            // apps over four hours tie and keep their order in result, because sortedWith is
            // stable.
            return compareValues(b.percent, a.percent)
        }
    }

}
