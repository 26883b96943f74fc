/*
 * Drives the group assistant screens under Robolectric, logged in as user 10001, against an
 * in-process API server whose store the tests read and edit directly. Each test opens screens by
 * ARouter route, turns the activity each navigation starts into a real activity with Robolectric,
 * and pushes actions through the view models' consumers. Assertions then check either the rendered
 * text or the server's group records. The server lives for the whole class, so setUp empties this
 * user's groups before every test, and every pending started intent is drained before a navigation
 * so that the next intent read belongs to it.
 */
package com.norlaro.module_fanli.mine.assistant

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAssistantAuditBinding
import com.norlaro.module_fanli.mine.main.parseAssistantList
import com.norlaro.module_fanli.model.CashBackModel
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.net.NetworkClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.zalrevio.widget.loading.LoadingDialog
import com.zalrevio.widget.loading.LoadingLayout
import stubs.apiserver.ApiServer
import stubs.apiserver.TypesAssistant
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Base64
import java.util.concurrent.TimeUnit

/** The group assistant screens, logged in, against the API server stand-in. */
// Plain BaseApplication: the app class needs screens still left out of the build.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class AssistantTest {
    companion object {
        /**
         * Lazily starts the server on port 0 and publishes its base URL as the app.api.base system
         * property, so the one instance is shared by every test in the class.
         */
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        /**
         * Touching the lazy property here starts the server once, before any test body runs.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    private val user get() = server.store().users["10001"]!!
    private val state get() = TypesAssistant.of(server.store())
    /**
     * getOrPut creates and stores an empty list on first use, so this always returns the live
     * server list; clearing or adding to it changes what the server answers.
     */
    private val groups get() = state.groups.getOrPut(user.id) { mutableListOf() }
    private val img = Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3))

    @Before
    fun setUp() {
        // Puts the Robolectric application into ARouter's private static mContext field through
        // reflection, so route navigation has a context to start activities from.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        awaitAppStart()
        // Saves a user carrying the stored user's id, token and mobile, so every screen runs as
        // logged in with viplevel 1.
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = "1"))
        NetworkClient.getInstance(RuntimeEnvironment.getApplication()).configure(baseUrl = "https://api.cashback.example/")
        // Without this, groups applied for in an earlier test would still be in the shared store
        // and would shift counts such as 我的群数（0）.
        groups.clear()
    }

    @After
    fun tearDown() { stopKoin() }

    /**
     * Reads the text of the latest toast from the first child of its FrameLayout view; it gives
     * null when no toast was shown or the view has another shape.
     */
    private fun toast() = ((ShadowToast.getLatestToast()?.view as? FrameLayout)?.getChildAt(0) as? TextView)?.text?.toString()

    /**
     * Twenty rounds of a real 100 ms sleep, then 100 ms of main-looper time: about two seconds in
     * which network replies on other threads can arrive and their posted main-thread work can run.
     */
    private fun idle() = repeat(20) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    /** The activity the last navigation started, created as the system would. */
    private fun started(): BaseActivity<*, *> {
        idle()
        // Takes the intent the last navigation queued; if none was queued, the component lookup
        // below throws.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return act as BaseActivity<*, *>
    }

    private fun open(path: String, extras: Postcard.() -> Postcard = { this }): BaseActivity<*, *> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every intent already queued, so started() reads the one this navigation queues.
        while (app.nextStartedActivity != null) Unit
        // extras defaults to returning the postcard unchanged, so a route without extras is built
        // as is.
        ARouter.getInstance().build(path).extras().navigation()
        return started()
    }

    /** Applies for a group on the apply page with two screenshots, as picked and encoded. */
    private fun apply(qudao: String): AssistantApplyViewModel {
        // Opening the apply page already makes the server hand out a group number, which later
        // assertions read as groups[0].no.
        val vm = open("/cash_back/pager_assistant_apply") { withString("qudao", qudao) }.viewModel as AssistantApplyViewModel
        vm.base64Arr += listOf(img, img)
        vm.imageNum = 2
        // The submit is not awaited here; callers reach the result page through started(), whose
        // idle lets the upload finish.
        vm.submitAction.accept(Unit)
        return vm
    }

    @Test
    fun listOpensChannelThenApply() {
        val list = open("/cash_back/pager_assistant_list").viewModel as AssistantListViewModel
        // The count is 0 because setUp emptied this user's groups.
        assertEquals("我的群数（0）", list.groupCountText.get())
        assertEquals(true, list.addEnabled.get())
        list.channelConsumer.accept(Unit)
        val channel = started().viewModel as AssistantChannelViewModel
        assertEquals(listOf("淘宝", "京东", "拼多多", "唯品会"), channel.adapter.data.map { it.title })
        // Index 1 of the four listed channels is 京东, which the apply page must then receive as its
        // qudao.
        channel.adapter.toggleSelection(1)
        channel.channelConsumer.accept(Unit)
        val apply = started().viewModel as AssistantApplyViewModel
        assertEquals("京东", apply.qudao)
        assertEquals("为您分配微信群编号：${groups[0].no}", apply.weChatNumText.get())
        assertEquals("sqb_zhuli01", apply.accountText.get())
        assertEquals("京东", groups[0].qudao)
        apply.refreshAction.accept(Unit) // the screenshot example
        assertEquals(AssistantImageExampleActivity::class.java, started().javaClass)
    }

    @Test
    fun applyIsStoredAndAuditShows() {
        apply("淘宝")
        val audit = started()
        val binding = audit.binding as ActivityAssistantAuditBinding
        assertEquals("审核中，请耐心等待", binding.tvTitle.text.toString())
        assertEquals("您的申请已提交，我们将在1个工作日内完成审核", binding.tvMsg.text.toString())
        assertEquals("1", groups[0].status)
        assertEquals(2, groups[0].images)
        // the list shows the waiting group; its row opens the audit page with the server's remark
        val list = open("/cash_back/pager_assistant_list").viewModel as AssistantListViewModel
        assertEquals(listOf("等待升级审核"), list.adapter.data.map { it.status_name })
        // A plain view carrying the row's ll_content id stands for a tap on row 0's content area.
        list.adapter.getOnItemChildClickListener()!!.onItemChildClick(list.adapter, View(audit).apply { id = R.id.ll_content }, 0)
        val again = started().binding as ActivityAssistantAuditBinding
        assertEquals("申请已提交\n我们将在1个工作日内完成审核", again.tvMsg.text.toString())
    }

    @Test
    fun settingsSwitchNicknameAndChannel() {
        apply("淘宝")
        idle()
        // An approved group's row opens the settings page rather than the audit page.
        state.review(user.id, groups[0].no, true, "")
        val list = open("/cash_back/pager_assistant_list").viewModel as AssistantListViewModel
        list.adapter.getOnItemChildClickListener()!!.onItemChildClick(list.adapter, View(RuntimeEnvironment.getApplication()).apply { id = R.id.ll_content }, 0)
        val settings = started().viewModel as AssistantSettingsViewModel
        assertEquals(true, settings.settingsEnabled.get())
        // Turning the switch off is expected to store send as "1" on the server.
        settings.toggleConsumer.accept(false)
        idle()
        assertEquals("1", groups[0].send)

        settings.individeConsumer.accept(Unit)
        val individe = started().viewModel as AssistantIndivideViewModel
        assertEquals("省钱小助理", individe.nicknameText.get())
        individe.nicknameConsumer.accept("小省")
        individe.welcomeConsumer.accept("大家好")
        individe.submitConsumer.accept(Unit)
        idle()
        assertEquals("小省", groups[0].nickname)
        assertEquals("大家好", groups[0].welcome)
        assertEquals("小省", settings.nickname) // the settings page hears the change

        settings.channelConsumer.accept(Unit)
        val channel = started().viewModel as AssistantChannelViewModel
        assertEquals(true, channel.isEditMode)
        // In edit mode the pick adds to the group's existing 淘宝, giving the comma-joined "淘宝,拼多多".
        channel.adapter.toggleSelection(2)
        channel.channelConsumer.accept(Unit)
        idle()
        assertEquals("淘宝,拼多多", groups[0].qudao)
        settings.explainConsumer.accept(Unit)
        assertEquals(TypesAssistant.EXPLAIN, (started() as AssistantExplainActivity).explanation)
    }

    @Test
    fun inviteStepsShowServerAssistant() {
        val act = open("/cash_back/pager_assistant_invite") { withString("group_nname", "省钱帮1群") }
        val step1 = act.supportFragmentManager.findFragmentByTag("0") as AssistantInviteStep1Fragment
        assertEquals("省钱帮1群", step1.viewModel!!.groupNameField.get())
        step1.viewModel!!.rxBus.post(-16740354, 0) // the confirm dialog's button
        idle()
        val step2 = act.supportFragmentManager.findFragmentByTag("1") as BaseFragment<*, *>
        assertEquals("sqb_zhuli01", (step2.viewModel as AssistantInviteStep2ViewModel).helperNameField.get())
        assertEquals(true, step1.isHidden)
    }

    @Test
    fun refusedApplicationOffersRetryAndIsDeleted() {
        apply("淘宝")
        idle()
        // A refusal sets status "4" and carries the reason, which the audit page must show in
        // place of its fixed message.
        state.review(user.id, groups[0].no, false, "群人数不足")
        val list = open("/cash_back/pager_assistant_list").viewModel as AssistantListViewModel
        assertEquals(listOf("4"), list.adapter.data.map { it.status })
        list.adapter.getOnItemChildClickListener()!!.onItemChildClick(list.adapter, View(RuntimeEnvironment.getApplication()).apply { id = R.id.ll_content }, 0)
        val audit = started()
        val binding = audit.binding as ActivityAssistantAuditBinding
        assertEquals("审核失败", binding.tvTitle.text.toString())
        assertEquals("群人数不足", binding.tvMsg.text.toString())
        binding.tvAction.performClick()
        val retry = started().viewModel as AssistantApplyViewModel
        assertEquals("为您分配微信群编号：${groups[0].no}", retry.weChatNumText.get()) // the refused number is handed out again
        // The list view model opened before the audit and retry pages still serves its adapter, so
        // its delete button can be tapped afterwards.
        list.adapter.getOnItemChildClickListener()!!.onItemChildClick(list.adapter, View(audit).apply { id = R.id.iv_delete }, 0)
        idle()
        assertEquals(0, groups.size)
    }

    /** The mine tab's answer parser: no group yet opens the channel pick, else the list with the groups it got. */
    @Test
    fun mineEntryOpensChannelOrList() {
        // Takes the same model instance the app resolves through Koin, so the call goes through
        // the app's configured client.
        val model = org.koin.java.KoinJavaComponent.get<CashBackModel>(CashBackModel::class.java)
        fun enter() {
            while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
            // Runs the parser off the main thread, as the mine tab would; the activity it starts
            // is picked up by the following started().
            GlobalScope.launch { parseAssistantList(model.getWxQunList().body()) }
        }
        enter()
        assertEquals(AssistantChannelActivity::class.java, started().javaClass)
        apply("淘宝")
        idle()
        enter()
        val list = started()
        assertEquals(AssistantListActivity::class.java, list.javaClass)
        assertEquals("我的群数（1）", (list.viewModel as AssistantListViewModel).groupCountText.get())
    }

    @Test
    fun applyRules() {
        val vm = open("/cash_back/pager_assistant_apply") { withString("qudao", "淘宝") }.viewModel as AssistantApplyViewModel
        // A single image fails the client check of at least two, so the request never reaches the
        // server, and the group handed out on opening stays at status "0".
        vm.base64Arr += img
        vm.imageNum = 1
        vm.submitAction.accept(Unit)
        idle()
        assertEquals("至少上传2张图片", toast())
        assertEquals("0", groups[0].status)
        // the server refuses an application without screenshots, and more than three groups
        vm.submitViewModel()
        idle()
        assertEquals("请先上传群截图", toast())
        // Neither refusal may open the audit page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** An upload the server refuses (the handed-out number was taken back meanwhile) shows its message and closes the loading states. */
    @Test
    fun refusedUploadClosesLoading() {
        val act = open("/cash_back/pager_assistant_apply") { withString("qudao", "淘宝") }
        val vm = act.viewModel as AssistantApplyViewModel
        // Removing the handed-out group after the page opened makes the server refuse the upload
        // for an unknown number.
        groups.clear()
        vm.base64Arr += listOf(img, img)
        vm.imageNum = 2
        vm.submitAction.accept(Unit)
        idle()
        assertEquals("群编号不存在", toast())
        assertEquals(emptyList<Dialog>(), ShadowDialog.getShownDialogs().filter { it is LoadingDialog && it.isShowing })
        // Any LoadingLayout would sit beside the page content in the root's parent, so that
        // parent's children are checked for one.
        val root = act.binding!!.root.parent as ViewGroup
        assertEquals(emptyList<View>(), (0 until root.childCount).map(root::getChildAt).filterIsInstance<LoadingLayout>())
    }

    @Test
    fun nicknameRules() {
        // Seeds an approved group numbered "1" so the page's weixinNum extra names a group the
        // server knows.
        groups += TypesAssistant.Group().apply { no = "1"; name = "g"; status = "3" }
        val vm = open("/cash_back/pager_assistant_individe") { withString("weixinNum", "1").withString("zhuli_nickname", "a").withString("huanyingci", "hi") }
            .viewModel as AssistantIndivideViewModel
        // Each case covers one rule: an empty nickname, eleven characters drawing the over-20
        // message, a double quote in the welcome text, and a backslash in it.
        for ((nick, welcome, msg) in listOf(
            Triple("", "hi", "助理昵称不能为空"), Triple("一二三四五六七八九十十", "hi", "昵称不能大于20个中英文字符"),
            Triple("ok", "a\"b", "欢迎词不能有\""), Triple("ok", "a\\b", "欢迎词不能有\\"))) {
            vm.nicknameConsumer.accept(nick)
            vm.welcomeConsumer.accept(welcome)
            vm.submitConsumer.accept(Unit)
            idle()
            assertEquals(msg, toast())
        }
        // Every submit was refused, so the stored nickname is still 省钱小助理.
        assertEquals("省钱小助理", groups[0].nickname)
    }
}
