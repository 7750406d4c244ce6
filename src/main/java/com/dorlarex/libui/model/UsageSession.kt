package com.dorlarex.libui.model

/**
 * One stay in the foreground, from startTime to endTime.
 */
data class UsageSession(
    val startTime: Long,
    val endTime: Long,
    val duration: String,
    val durationMs: Long,
    val startText: String,
    val endText: String
)
