package com.norlaro.module_fanli.mine.account

import com.zalrevio.mvvm_frame.app.awaitAppStart
import com.zalrevio.mvvm_frame.app.fingerDrag
import com.zalrevio.mvvm_frame.app.fingerTapOnBackIcon
import com.zalrevio.mvvm_frame.app.recordRequests
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityCollectionBinding
import com.norlaro.module_fanli.mine.business.BusinessViewModel
import com.norlaro.module_fanli.mine.collect.CollectionViewModel
import com.norlaro.module_fanli.mine.contact.ContactUsActivity
import com.norlaro.module_fanli.mine.contact.ContactUsViewModel
import com.norlaro.module_fanli.mine.feedback.FeedbackViewModel
import com.norlaro.module_fanli.mine.purse.BalanceDetailViewModel
import com.norlaro.module_fanli.mine.setting.PrivateSettingsViewModel
import com.norlaro.module_fanli.mine.user.BindWeChatViewModel
import com.norlaro.module_fanli.mine.user.UserInfoViewModel
import com.norlaro.module_fanli.mine.user.modifyphone.ModifyPhoneActivity
import com.norlaro.module_fanli.mine.user.modifyphone.ModifyPhoneViewModel
import com.norlaro.module_fanli.mine.user.qrcode.QRCodeActivity
import com.norlaro.module_fanli.mine.user.qrcode.QRCodeViewModel
import com.norlaro.module_fanli.mine.user.unregister.UnregisterUserActivity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.net.NetworkClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import stubs.apiserver.ApiServer
import stubs.apiserver.Store
import java.math.BigDecimal
import java.io.File
import java.util.concurrent.TimeUnit

