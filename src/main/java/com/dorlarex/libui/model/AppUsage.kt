package com.dorlarex.libui.model

import android.graphics.drawable.Drawable

/**
 * One app's usage today. percent is its share of four hours of use.
 */
data class AppUsage(
    val appName: String,
    val icon: Drawable,
    val usageTimeString: String,
    val usageTime: Long,
    val percent: Int,
    val lastUsedTime: String,
    val openCount: Int,
    val packageName: String,
    val sessions: List<UsageSession>
)
