/*
 * Robolectric tests check that the privacy-policy and help rows on the "my" tab open web pages
 * through ACTION_VIEW intents, and that the pages change with the app's "CHANNEL" meta-data.
 * openedPages starts the main activity, switches to the tab, clicks each row in turn and collects
 * the launched URL. The channel test sets meta-data and reruns the application's onCreate before
 * that flow.
 */
package com.welterio.dorlarex.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.dorlarex.libui.ui.activity.AuditMainActivity
import com.welterio.dorlarex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuditFragmentMyTest {
    private val pages = "https://file.docs-host.example/tracking"

    /** Taps the privacy-policy and help rows of the "my" tab; gives the pages they open. */
    private fun openedPages(): List<String> {
        val activity = Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.rb_my).performClick()
        // Runs the work the tab click queued on the main looper, so the rows exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return listOf(R.id.privacy_policy_layout, R.id.help_and_feedback_layout).map {
            activity.findViewById<View>(it).performClick()
            // nextStartedActivity takes the intent from the click just made, so each row must
            // start one.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            intent.dataString!!
        }
    }

    @Test
    fun withoutChannelTheRowsOpenTheDefaultPages() {
        assertEquals(listOf(
            "$pages/2025/03/26/ca7cd3ef9cf54d4eab4ad7f549b2aae4.html",
            "$pages/2025/03/26/56570a02b89a481586c409c957f1a7e3.html"
        ), openedPages())
    }

    @Test
    fun channel10014OpensItsOwnPages() {
        val app = RuntimeEnvironment.getApplication()
        // aapt stores a numeric meta-data value as an integer.
        app.applicationInfo.metaData = Bundle().apply { putInt("CHANNEL", 10014) }
        // onCreate runs after the meta-data is set so the app sees the channel, which the reader
        // turns into the text 10014.
        app.onCreate()
        assertEquals(listOf(
            "$pages/2025/04/02/a784f8289e4641c4be32d0799c923c33.html",
            "$pages/2025/04/02/7b3f0ed6e9bc4bf3918d9ef78c2d7d1d.html"
        ), openedPages())
    }
}