/** The account and help screens of the mine tab, opened by their routes, logged in, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class MineAccountTest {
    companion object {
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    private val user get() = server.store().users["10001"]!!

    @Before
    fun setUp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, name = user.name, viplevel = "1"))
        NetworkClient.getInstance(RuntimeEnvironment.getApplication()).configure(baseUrl = "https://api.cashback.example/")
    }

    @After
    fun tearDown() { stopKoin() }

    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun screen(path: String, extras: Postcard.() -> Postcard = { this }): BaseActivity<*, *> {
        while (started() != null) Unit
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        val intent = started()!!
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { idle() } as BaseActivity<*, *>
    }

    @Suppress("UNCHECKED_CAST")
    private fun <V> open(path: String, extras: Postcard.() -> Postcard = { this }): V = screen(path, extras).viewModel as V

    /** The profile shows the stored name; a nickname saved in the dialog is stored on the server and in the stored user, and shown. */
    @Test
    fun nicknameEditStoredOnServer() {
        val vm = open<UserInfoViewModel>("/cash_back/pager_userinfo")
        assertEquals(user.name, vm.weixinNumber.get())
        vm.nicknameClick.accept(Unit)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_text).setText("新昵称")
        dialog.findViewById<TextView>(R.id.btnSave).performClick()
        idle()
        assertEquals("新昵称", user.name)
        assertEquals("新昵称", vm.weixinNumber.get())
        // the stored user holds the new name: the QR page opened next shows it
        assertEquals("新昵称", open<QRCodeViewModel>("/cash_back/pager_my_qrcode").avatarUrl.get())
    }

    /** The clickable view holding the given words. */
    private fun tap(root: View, words: String) {
        fun find(v: View): TextView? = if (v is TextView && v.text.toString() == words) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        var v: View? = find(root)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** The words 修改手机号 open the phone change; the nickname opens its edit dialog and leaves WeChat bound. */
    @Test
    fun profileWordsOpenWhatTheyName() {
        val act = screen("/cash_back/pager_userinfo")
        tap(act.window.decorView, "修改手机号")
        assertEquals(ModifyPhoneActivity::class.java.name, started()!!.component!!.className)
        user.weixin = "wx_bound"
        tap(act.window.decorView, user.name)
        assertEquals("wx_bound", user.weixin)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_text) != null)
        (act.viewModel as UserInfoViewModel).logoutClick.accept(Unit)
        idle()
        assertEquals(UnregisterUserActivity::class.java.name, started()!!.component!!.className)
    }

    /** Logged in through the app, 个人信息 tells WeChat bound from unbound as the login answered (wx "0" bound, "1" unbound). */
    @Test
    fun profileTellsBoundFromUnboundWeChat() {
        for ((weixin, state) in listOf("" to "未绑定", "wx_bound" to "已绑定")) {
            user.weixin = weixin
            ARouter.getInstance().build("/login/pager_login_pwd").navigation()
            idle()
            val page = Robolectric.buildActivity(com.norlaro.module_login.view.LoginPwdActivity::class.java, started()).setup()
            val login = page.get().viewModel as com.norlaro.module_login.view.LoginPwdViewModel
            login.phone.set(user.mobile); login.password.set(user.password)
            login.submitClick.accept(Unit)
            idle()
            page.destroy() // and its bus listener with it
            val shown = ArrayList<View>().also { screen("/cash_back/pager_userinfo").window.decorView.findViewsWithText(it, state, View.FIND_VIEWS_WITH_TEXT) }
            assertTrue(state, shown.any { it.isShown })
        }
        user.weixin = ""
    }

    /** A picture chosen in the picker is compressed and uploaded; the server stores the new avatar. */
    @Test
    fun avatarUploadThroughPicker() {
        val act = screen("/cash_back/pager_userinfo")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        (act.viewModel as UserInfoViewModel).choosePhotoClick.accept(Unit)
        idle()
        val pick = shadowOf(act).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val png = File(act.cacheDir, "pick.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        user.photo = ""
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        idle()
        assertTrue(user.photo.startsWith("https://img.mall.example/avatar/10001_"))
    }

    /** Binding WeChat needs the WeChat app; without it nothing is sent. */
    @Test
    fun bindWeChatOpens() {
        val vm = open<BindWeChatViewModel>("/cash_back/pager_bind_wechat")
        val before = user.weixin
        vm.bindConsumer.accept(Unit)
        idle()
        assertEquals(before, user.weixin)
    }

    /** Step 0 checks the SMS code of the bound phone and opens step 1; step 1 binds the new phone on the server. */
    @Test
    fun modifyPhoneInSteps() {
        val old = user.mobile
        val vm0 = open<ModifyPhoneViewModel>("/cash_back/pager_modify_phone") { withString("step", "0") }
        assertEquals(old, vm0.phone.get())
        vm0.getCodeConsumer.accept(Unit)
        idle()
        vm0.code.set(server.store().smsCodes[old])
        vm0.submitConsumer.accept(Unit)
        idle()
        val next = started()!!
        assertEquals("1", next.getStringExtra("step"))
        val vm1 = open<ModifyPhoneViewModel>("/cash_back/pager_modify_phone") { withString("step", "1") }
        vm1.phone.set("13900001234")
        vm1.getCodeConsumer.accept(Unit)
        idle()
        vm1.code.set(server.store().smsCodes["13900001234"])
        vm1.submitConsumer.accept(Unit)
        idle()
        assertEquals("13900001234", user.mobile)
        user.mobile = old
    }

    /** A malformed phone or a short code sends nothing. */
    @Test
    fun modifyPhoneChecksInput() {
        val vm = open<ModifyPhoneViewModel>("/cash_back/pager_modify_phone") { withString("step", "1") }
        vm.phone.set("123")
        vm.getCodeConsumer.accept(Unit)
        idle()
        assertNull(server.store().smsCodes["123"])
        assertTrue(vm.canGetCode)
    }

    /** A new phone the server refuses (already registered) shows the server's message and the code can be asked again. */
    @Test
    fun modifyPhoneRefusedNumberShowsMessage() {
        val vm = open<ModifyPhoneViewModel>("/cash_back/pager_modify_phone") { withString("step", "1") }
        vm.phone.set(server.store().users["10002"]!!.mobile)
        vm.getCodeConsumer.accept(Unit)
        idle()
        assertEquals("该手机号已被绑定", ((ShadowToast.getLatestToast()?.view as? android.widget.FrameLayout)?.getChildAt(0) as? TextView)?.text?.toString())
        assertTrue(vm.canGetCode)
    }

    /** With the agreement box unticked submit stays; ticked, it goes on to step 2 (account deletion). */
    @Test
    fun unregisterGoesToStepTwo() {
        val act = screen("/cash_back/pager_unregister")
        tap(act.window.decorView, "提交注销申请")
        assertNull(started())
        act.findViewById<android.widget.CheckBox>(R.id.cb_check).performClick()
        tap(act.window.decorView, "提交注销申请")
        assertEquals("2", started()!!.getStringExtra("step"))
    }

    /** The profile's QR icon (shown while invites are on) opens my QR code page, which shows the user's name and the server's QR image. */
    @Test
    fun qrCodeShowsName() {
        AppParameter.isFirstLaunch = true
        val profile = try { screen("/cash_back/pager_userinfo") } finally { AppParameter.isFirstLaunch = false }
        fun find(v: View): View? = if (v.contentDescription == "我的二维码") v else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        find(profile.window.decorView)!!.performClick()
        idle()
        val intent = started()!!
        val vm = Robolectric.buildActivity(QRCodeActivity::class.java, intent).setup().get().viewModel as QRCodeViewModel
        idle()
        assertEquals(user.name, vm.avatarUrl.get())
        assertTrue(vm.qrBitmap.get() != null)
    }

    /** Switching the system push off is confirmed in a dialog, then stored on the server. */
    @Test
    fun privateSettingsPushSwitch() {
        AppParameter.launchCount = 1
        user.push = true
        val vm = open<PrivateSettingsViewModel>("/cash_back/pager_private_settings")
        vm.tuiSongConsumer.accept(Unit)
        idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_submit).performClick()
        idle()
        assertEquals(false, user.push)
        assertEquals("已关闭", vm.statusText.get())
    }

    /** The balance detail lists the server's rows of the chosen tab. */
    @Test
    fun balanceDetailByTab() {
        val vm = open<BalanceDetailViewModel>("/cash_back/pager_yuedetail")
        vm.tabConsumer.accept(0)
        idle()
        val own = server.store().orders.filter { it.uid == user.id && it.goumai != "0" }.map { it.title }.toSet()
        assertEquals(own, vm.adapter.data.map { it.fanli_title }.toSet())
        val fanOrder = Store.Order().apply { id = "O990001"; uid = "10002"; itemId = "500001"; title = "粉丝订单商品"; status = "0"; goumai = "1"; time = "2024-06-11 09:00:00"; fanli = BigDecimal("1.20") }
        server.store().orders.add(fanOrder)
        vm.tabConsumer.accept(1)
        idle()
        server.store().orders.remove(fanOrder)
        assertEquals(listOf("粉丝订单商品"), vm.adapter.data.map { it.fanli_title })
    }

    /** The tutor page shows the service contacts the server gives. */
    @Test
    fun contactUsShowsServerData() {
        val vm = open<ContactUsViewModel>("/cash_back/pager_contact_us")
        assertEquals("gh_cashback_help", vm.wxText.get())
        assertEquals("800100200", vm.qq.get())
        assertTrue(vm.consultantText.value.toString().contains("官方导师"))
    }

    /** The tutor page opened by its route shows the back icon in its title bar: a finger on it closes the page. */
    @Test
    fun contactUsClosesOnAFingerTapOnItsBackIcon() {
        val act = screen("/cash_back/pager_contact_us") as ContactUsActivity
        fingerTapOnBackIcon(act, act.binding!!.titleBar.toolbar)
        assertTrue(act.isFinishing)
    }

    /** 添加微信导师 → 保存图片 asks for storage first (also when refused before) and saves nothing; once allowed it saves, and 分享图片 shares. */
    @Test
    fun tutorImageSavedAndSharedOnceStorageAllowed() {
        val act = screen("/cash_back/pager_contact_us")
        val dir = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "share_images")
        // as on a phone, the public Pictures folder lies in the external storage (the share provider's root)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(dir.parentFile!!.parentFile!!.toPath())
        val storage = Manifest.permission.WRITE_EXTERNAL_STORAGE
        shadowOf(act.packageManager).setShouldShowRequestPermissionRationale(storage, true)
        tap(act.window.decorView, "添加微信导师")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        tap(dialog, "保存图片")
        assertEquals(0, dir.list()?.size ?: 0)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage)
        tap(dialog, "保存图片")
        assertEquals(1, dir.list()!!.size)
        // the dialog closed on saving: open it again to share
        while (started() != null) Unit
        tap(act.window.decorView, "添加微信导师")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "分享图片")
        assertEquals(Intent.ACTION_CHOOSER, started()!!.action)
    }

    /** Feedback text is recorded by the server; empty text is refused. */
    @Test
    fun feedbackRecorded() {
        val before = user.feedback.size
        val vm = open<FeedbackViewModel>("/cash_back/pager_feedback")
        vm.submitConsumer.accept(Unit)
        idle()
        assertEquals(before, user.feedback.size)
        vm.feedbackText.set("希望增加更多商品")
        vm.submitConsumer.accept(Unit)
        idle()
        assertEquals(before + 1, user.feedback.size)
    }

    /** A merchant application needs every field; a complete one is recorded by the server. */
    @Test
    fun businessApplication() {
        val before = user.feedback.size
        val vm = open<BusinessViewModel>("/cash_back/pager_business")
        vm.userName.value = "王五"
        vm.userPhone.value = "13800009999"
        vm.shopName.value = "王五小店"
        vm.submitBusiness()
        idle()
        assertEquals(before, user.feedback.size)
        vm.shopCategory.value = "食品"
        vm.submitBusiness()
        idle()
        assertEquals(before + 1, user.feedback.size)
        assertEquals("王五小店", user.feedback.last()["shops"])
    }

    /** The collection lists the products the user collected on the server. */
    @Test
    fun collectionListsCollected() {
        user.collects.clear()
        user.collects.addAll(server.store().products.take(3).map { it.id })
        val vm = open<CollectionViewModel>("/cash_back/pager_collection")
        assertEquals(user.collects, vm.adapter.data.map { (it as ProductEntity).item_id })
    }

    /** The collection offers no pull-to-refresh (its binding gives none): a pull at the top stays None and sends nothing; a drag up at the end loads the next page. */
    @Test
    fun collectionPullAtTopDoesNothingAndEndLoadsNextPage() {
        user.collects.clear()
        user.collects.addAll(server.store().products.take(15).map { it.id })
        val act = screen("/cash_back/pager_collection")
        val vm = act.viewModel as CollectionViewModel
        val pull = (act.binding as ActivityCollectionBinding).refreshLayout
        val seen = mutableSetOf(pull.state)
        val watch = android.view.ViewTreeObserver.OnPreDrawListener { seen += pull.state; true }
        val (sent, log) = recordRequests()
        pull.viewTreeObserver.addOnPreDrawListener(watch)
        fingerDrag(act, 400f, 1300f, holdMs = 200)
        pull.viewTreeObserver.removeOnPreDrawListener(watch)
        java.util.logging.Logger.getLogger("").removeHandler(log)
        assertEquals(setOf(RefreshState.None) to emptyList<String>(), seen to sent.toList())
        repeat(8) { if (vm.adapter.data.size < 15) fingerDrag(act, 1300f, 500f) }
        assertEquals(user.collects, vm.adapter.data.map { (it as ProductEntity).item_id })
    }

    /** The helpdesk display screen (nothing in the app starts it; its route has no leading slash) shows its content frame. */
    @Test
    fun easeDisplayShowsContentFrame() {
        val act = Robolectric.buildActivity(com.norlaro.module_fanli.mine.contact.EaseDispalyActivity::class.java).setup().get()
        assertTrue(act.findViewById<android.view.View>(R.id.contentFrame) != null)
    }
}
