package start

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): boots the app under Robolectric from its manifest (AppApplication, then
 * the launcher SplashActivity) with the local API server running, prints what each screen shows and
 * writes a PNG screenshot of it into target/start/. With -Dstart.path=/group/path it agrees to the
 * privacy dialog, follows the app's own navigation and then opens that ARouter path.
 * Not a test: surefire runs it only when asked for by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    private val out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val server = ApiServer.start(0)
        System.setProperty("app.api.base", server.baseUrl())
        // a phone always has a device id; Robolectric's is empty unless the host sets one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4068")
        try {
            val splash = Robolectric.buildActivity(Class.forName(LAUNCHER) as Class<Activity>).setup().get()
            settle()
            show(splash)
            val path = System.getProperty("start.path")?.takeIf { it.isNotBlank() } ?: return
            // the privacy dialog: agree, as a person would, and follow the app's own navigation
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                clickable(dialog.window!!.decorView).firstOrNull { it.text.contains("同意") && !it.text.contains("不") }
                    ?.performClick()
            }
            settle()
            val next = follow(splash)
            next?.let { show(it) }
            ARouter.getInstance().build(path).navigation(next ?: splash)
            settle()
            follow(next ?: splash)?.let { show(it) } ?: println("No screen opened for $path")
        } finally {
            server.stop()
        }
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the activity the given one asked for, if any, and returns it. */
    private fun follow(from: Activity): Activity? {
        val app = RuntimeEnvironment.getApplication()
        // the first explicit start (implicit intents, e.g. settings or a browser, open no screen here)
        val intent = generateSequence { shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component != null } ?: return null
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
    }

    private fun show(activity: Activity) {
        println("=== Screen: ${activity.javaClass.name}")
        println("Title: ${activity.title}")
        print(activity.window.decorView)
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity in listOf(null, activity) }
        dialog?.let {
            println("--- Dialog on top:")
            print(it.window!!.decorView)
        }
        val root = activity.window.decorView
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate(((w - d.width) / 2).toFloat(), ((h - d.height) / 2).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        val file = File(out, "screen-${++shot}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun print(root: View) {
        val texts = mutableListOf<String>()
        val buttons = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) {
                if (v is Button || v.isClickable) buttons += v.text.toString() else texts += v.text.toString()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("Texts: " + texts.joinToString(" | ") { it.replace('\n', ' ') })
        println("Buttons: " + buttons.joinToString(" | ") { it.replace('\n', ' ') })
    }

    private fun clickable(root: View): List<TextView> {
        val list = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v is TextView && v.isClickable && v.visibility == View.VISIBLE) list += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return list
    }

    companion object {
        const val LAUNCHER = "com.zalrevio.mvvm_frame.view.SplashActivity"
    }
}
