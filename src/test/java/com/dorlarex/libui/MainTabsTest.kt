/*
 * Uses Robolectric to check that the main screen shows exactly one fragment per bottom tab. It
 * starts on the home fragment, then clicks each radio button in a fixed order. After each click it
 * runs the main looper and compares the classes of the visible fragments.
 */
package com.dorlarex.libui

import android.os.Looper
import android.widget.RadioButton
import com.dorlarex.libui.ui.activity.AuditMainActivity
import com.welterio.dorlarex.fragment.AuditFragmentAssistant
import com.welterio.dorlarex.fragment.AuditFragmentHome
import com.welterio.dorlarex.fragment.AuditFragmentMy
import com.welterio.dorlarex.fragment.AuditFragmentTool
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @Test
    fun eachTabShowsItsFragment() {
        val activity = Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()
        // linkedMapOf keeps insertion order, so rb_connect is clicked last and proves that
        // switching back to home works after the other tabs.
        val tabs = linkedMapOf(
            R.id.rb_assistant to AuditFragmentAssistant::class.java,
            R.id.rb_tool to AuditFragmentTool::class.java,
            R.id.rb_my to AuditFragmentMy::class.java,
            R.id.rb_connect to AuditFragmentHome::class.java
        )
        assertEquals(listOf(AuditFragmentHome::class.java), activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
        for ((button, fragment) in tabs) {
            activity.findViewById<RadioButton>(button).performClick()
            // Fragment transactions from the click are queued on the main looper, and idling runs
            // them before the check.
            shadowOf(Looper.getMainLooper()).idle()
            val visible = activity.supportFragmentManager.fragments.filter { it.isVisible }
            // Comparing whole lists fails if a hidden fragment is still visible as well.
            assertEquals(listOf(fragment), visible.map { it.javaClass })
        }
    }
}
