/*
 * Launches MainActivity and lets 2 s of the Compose clock pass. It then draws the window's decor
 * view into a bitmap of the view's size. The result is saved as a PNG under target/screenshots,
 * relative to the working directory.
 */
package com.MyApps.myprescription

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

// The start (README): launches the app as Android does and saves what it shows to target/screenshots/start.png.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Moves the Compose clock on by 2 s, so timed content has advanced before the capture.
        rule.mainClock.advanceTimeBy(2000)
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Draws on the UI thread, where the view lives.
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        val out = File("target/screenshots/start.png")
        // Creates target/screenshots if it is missing.
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
