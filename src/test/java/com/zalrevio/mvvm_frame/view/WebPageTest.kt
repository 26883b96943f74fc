package com.zalrevio.mvvm_frame.view

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm_frame.R
import com.zalrevio.widget.loading.LoadingLayout
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** The H5 page opened by its route, one JS bridge handler, one view-model service. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    companion object {
        /** One server for the class, set before any test's Application reads the base URL. */
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    @Before
    fun setUp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = repeat(10) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    private fun openH5(link: String, title: String): AppH5Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        ARouter.getInstance().build("/web/pager_h5").withString("link", link).withString("view_title", title).navigation()
        idle()
        val intent = app.nextStartedActivity
        return Robolectric.buildActivity(AppH5Activity::class.java, intent).setup().get()
    }

    /** From the launcher: the privacy dialog agreed to. */
    private fun agreePrivacy() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(10) { if (ShadowDialog.getLatestDialog() == null && app.peekNextStartedActivity() == null) idle() }
        ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(com.norlaro.module_fanli.R.id.tv_submit)?.performClick()
        idle()
    }

    private fun clip(): String? =
        (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun h5RouteLoadsLinkUnderItsTitle() {
        val link = server.baseUrl() + "h5/invite.html"
        val act = openH5(link, "邀请好友")
        idle()
        assertEquals("邀请好友", act.findViewById<TextView>(R.id.title_bar_text).text.toString())
        assertEquals(link, act.findViewById<LineBridgeWebView>(R.id.web_view).url)
    }

    /** The loading view covers the page from its start until it has finished. */
    @Test
    fun loadingShowsUntilPageFinished() {
        val act = openH5(server.baseUrl() + "h5/invite.html", "邀请好友")
        val system = act.findViewById<LineBridgeWebView>(R.id.web_view).view as android.webkit.WebView
        val content = act.findViewById<android.view.ViewGroup>(android.R.id.content)
        fun loadingShown() = (0 until content.childCount).any { content.getChildAt(it) is LoadingLayout }
        shadowOf(system).webViewClient.onPageStarted(system, system.url, null)
        assertTrue(loadingShown())
        shadowOf(system).webViewClient.onPageFinished(system, system.url)
        assertFalse(loadingShown())
    }

    /** A page that fails to load shows 加载失败, and it stays once the load has finished. */
    @Test
    fun loadErrorShowsFailure() {
        val act = openH5(server.baseUrl() + "h5/missing.html", "活动")
        val view = act.findViewById<LineBridgeWebView>(R.id.web_view)
        val system = view.view as android.webkit.WebView
        shadowOf(system).webViewClient.onReceivedError(system, android.webkit.WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", view.url)
        shadowOf(system).webViewClient.onPageFinished(system, view.url) // a failed load finishes too
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("加载失败", dialog.findViewById<TextView>(com.zalrevio.widget.R.id.tv_loading).text.toString())
    }

    /** A page opens another H5 page by its url alone, with no param object (no default title). */
    @Test
    fun webPageRouteWithoutParamOpensTheLink() {
        val view = openH5(server.baseUrl() + "h5/a.html", "活动").findViewById<LineBridgeWebView>(R.id.web_view)
        @Suppress("UNCHECKED_CAST")
        val handlers = LineBridgeWebView::class.java.getDeclaredField("handlers").apply { isAccessible = true }.get(view) as Map<String, BridgeHandler>
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        val link = server.baseUrl() + "h5/invite.html"
        handlers.getValue("webPageRoute").handler("{\"url\":\"$link\"}") {}
        idle()
        val next = app.nextStartedActivity
        assertEquals(AppH5Activity::class.java.name, next?.component?.className)
        assertEquals(link, next?.getStringExtra("link"))
    }

    @Test
    fun clipboardCopyBridgeHandlerCopiesText() {
        val act = openH5(server.baseUrl() + "h5/a.html", "活动")
        val view = act.findViewById<LineBridgeWebView>(R.id.web_view)
        @Suppress("UNCHECKED_CAST")
        val handlers = LineBridgeWebView::class.java.getDeclaredField("handlers").apply { isAccessible = true }.get(view) as Map<String, BridgeHandler>
        handlers.getValue("clipboardCopy").handler("{\"text\":\"券码 X1\"}") {}
        assertEquals("券码 X1", clip())
    }

    /** joinVip {"code":"0"} plays the reward video, then sends the join request; the server refuses a user without the paid card. */
    @Test
    fun joinVipBridgeSendsJoinRequestAfterVideo() {
        agreePrivacy() // starts the ad SDK and reads the start config (version reviewed)
        val u = server.store().byMobile("13800000001")
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile))
        val view = openH5(server.baseUrl() + "h5/a.html", "积享卡").findViewById<LineBridgeWebView>(R.id.web_view)
        @Suppress("UNCHECKED_CAST")
        val handlers = LineBridgeWebView::class.java.getDeclaredField("handlers").apply { isAccessible = true }.get(view) as Map<String, BridgeHandler>
        handlers.getValue("joinVip").handler("{\"code\":\"0\"}") {}
        repeat(3) { idle() }
        assertEquals("请先支付开通积享卡", ((ShadowToast.getLatestToast()?.view as? android.widget.FrameLayout)?.getChildAt(0) as? TextView)?.text?.toString())
    }

    @Test
    fun copyInviteCodePutsLoggedInUsersCodeOnClipboard() {
        val act = openH5(server.baseUrl() + "h5/a.html", "活动")
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = "10001", token = "t1", yaoqingma = "INV123"))
        ((act as BaseActivity<*, *>).viewModel as AppH5ViewModel).copyInviteCode()
        assertEquals("INV123", clip())
    }

    /** The app QR poster is fetched (loading set on the main thread) and its image saved to a file. */
    @Test
    fun appQrPosterIsSavedToAFile() {
        agreePrivacy() // configures the app's network
        val u = server.store().byMobile("13800000001")
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile))
        val act = openH5(server.baseUrl() + "h5/a.html", "活动")
        ((act as BaseActivity<*, *>).viewModel as AppH5ViewModel).getAppRcCode()
        repeat(4) { idle() }
        val toast = ((ShadowToast.getLatestToast()?.view as? android.widget.FrameLayout)?.getChildAt(0) as? TextView)?.text.toString()
        assertTrue(toast, toast.startsWith("已保存到相册"))
        assertTrue(File(toast.removePrefix("已保存到相册")).length() > 0)
        assertFalse(act.isFinishing)
    }

    /** An ordinary link tapped in the page is left to the web view, which loads it in place. */
    @Test
    fun ordinaryLinkLoadsInThePage() {
        val view = openH5(server.baseUrl() + "h5/a.html", "活动").findViewById<LineBridgeWebView>(R.id.web_view)
        val system = view.view as android.webkit.WebView
        assertFalse(shadowOf(system).webViewClient.shouldOverrideUrlLoading(system, server.baseUrl() + "h5/invite.html"))
    }

    /** A page's confirm() with no confirm listener set is left to the web view's own dialog, not left unanswered. */
    @Test
    fun pageConfirmIsLeftToTheWebView() {
        val view = openH5(server.baseUrl() + "h5/a.html", "活动").findViewById<LineBridgeWebView>(R.id.web_view)
        val system = view.view as android.webkit.WebView
        assertFalse(shadowOf(system).webChromeClient.onJsConfirm(system, view.url, "确定领取？", android.webkit.JsResult { }))
    }

    /** A progress bar set below the page's top stays that far below it as the page scrolls. */
    @Test
    fun progressBarOffsetHoldsWhilePageScrolls() {
        val view = openH5(server.baseUrl() + "h5/a.html", "活动").findViewById<LineBridgeWebView>(R.id.web_view)
        view.setProgressBarYOffset(40)
        (view.view as android.webkit.WebView).scrollTo(0, 100)
        val bar = LineBridgeWebView::class.java.getDeclaredField("progressBar").apply { isAccessible = true }.get(view) as android.view.View
        assertEquals(140, (bar.layoutParams as android.widget.AbsoluteLayout.LayoutParams).y)
    }

    /** With GPS on and network location off, a page asking for the location is prompted, and its answer reaches the page. */
    @Test
    fun pageLocationIsPromptedWithGpsAlone() {
        val view = openH5(server.baseUrl() + "h5/a.html", "活动").findViewById<LineBridgeWebView>(R.id.web_view)
        val system = view.view as android.webkit.WebView
        val location = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        shadowOf(location).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(location).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false)
        var allowed: Boolean? = null
        shadowOf(system).webChromeClient.onGeolocationPermissionsShowPrompt(server.baseUrl()) { _, allow, _ -> allowed = allow }
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(true, allowed)
    }

    /** A join-VIP event on the bus reaches the page once. */
    @Test
    fun joinVipBusEventReachesThePageOnce() {
        val act = openH5(server.baseUrl() + "h5/a.html", "积享卡")
        var joins = 0
        ((act as BaseActivity<*, *>).viewModel as AppH5ViewModel).joinVipEvent.observeForever { joins++ }
        RxBus.get().post(16711681, -16716801)
        assertEquals(1, joins)
    }
}
