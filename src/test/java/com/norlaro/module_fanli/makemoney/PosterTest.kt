/*
 * Robolectric tests cover the invite poster and the take-out poster, run against a stub API
 * server. The open helper sets the router's context and the Retrofit base configuration, follows a
 * route with optional extras, and then builds whichever activity the route started, taking its
 * class from the intent. The activity is then returned as a BaseActivity, whose view model the
 * tests read. Because that class comes from the intent, the same helper also shows when a
 * logged-out user is sent to the login screen.
 */
package com.norlaro.module_fanli.makemoney

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.module_fanli.makemoney.hb.ElePosterActivity
import com.norlaro.module_fanli.makemoney.hb.ElePosterViewModel
import com.norlaro.module_fanli.makemoney.hb.PosterActivity
import com.norlaro.module_fanli.makemoney.hb.PosterViewModel
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.RetrofitConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** The invite poster and the take-out red-packet poster, opened by their routes (login required), show the server's posters with the user's QR code. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class PosterTest {
    /**
     * Port 0 picks a free port; a new test instance, and so a new server, is made for each test.
     */
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() { stopKoin(); server.stop() }

    /**
     * Thirty rounds of 100 ms of real sleep and 100 ms of looper time let network and image work
     * post its results.
     */
    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /**
     * extras is applied to the Postcard before navigation; the default returns the postcard
     * unchanged.
     */
    private fun open(path: String, extras: Postcard.() -> Postcard = { this }): BaseActivity<*, *> {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // The Retrofit base configuration is applied directly before the route is followed.
        AppConfigOptions(app).setRetrofitConfig(RetrofitConfig("https://api.cashback.example/")).applyConfig()
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return act as BaseActivity<*, *>
    }

    @Test
    fun posterShowsServerPostersAndQrCode() {
        val u = server.store().users["10001"]!!
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = "1"))
        val act = open("/cash_back/pager_poster")
        assertEquals(PosterActivity::class.java, act.javaClass)
        val vm = act.viewModel as PosterViewModel
        // Three poster URLs are expected from the server, with the invite image first.
        assertEquals(3, vm.posterAdapter.data.size)
        assertEquals("https://img.mall.example/poster/invite1.png", vm.posterAdapter.data[0])
        // The adapter must also hold a QR bitmap.
        assertNotNull(vm.posterAdapter.qrBitmap)
    }

    @Test
    fun posterNeedsLogin() {
        // With no stored user, the poster route must start the login screen instead.
        UserConfig.logout()
        open("/cash_back/pager_poster").also { assertEquals("com.norlaro.module_login.view.LoginActivity", it.javaClass.name) }
    }

    @Test
    fun elePosterShowsPosterAndQrCode() {
        val u = server.store().users["10001"]!!
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = "1"))
        // The poster type ELE is passed as a parcelable under the activity's own argument key.
        val act = open("/cash_back/pager_ele_poster") { withParcelable(ElePosterActivity.POSTER_TYPE_ARG, ElePosterActivity.PosterType.ELE) }
        assertEquals(ElePosterActivity::class.java, act.javaClass)
        val vm = act.viewModel as ElePosterViewModel
        assertEquals("https://img.mall.example/poster/ele_redpacket.png", vm.posterUrl.get())
        assertNotNull(vm.posterBitmap.get())
        assertEquals("饿了么", act.getTitleBarText())
        // the poster and its QR code sit in the view that saving and sharing capture
        val content = act.findViewById<android.view.ViewGroup>(com.norlaro.module_fanli.R.id.fl_content)
        // The second child of fl_content must show the very bitmap held by the view model.
        assertEquals(vm.posterBitmap.get(), ((content.getChildAt(1) as android.widget.ImageView).drawable as android.graphics.drawable.BitmapDrawable).bitmap)
        // a share row reaches the app's install check (no WeChat here)
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        // The 朋友圈 label is found by text, and its parent row is tapped, as a user would.
        ArrayList<android.view.View>().also { act.window.decorView.findViewsWithText(it, "朋友圈", android.view.View.FIND_VIEWS_WITH_TEXT) }.single().let { (it.parent as android.view.View).performClick() }
        idle()
        // With no WeChat present, the install check is expected to show the 请先安装应用！ toast.
        assertEquals("请先安装应用！", ((org.robolectric.shadows.ShadowToast.getLatestToast().view as android.widget.FrameLayout).getChildAt(0) as android.widget.TextView).text.toString())
    }
}
