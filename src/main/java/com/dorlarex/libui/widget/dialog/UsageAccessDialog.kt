package com.dorlarex.libui.widget.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * Explains usage access; its button calls onGo, which opens the settings page, and dismisses.
 */
class UsageAccessDialog(context: Context, onGo: () -> Unit) : AlertDialog(context) {
    init {
        setTitle("使用情况访问权限")
        setMessage("请在设置中允许本应用访问使用情况，以统计流量使用信息")
        setButton(BUTTON_POSITIVE, "去开启") { _, _ -> onGo() }
    }
}
