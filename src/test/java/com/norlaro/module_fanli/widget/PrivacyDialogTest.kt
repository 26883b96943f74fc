/*
 * Checks the dialogs of this widget package by calling their top-level show functions on a bare
 * AppCompatActivity, then reading the MaterialDialog custom view that Robolectric reports as the
 * latest dialog. The privacy flow keeps its acceptance in LitePal: the start callback runs once
 * the user accepts, and on the next call it runs directly, without the dialog. Its clickable spans
 * and the login page's policy link are followed through ARouter to the web page activity, whose
 * title and link are then checked. The other tests need only the activity and assert shown text
 * and callback counts.
 */
package com.norlaro.module_fanli.widget

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_login.view.LoginActivity
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao
import com.norlaro.module_fanli.model.ko.do_.findPrivacyDao
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm_frame.view.AppH5Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The privacy dialog gates the start until accepted and its links open the agreement and policy pages; the logout dialog asks first; the account-frozen and WeChat-number dialogs show their words and run their actions. */
// Plain BaseApplication: the app class needs the screens still left out of the build.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class PrivacyDialogTest {
    /**
     * Ten rounds of a 50 ms sleep and 50 ms of main-looper time, half a second in all.
     */
    private fun idle() = repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS) }

    @After
    fun tearDown() { stopKoin() }

    @Test
    fun acceptOnceThenStartsDirectly() {
        // LitePal is initialised first because the privacy dialog's acceptance is read and written
        // through it.
        LitePal.initialize(RuntimeEnvironment.getApplication())
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var started = 0
        // The callback counts starts, and the count must stay at zero until the submit button is
        // pressed.
        showPrivacyDialogLogic(act) { started++ }
        idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(0, started)
        dialog.getCustomView().findViewById<View>(R.id.tv_submit).performClick()
        idle()
        assertEquals(1, started)
        // Accepting stores a record whose show flag is false, and the second call finds that
        // record and starts at once.
        assertFalse(findPrivacyDao()!!.show)
        showPrivacyDialogLogic(act) { started++ }
        idle()
        assertEquals(2, started)
        // dialog still refers to the first dialog, so the second call is checked only through the
        // count.
        assertNotNull(dialog)
    }

    @Test
    fun privacyDialogLinksOpenAgreementAndPolicyPages() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        // Deleting every record makes the dialog appear even if an earlier test in this JVM
        // accepted it.
        LitePal.deleteAll(PrivacyDao::class.java) // not yet accepted
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        showPrivacyDialogLogic(act) { }
        idle()
        val content = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView().findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        // Clicks each span in turn and builds a page from the intent it started. The result maps
        // the span's visible text to the page title and the link extra; associate keeps the last
        // entry if two spans had the same text.
        val opened = text.getSpans(0, text.length, ClickableSpan::class.java).associate { span ->
            span.onClick(content)
            idle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val page = Robolectric.buildActivity(AppH5Activity::class.java, intent).setup().get()
            text.substring(text.getSpanStart(span), text.getSpanEnd(span)) to
                (page.findViewById<TextView>(com.zalrevio.mvvm_frame.R.id.title_bar_text).text.toString() to intent.getStringExtra("link"))
        }
        assertEquals(mapOf("《用户服务协议》" to ("用户使用协议" to "https://agreement.example/about.aspx?id=75"),
            "《隐私政策》" to ("隐私政策" to "https://privacy.example/html/privacy.html")), opened)
    }

    @Test
    fun loginPagePrivacyLinkOpensTitledPolicyPage() {
        val app = RuntimeEnvironment.getApplication()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        ARouter.getInstance().build("/login/pager_login").navigation()
        idle()
        // The next started intent is the one ARouter produced for the login route.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.findViewById<ViewGroup>(android.R.id.content).findText("隐私政策")!!.performClick()
        idle()
        val page = Robolectric.buildActivity(AppH5Activity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("隐私政策", page.findViewById<TextView>(com.zalrevio.mvvm_frame.R.id.title_bar_text).text.toString())
    }

    /**
     * Depth-first: returns this view if it is a TextView with exactly that text, otherwise the
     * first match among its children, or null if there is none.
     */
    private fun View.findText(s: String): View? = if (this is TextView && text.toString() == s) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findText(s) } }

    @Test
    fun logoutDialogAsksItsQuestion() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        showUserQuitDialog(act)
        idle()
        val view = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView()
        assertEquals("确定退出登录吗？", view.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun frozenDialogShowsReasonAndSubmitRunsItsAction() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var submitted = 0
        // The content shown is the third argument followed by the fourth, as the assertion below
        // shows.
        showFreezeDialog(act, "账号冻结", "您的账号已冻结，请联系客服：", "kefu01", "") { submitted++ }
        idle()
        val view = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView()
        assertEquals("账号冻结", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("您的账号已冻结，请联系客服：kefu01", view.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("确定", view.findViewById<TextView>(R.id.tv_submit).text.toString())
        view.findViewById<View>(R.id.tv_submit).performClick()
        // The click runs the action synchronously, so no idle is needed before counting.
        assertEquals(1, submitted)
    }

    @Test
    fun writeWeixinNeedsSixCharacters() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sent = mutableListOf<String>()
        showWriteWeixinDialog(act, "abc") { sent += it }
        idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val field = dialog.getCustomView().findViewById<EditText>(R.id.et_content)
        assertEquals("abc", field.text.toString())
        // Submitting the three-character prefill sends nothing; after a nine-character id the
        // value is passed once and the dialog closes.
        dialog.getCustomView().findViewById<View>(R.id.tv_submit).performClick()
        assertEquals(emptyList<String>(), sent)
        field.setText("wx_abc123")
        dialog.getCustomView().findViewById<View>(R.id.tv_submit).performClick()
        assertEquals(listOf("wx_abc123"), sent)
        assertFalse(dialog.isShowing)
    }
}
