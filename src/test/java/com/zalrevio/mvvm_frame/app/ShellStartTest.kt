/*
 * Runs the app's start, session, routing and network tests under Robolectric against one local API
 * server shared by the class. Each test drives the app's real wiring (SplashActivity, ARouter
 * routes, the RxBus, Koin-resolved services) and then calls idle() so that work posted by those
 * steps runs before its assertions. The tests share the companion's server (stopped and replaced
 * in one test), Robolectric's Application, and the static Koin and ARouter state that tearDown
 * clears. Tests that sign a user in call awaitAppStart first, and clear pending started intents
 * before the step whose intent they read.
 */
package com.zalrevio.mvvm_frame.app

import android.app.Activity
import android.app.Dialog
import android.provider.Settings
import android.view.ViewGroup
import com.norlaro.module_fanli.main.CashBackMainViewModel
import com.norlaro.module_fanli.databinding.ActivityRecommendListBinding
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.coroutines.ignoreFirst
import com.zalrevio.mvvm.net.RemoteService
import com.zalrevio.widget.loading.BaseErrorLayout
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.R
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.aes.AesUtils
import com.zalrevio.mvvm_frame.view.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit
import io.reactivex.Flowable
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.Response
import com.zalrevio.mvvm.ext.decodeResource
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.google.gson.reflect.TypeToken
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm.net.ko.DEntity
import okhttp3.ResponseBody.Companion.toResponseBody

