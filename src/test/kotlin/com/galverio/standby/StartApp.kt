/*
 * Runs the app inside Robolectric the way a launcher would. The launcher intent's component names
 * the activity class, and setup() takes that activity through create, start, resume and visible.
 * The main looper is then advanced in 100 ms steps, each paired with a real 100 ms sleep, so both
 * posted work and wall-clock time move forward. Afterwards the shown texts are printed by a
 * depth-first walk, and the decor view is drawn into an ARGB bitmap that is written out as a PNG.
 */
package com.galverio.standby

import android.app.Activity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test): starts the manifest's application and launcher activity
 * as Android does, lets the clock run for -Dstart.seconds, prints the visible texts and saves a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest must declare a launcher activity; otherwise the intent is null and !!
        // throws.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // The default start.seconds of 5 gives 5 * 10 = 50 steps of 100 ms, which is about 5 s of
        // both looper time and real time.
        repeat(System.getProperty("start.seconds", "5").toInt() * 10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        println("${app.javaClass.simpleName} started ${activity.javaClass.simpleName}; the screen shows:")
        printTexts(activity.window.decorView)
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size from the w960dp-h540dp landscape
        // qualifiers. A zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The start.png property can override the output path. A relative path resolves against
        // the working directory, and missing parent directories are created.
        val out = File(System.getProperty("start.png", "target/start.png")).absoluteFile
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: $out")
    }

    private fun printTexts(view: View) {
        // A view that is not shown, because it or one of its ancestors is hidden, is skipped along
        // with its whole subtree.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) {
            // Views without an id are labelled "text"; the rest are labelled by their resource
            // entry name.
            val name = if (view.id == View.NO_ID) "text" else view.resources.getResourceEntryName(view.id)
            println("  $name: ${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
