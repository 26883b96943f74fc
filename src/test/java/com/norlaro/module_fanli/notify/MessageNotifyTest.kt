/*
 * Robolectric tests for MessageNotifyActivity, the list of stored pushes. Each test saves
 * GPushPayloadBean rows through LitePal for the user logged in via UserConfig, starts the screen,
 * and advances the main looper. It then reads the view model's adapter, the LitePal table and the
 * intents the application recorded as started. LitePal must be initialized before awaitAppStart
 * and before any bean is saved. The third test also points the app at a local ApiServer through
 * the app.api.base system property. tearDown stops Koin so that the next test's app start can
 * begin it afresh.
 */
package com.norlaro.module_fanli.notify

import com.zalrevio.mvvm_frame.app.awaitAppStart
import com.zalrevio.mvvm.base.BaseApplication
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.home.spread.SpreadActivity
import cn.norlaro.thirdlib.dao.GPushPayloadBean
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm_frame.view.AppH5Activity
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** Messages lists the stored pushes of the logged-in user, newest first; a row opens its page, 删除 deletes it. */
// Plain BaseApplication: the app class needs the screens still left out of the build.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class MessageNotifyTest {
    @After
    fun tearDown() { stopKoin() }

    @Test
    fun listsOwnStoredPushesNewestFirst() {
        // LitePal has to be ready before app start and before the beans below are saved.
        LitePal.initialize(RuntimeEnvironment.getApplication())
        awaitAppStart()
        // Logs in user 10001. The list is expected to show only pushes whose uid matches this
        // userid, so the row saved for 20002 must not appear.
        UserConfig.saveUser(UserEntity(userid = "10001", token = "t", mobile = "13800000001", viplevel = "1"))
        // Saved in the order old, other, new. Newest first therefore means the reverse of save
        // order: "new" comes before "old".
        GPushPayloadBean().apply { uid = "10001"; title = "old"; code = "22" }.save()
        GPushPayloadBean().apply { uid = "20002"; title = "other"; code = "22" }.save()
        GPushPayloadBean().apply { uid = "10001"; title = "new"; code = "22" }.save()
        val act = Robolectric.buildActivity(MessageNotifyActivity::class.java).setup().get()
        // There are 20 rounds of 50 ms real sleep plus 50 ms of looper time, about one second.
        // This lets the list load finish on another thread and post its result to the main thread.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS) }
        val vm = act.viewModel as MessageNotifyViewModel
        assertEquals(listOf("new", "old"), vm.adapter.data.map { (it as GPushPayloadBean).title })
        // Opening the list must not delete anything: both of this user's rows are still stored.
        assertEquals(2, LitePal.where("uid = ?", "10001").count(GPushPayloadBean::class.java))
    }

    @Test
    fun rowTapOpensItsPageAndDeleteRemovesIt() {
        val app = RuntimeEnvironment.getApplication()
        LitePal.initialize(app)
        // Sets the router's static context field to the test application by reflection, so a tap's
        // route navigation has a context to start from.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = "10001", token = "t", mobile = "13800000001", viplevel = "1"))
        // Code "2" with code_name "huiyuan" is the case expected to open SpreadActivity, carrying
        // that name as arg_spread_type_name.
        GPushPayloadBean().apply { uid = "10001"; title = "会员福利上新"; code = "2"; code_name = "huiyuan" }.save()
        val act = Robolectric.buildActivity(MessageNotifyActivity::class.java).setup().get()
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS) }
        val list = (act.viewModel as MessageNotifyViewModel).adapter.recyclerView
        // The only stored push, so it is the first child row.
        val row = list.getChildAt(0)
        assertEquals("会员福利上新", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("删除", row.findViewById<TextView>(R.id.tv_del).text.toString())
        row.findViewById<View>(R.id.rl_content).performClick()
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS) }
        // nextStartedActivity consumes the recorded intent, so it can be read only once.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SpreadActivity::class.java.name, next.component!!.className)
        assertEquals("huiyuan", next.getStringExtra("arg_spread_type_name"))
        // Counts are taken before the delete, so the checks below hold as "one fewer" whatever the
        // list held.
        val rows = (act.viewModel as MessageNotifyViewModel).adapter.data.size
        val stored = LitePal.where("uid = ?", "10001").count(GPushPayloadBean::class.java)
        row.findViewById<View>(R.id.tv_del).performClick()
        // No looper idling happens here, so the delete must update the adapter and the LitePal
        // table on the click path itself.
        assertEquals(rows - 1, (act.viewModel as MessageNotifyViewModel).adapter.data.size)
        assertEquals(stored - 1, LitePal.where("uid = ?", "10001").count(GPushPayloadBean::class.java))
        assertTrue((act.viewModel as MessageNotifyViewModel).adapter.data.none { (it as GPushPayloadBean).title == "会员福利上新" })
    }

    @Test
    fun thirdPartyMessageOpensItsChannelsPage() { // code 999 with no link: the page is asked of the server by the channel
        // Port 0 lets the server take any free port. The property is set before app start so that
        // requests reach this server.
        val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
        val app = RuntimeEnvironment.getApplication()
        LitePal.initialize(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        // Uses a user seeded in the server's store, so the token saved below is one the server
        // knows.
        val u = server.store().users["10001"]!!
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = "1"))
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        GPushPayloadBean().apply { uid = u.id; title = "京东好物"; code = "999"; cp_qudao = "京东" }.save()
        val act = Robolectric.buildActivity(MessageNotifyActivity::class.java).setup().get()
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS) }
        (act.viewModel as MessageNotifyViewModel).adapter.recyclerView.getChildAt(0).findViewById<View>(R.id.rl_content).performClick()
        // Polls up to 100 times at 100 ms each, stopping as soon as an activity is started.
        // peekNextStartedActivity does not consume the intent, so nextStartedActivity below still
        // gets it.
        for (i in 0 until 100) { if (shadowOf(app).peekNextStartedActivity() != null) break; Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }
        // Stopped before the asserts, so the server is shut down whether or not they pass.
        server.stop()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(AppH5Activity::class.java.name, page?.component?.className)
        // The channel page link the server returns for the channel 京东.
        assertEquals("https://web.mall.example/channel/jingdong", page.getStringExtra("link"))
    }
}
