package com.norlaro.module_fanli.notify

import com.zalrevio.mvvm.base.BaseApplication
import android.os.Looper
import cn.norlaro.thirdlib.dao.GPushPayloadBean
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import org.junit.Assert.assertEquals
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
import java.util.concurrent.TimeUnit

/** H6: Messages lists the stored pushes of the logged-in user, newest first. */
// Plain BaseApplication: the app class needs the screens still left out of the build.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class MessageNotifyTest {
    @After
    fun tearDown() { stopKoin() }

    @Test
    fun listsOwnStoredPushesNewestFirst() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        UserConfig.saveUser(UserEntity(userid = "10001", token = "t", mobile = "13800000001", viplevel = "1"))
        GPushPayloadBean().apply { uid = "10001"; title = "old"; code = "22" }.save()
        GPushPayloadBean().apply { uid = "20002"; title = "other"; code = "22" }.save()
        GPushPayloadBean().apply { uid = "10001"; title = "new"; code = "22" }.save()
        val act = Robolectric.buildActivity(MessageNotifyActivity::class.java).setup().get()
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS) }
        val vm = act.viewModel as MessageNotifyViewModel
        assertEquals(listOf("new", "old"), vm.adapter.data.map { (it as GPushPayloadBean).title })
        assertEquals(2, LitePal.where("uid = ?", "10001").count(GPushPayloadBean::class.java))
    }
}
