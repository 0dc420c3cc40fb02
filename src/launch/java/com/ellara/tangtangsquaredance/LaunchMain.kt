/*
 * Runs as a single JUnit test under Robolectric, started from the companion main through
 * JUnitCore. It points the API client at a local backend and builds the chosen screen, either
 * directly or through a fragment host. It then pumps the main looper so responses and dialogs
 * arrive, and gathers text from the activity window and each shown dialog. The image centres the
 * dialogs over a dimmed activity.
 */
package com.ellara.tangtangsquaredance

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.ellara.tangtangsquaredance.module.main.MainActivity
import com.ellara.tangtangsquaredance.module.main.SimpleVipFragment
import com.ellara.tangtangsquaredance.module.mine.vip.VipFragment
import com.ellara.tangtangsquaredance.module.mine.vip.VipFragment2
import com.ellara.tangtangsquaredance.module.video.detail.VideoDetailActivity
import com.ellara.tangtangsquaredance.module.video.detail.VideoPageDetailActivity
import com.ixbedor.commontool.tool.glass.GlassFragment
import com.welsalia.base.net.ApiClient
import com.welsalia.base.ui.FragmentHostActivity
import com.welsalia.common.util.AdUtil
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command: starts the backend stand-in, opens a screen of the app in Robolectric, prints
 * its visible texts and writes a PNG of it to target/launch-<screen>.png. Not a *Test: run by
 * `mvn -B -q test-compile exec:java -Dscreen="<screen> [id]"`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchMain {

    /**
     * The intent carries the fragment class and arguments, and setup() takes the host activity to
     * resumed and visible before it is returned.
     */
    private fun host(fragment: Class<out Fragment>, arguments: Bundle? = null): Activity = Robolectric
        .buildActivity(FragmentHostActivity::class.java, FragmentHostActivity.intent(RuntimeEnvironment.getApplication(), fragment, arguments))
        .setup().get()

    @Test
    fun launch() {
        // Runs first, so the base URL is in place before any screen sends a request.
        ApiClient.baseUrl = BackendServer.start()
        AdUtil.loadConfig()
        // Splits the screen property into words and drops empty ones, so "detail 42" gives
        // [detail, 42] and an unset or blank property gives [main]. Both detail and pager parse
        // args[1] as an Int, so a missing or non-numeric id throws and the run fails.
        val args = System.getProperty("screen").orEmpty().split(' ').filter { it.isNotEmpty() }.ifEmpty { listOf("main") }
        val activity: Activity = when (args[0]) {
            "main" -> Robolectric.buildActivity(MainActivity::class.java).setup().get()
            "vip" -> host(VipFragment::class.java)
            "vip2" -> host(VipFragment2::class.java)
            "simple-vip" -> host(SimpleVipFragment::class.java, Bundle())
            "detail" -> Robolectric.buildActivity(VideoDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity::class.java)
                .putExtra("intent_video_detail_id", args[1].toInt())).setup().get()
            "pager" -> Robolectric.buildActivity(VideoPageDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoPageDetailActivity::class.java)
                .putExtra("intent_video_detail_id", args[1].toInt())).setup().get()
            "glass" -> host(GlassFragment::class.java)
            else -> error("unknown screen ${args[0]}; screens: main, detail ID, pager ID, vip, vip2, simple-vip, glass")
        }
        // Lets the network calls answer and the dialogs they open show.
        repeat(100) {
            // The sleep gives other threads time to answer, and idle() then runs whatever is
            // queued on the main looper. Over 100 rounds this takes about 2 s.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The activity window must stay first, because the drawing below treats each later entry
        // as a dialog.
        val windows = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        println("SCREEN ${args.joinToString(" ")} (${activity.javaClass.simpleName})")
        windows.forEach { window -> texts(window).forEach { println("  $it") } }
        val root = activity.window.decorView
        // The bitmap is sized from the laid-out decor view, and a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        windows.drop(1).forEach { window ->
            canvas.drawColor(0x66000000)
            // save and restore keep one dialog's translation from shifting the next.
            canvas.save()
            // Centres the dialog: a 1080x1920 root and an 800x600 dialog give an offset of (140,
            // 660). A dialog larger than the root gets a negative offset.
            canvas.translate((root.width - window.width) / 2f, (root.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        // The file is named by the screen word only, so detail 1 and detail 2 write the same file.
        // The path is relative to the working directory.
        val file = File("target/launch-${args[0]}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG ${file.absolutePath}")
    }

    /**
     * Collects text depth-first in child order. A view that is not shown, including one under a
     * hidden ancestor, adds nothing, and blank texts are skipped.
     */
    private fun texts(view: View): List<CharSequence> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            if (args.isNotEmpty()) System.setProperty("screen", args.joinToString(" "))
            // Program arguments, joined with spaces, replace any -Dscreen value. The exit code is
            // 0 only when no test failed.
            val result = JUnitCore.runClasses(LaunchMain::class.java)
            result.failures.forEach { println("FAIL: ${it.trace}") }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
