/*
 * Runs under Robolectric with native graphics, so the view tree can really be drawn into a bitmap.
 * Robolectric only records the intents an activity starts, so launch builds each next activity
 * itself from the recorded intent. Between steps the main looper is idled, or its clock advanced,
 * so posted work and the timed progress can run.
 */
package com.dorlarex.wz

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test run): starts the manifest's launcher activity
 * with the real App, agrees as a first-time user, waits out the progress, then prints the visible
 * texts of the screen it lands on and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Walks the tree depth first. A view that is not shown, whether hidden itself or through an
     * ancestor, adds nothing. A TextView, including buttons and edit fields, adds its text unless
     * that text is blank.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The class is loaded from the intent's explicit component, so an intent without one fails.
     * setup drives the activity to resumed and visible.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val welcome = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // When no dialog has been shown the chain does nothing, so a run with consent already
        // stored goes straight on.
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        looper.idleFor(Duration.ofSeconds(3))
        // Throws if nothing was started during the three seconds, because launch needs a non-null
        // intent.
        val screen = launch(shadowOf(welcome).nextStartedActivity)
        looper.idleFor(Duration.ofSeconds(1))

        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}
