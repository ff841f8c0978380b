/*
 * The loop follows a chain of screens. Each screen is built from the intent the previous one
 * started, idled for about two seconds, then replaced by the next queued intent until none is
 * left. Only the last screen, and a dialog still showing, are printed and drawn; the screens
 * before it are left running.
 */
package com.syberel.basedemeo

import android.app.Activity
import android.content.Intent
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
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/**
 * The start command (scripts/start.sh): starts the replacement server, launches the manifest's launcher activity in
 * Robolectric, lets it run (following the screens it starts; nothing is tapped), prints the view tree of what shows and,
 * where native graphics loads, saves a PNG of the screen to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        StubServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // If the package has no launcher activity this is null, the loop never runs, and
            // activity!! throws.
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                // 200 rounds of idling plus a 10 ms sleep give server answers and delayed posts at
                // least two seconds to arrive.
                repeat(200) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
                // Only the oldest queued intent is followed.
                intent = shadowOf(app).nextStartedActivity
            }
            val screen = activity!!.window.decorView
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            println("== ${activity.javaClass.name}")
            print(screen, 0)
            dialog?.let { println("== dialog"); print(it, 0) }
            // Drawing needs Robolectric's native graphics; in other modes only the view tree is
            // printed.
            if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
                // xxhdpi is 3 px per dp, so a full 360×640 dp decor view gives a bitmap of about
                // 1080×1920.
                val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                screen.draw(canvas)
                dialog?.let {
                    // The dialog is centred on the screen: a 900 px wide dialog on a 1080 px
                    // screen is shifted 90 px right.
                    canvas.translate((screen.width - it.width) / 2f, (screen.height - it.height) / 2f)
                    it.draw(canvas)
                }
                val file = File("target/screens/${activity.javaClass.simpleName}.png")
                file.parentFile!!.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("== screenshot: ${file.absolutePath}")
            }
        } finally {
            StubServer.stop()
        }
    }

    private fun print(view: View, depth: Int) {
        // A hidden view and everything under it are skipped.
        if (view.visibility != View.VISIBLE) return
        // Ids that are not resource entries make getResourceEntryName throw, and such views print
        // without an id.
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
