/*
 * Tests the welcome screen's consent flow. Robolectric gives each test a fresh application and
 * fresh shared preferences, so only storedConsentSkipsThePopup starts with consent stored. Every
 * test launches WelcomeActivity, then advances the main looper's clock past the progress and reads
 * which activity it started, if any.
 */
package com.dorlarex.wz

import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import com.dorlarex.libui.ui.activity.AuditMainActivity
import com.dorlarex.libui.utils.AppConfig
import com.dorlarex.libui.utils.PrefsUtils
import com.dorlarex.wz.ui.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun launch(): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Each call advances the clock three seconds and takes the next recorded start. The intent it
     * returns is consumed, so a second call gives null unless another start happened.
     */
    private fun startedAfterProgress(activity: WelcomeActivity): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun firstStartAsksConsentThenOpensMainScreen() {
        val activity = launch()
        val popup = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(popup.isShowing)
        // The dialog's view is the message TextView. Its text must carry exactly one URLSpan, or
        // single throws.
        val message = shadowOf(popup).view as TextView
        val link = (message.text as Spanned).getSpans(0, message.text.length, URLSpan::class.java).single()
        assertEquals(AppConfig.htmlPrivacyPolicyUrl, link.url)

        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PrefsUtils.get(context, "sp_is_agree_policy", false))
        assertEquals(AuditMainActivity::class.java.name, startedAfterProgress(activity))
        // Nothing more is launched after the main screen.
        assertNull(startedAfterProgress(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storedConsentSkipsThePopup() {
        PrefsUtils.put(context, "sp_is_agree_policy", true)
        val activity = launch()
        // Robolectric clears the latest-dialog record between tests, so any dialog seen here would
        // have come from this launch.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(AuditMainActivity::class.java.name, startedAfterProgress(activity))
    }

    @Test
    fun decliningLeaves() {
        val activity = launch()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // Declining finishes the screen and starts nothing, even after the progress time has
        // passed.
        assertNull(startedAfterProgress(activity))
    }
}
