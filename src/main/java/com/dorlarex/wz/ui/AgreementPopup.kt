/*
 * Shows a first-start consent dialog whose message embeds a tappable policy link. The dialog can
 * only be closed through its two buttons. Agreeing stores a true flag under a preference key and
 * then calls onAgree. Declining finishes the host activity.
 */
package com.dorlarex.wz.ui

import android.app.Activity
import android.app.AlertDialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import com.dorlarex.libui.utils.AppConfig
import com.dorlarex.libui.utils.PrefsUtils

/**
 * The privacy agreement shown on first start. Agreeing stores the consent and calls onAgree;
 * declining closes the activity.
 */
class AgreementPopup(private val activity: Activity, private val onAgree: () -> Unit) {

    fun show() {
        val policy = "《隐私政策》"
        val text = SpannableStringBuilder("欢迎使用！请阅读并同意")
        // The offset is taken before the policy text is appended, so the span covers it exactly:
        // with an 11-character prefix and a 6-character title, the span runs from 11 to 17.
        val start = text.length
        text.append(policy).append("，了解我们如何收集和使用您的信息。")
        text.setSpan(URLSpan(AppConfig.htmlPrivacyPolicyUrl), start, start + policy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val message = TextView(activity).apply {
            // These padding values are raw pixels, not dp.
            setPadding(48, 32, 48, 0)
            this.text = text
            // Without LinkMovementMethod, the URLSpan draws as a link but ignores taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setView(message)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                PrefsUtils.put(activity, "sp_is_agree_policy", true)
                // The flag is written before the callback runs.
                onAgree()
            }
            .setNegativeButton("不同意") { _, _ -> activity.finish() }
            .show()
    }
}