/** Start flow, session expiry, login gate, all through the app's own wiring. */
@RunWith(RobolectricTestRunner::class)
class ShellStartTest {
    companion object {
        /** One server for the class, set before any test's Application reads the base URL. */
        lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // start(0) fixes no port here; the failed-request test reads port() later so it can
            // bring a server back on the same address.
            server = ApiServer.start(0)
            System.setProperty("app.api.base", server.baseUrl())
        }
    }

    /** Koin and ARouter hold static state that outlives each test's Application. */
    @After
    fun tearDown() {
        // Lets the next test's Application start Koin again.
        org.koin.core.context.stopKoin()
        // Debug mode is switched on before destroy, which clears ARouter's state for the next
        // test.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /**
     * Each round sleeps in real time so the server and background threads can answer, then runs
     * the main-looper tasks due in the next 100 ms. Twenty rounds take about 1 s of real time and
     * 2 s of looper time.
     */
    private fun idle() {
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        }
    }

    /** Launcher, then 同意 on the privacy dialog (it shows until agreed once; then the start goes on by itself). */
    private fun startApp() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Calls idle() only while neither the dialog nor a started activity has appeared. If the
        // dialog shows after round 3, rounds 4 to 10 do nothing.
        repeat(10) { if (ShadowDialog.getLatestDialog() == null && shadowOf(app).peekNextStartedActivity() == null) idle() }
        // The safe calls cover a start with no dialog, which happens once consent was given
        // earlier.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_submit)?.performClick()
        idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call consumes one started
     * activity.
     */
    private fun nextActivityName(activity: android.app.Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun launcherShowsPrivacyDialogThenOpensLoginWhenLoggedOut() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        assertNotNull("privacy dialog", dialog)
        dialog!!.findViewById<View>(R.id.tv_submit).performClick()
        idle()
        assertEquals("com.norlaro.module_login.view.LoginActivity", nextActivityName(splash))
    }

    /** A failed request shows the network-error page; its 点我刷新 loads again and leaves the rows alone. */
    @Test
    fun failedRequestShowsNetworkErrorPageAndRefreshLoadsContent() {
        startApp()
        val u = server.store().byMobile("13800000001")
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile))
        val port = server.port()
        // The stopped server makes the list screen's first request fail.
        server.stop()
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // Clears intents left from the start, so the next read returns the route's intent.
        while (app.nextStartedActivity != null) Unit
        ARouter.getInstance().build("/cash_back/pager_recommend_list").navigation()
        idle()
        val intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        val content = act.findViewById<ViewGroup>(android.R.id.content)
        // The error page is expected as the last child added over the content.
        val errorPage = content.getChildAt(content.childCount - 1) as BaseErrorLayout
        assertEquals("哎呀，网络出错了～" to "点我刷新", errorPage.tips.text.toString() to errorPage.btn.text.toString())
        // Restarted on the same port because the app keeps its base URL. The new server's user
        // gets the token already saved on the device, so the retried request is authorised.
        server = ApiServer.start(port).also { it.store().byMobile("13800000001").token = u.token }
        errorPage.btn.performClick()
        idle()
        // Only one child left under content means the error page was removed after the refresh.
        assertEquals(1, content.childCount)
        val list = ((act as BaseActivity<*, *>).binding as ActivityRecommendListBinding).recyclerView
        assertEquals(1, list.childCount)
    }

    /** After the privacy consent the device value is known; the join-VIP float opens the VIP centre with it. */
    @Test
    fun joinVipFloatOpensVipCentreWithDeviceValue() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Set before the consent, because the device value is read after the privacy dialog is
        // agreed.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dev-42")
        startApp()
        awaitAppStart()
        // viplevel "-1" is expected to appear verbatim in the VIP centre link asserted below.
        UserConfig.saveUser(UserEntity(userid = "10001", token = "t1", viplevel = "-1"))
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Stands in for a tap on the float; the view model's handler starts the H5 page.
        CashBackMainViewModel().containerClick.accept(Unit)
        idle()
        val h5 = shadowOf(app).nextStartedActivity
        assertEquals("com.zalrevio.mvvm_frame.view.AppH5Activity", h5.component?.className)
        assertEquals("https://app.example/vipcenter/index.html?viplevel=-1&devicevalue=dev-42", h5.getStringExtra("link"))
    }

    @Test
    fun loginRequiredRouteGoesToLoginWhenLoggedOut() {
        // No user is saved in this test, so the guarded route must redirect.
        assertFalse(isLoggedIn())
        ARouter.getInstance().build("/cash_back/pager_purse").navigation()
        idle()
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.norlaro.module_login.view.LoginActivity", started?.component?.className)
    }

    @Test
    fun tokenExpiredAnswerLogsOutAfterTheDialog() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        awaitAppStart()
        // Saved only after awaitAppStart, so that the late login-state refresh cannot sign this
        // user out again.
        UserConfig.saveUser(UserEntity(userid = "u1", token = "t1"))
        assertEquals(true, isLoggedIn())
        // A "token" result on SHOULD_LOGIN shows a dialog; the user stays logged in until its
        // button is clicked.
        RxBus.getDefault().post(AesUtils.SHOULD_LOGIN, "{\"result\":\"token\",\"msg\":\"登录已过期\"}")
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick()
        idle()
        assertFalse(isLoggedIn())
        assertNotNull(splash)
    }

    /** The framework's remote service, from the app's own wiring, fetches a url as a whole response. */
    @Test
    fun remoteServiceFetchesAUrlAsAResponse() {
        startApp()
        awaitAppStart()
        val service = KoinJavaComponent.get(RemoteService::class.java)
        val url = server.baseUrl() + "fenxiangnew.aspx"
        // Both the Rx form and the suspend form of the service are checked against the same url.
        val flowable: Flowable<Response<ResponseBody>> = service.fetchResponse(url)
        assertEquals(200, flowable.blockingFirst().code())
        val response: Response<ResponseBody> = runBlocking { service.fetch(url) }
        assertTrue(response.body()!!.string().contains("邀请赚钱规则"))
    }

    /** A flow that drops its first value drops it again on the next collection. */
    @Test
    fun ignoreFirstDropsTheFirstValueOfEachCollection() {
        val flow = flowOf(1, 2, 3).ignoreFirst()
        // Collecting twice shows that the dropped-first state belongs to each collection: both
        // collections give [2, 3].
        assertEquals(listOf(2, 3) to listOf(2, 3), runBlocking { flow.toList() to flow.toList() })
    }

    /** The app's AES service reads an answer whose decrypted payload is a JSON array of objects. */
    @Test
    fun aesServiceReadsAnArrayPayload() {
        val retrofit = KoinJavaComponent.get(NetworkClient::class.java).getAesRetrofit()!!
        val type = object : TypeToken<List<DEntity>>() {}.type
        val converter = retrofit.responseBodyConverter<List<DEntity>>(type, emptyArray())
        // The array is encrypted as the server would send it and placed in Rows[0].d; the
        // converter must decrypt it and parse two entities.
        val d = ApiServer.encrypt("[{\"d\":\"a\"},{\"d\":\"b\"}]")
        assertEquals(listOf(DEntity("a"), DEntity("b")), converter.convert("{\"Rows\":[{\"d\":\"$d\"}]}".toResponseBody()))
    }

    /** An answer whose Rows array is empty holds no payload. */
    @Test
    fun emptyRowsHoldNoPayload() {
        // With no rows there is nothing to decrypt, so the result is null and no exception is
        // thrown.
        assertEquals(null, BaseEntity<DEntity>(rows = emptyList()).decryptAes())
    }

    /** One of the app's own drawables decodes to a bitmap. */
    @Test
    fun appDrawableDecodesToABitmap() {
        // decodeResource must return a non-null bitmap for one of the app's own drawables.
        assertNotNull(decodeResource(R.drawable.fanli_banner_bg))
    }
}
