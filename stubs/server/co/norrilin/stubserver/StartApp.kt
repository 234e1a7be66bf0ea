// Part of the stand-in of the app's backend, for tests and the start command only: the start command itself.
package co.norrilin.stubserver

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import co.norrilin.visibleTexts
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (`mvn -B -q test -Pstart`, README "Start"): runs the app in Robolectric
 * against the server stand-in, launches the manifest's launcher activity and writes what the
 * screen shows to target/start/screen.txt (visible texts) and target/start/screen.png.
 * Not part of the normal test run (pom.xml's surefire excludes it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).firstOrNull()
            ?: throw AssertionError("No launcher activity: src/main/AndroidManifest.xml declares no <activity> " +
                "with an intent filter for ${Intent.ACTION_MAIN} and ${Intent.CATEGORY_LAUNCHER}")
        var activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity::class.java))
            .setup().get()
        settle()
        // the launcher routes (e.g. to the main screen) and closes: the screen it opened is shown
        while (activity.isFinishing) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
                .setup().get()
            settle()
        }

        val out = File("target/start").apply { mkdirs() }
        val root = activity.window.decorView
        val texts = visibleTexts(root).filter { it.isNotBlank() }
        File(out, "screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${info.activityInfo.name} (showing ${activity.javaClass.name}) against ${server.url} (${server.requests.size} requests)")
        println("Screen (${root.width}x${root.height}) written to ${out.absolutePath}/screen.txt and screen.png:")
        texts.forEach { println("  $it") }
    }

    /** Runs the main looper until no new request has reached the server for half a second (at most 10 s). */
    private fun settle() {
        val end = System.currentTimeMillis() + 10_000
        var seen = -1
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (server.requests.size != seen) {
                seen = server.requests.size
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > 500) return
            Thread.sleep(50)
        }
    }
}
