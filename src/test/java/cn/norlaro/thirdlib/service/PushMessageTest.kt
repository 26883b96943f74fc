/*
 * Gives one transmit message to the push intent service and checks three results. The payload is
 * stored through LitePal, one notification shows the payload's msg as its text, and the
 * notification's intent opens the main screen with the router activity above it.
 */
package cn.norlaro.thirdlib.service

import android.app.NotificationManager
import android.content.Context
import cn.norlaro.thirdlib.dao.GPushPayloadBean
import com.igexin.sdk.message.GTTransmitMessage
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A Getui payload is stored, notified, and the notification opens the main screen with PushRouterActivity on top. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @After
    fun tearDown() {
        org.koin.core.context.stopKoin()
        // ARouter's destroy acts only in debug mode, so debug is switched on first. Together with
        // stopKoin, this leaves no routing or Koin state for the next test.
        com.alibaba.android.arouter.launcher.ARouter.openDebug()
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy()
    }

    @Test
    fun payloadIsStoredAndNotified() {
        val payload = """{"randid":"r1","title":"到账提醒","code":"1","msg":"返利已到账"}"""
        val service = Robolectric.buildIntentService(GpushIntentService::class.java).create().get()
        // The service's message handler is called directly with the payload as bytes, without any
        // push connection.
        service.onReceiveMessageData(service, GTTransmitMessage("t1", "m1", payload.toByteArray()))

        assertEquals("到账提醒", LitePal.findAll(GPushPayloadBean::class.java).single().title)
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(nm).allNotifications.single()
        assertEquals("返利已到账", shadowOf(notification).contentText)
        // The pending intent carries a back stack. Index 0 is the main screen and index 1 is the
        // router activity, which gets the stored bean with randid r1.
        val intents = shadowOf(notification.contentIntent).savedIntents
        assertEquals("com.norlaro.module_fanli.main.CashBackMainActivity", intents[0].component?.className)
        assertEquals("com.norlaro.module_fanli.notify.PushRouterActivity", intents[1].component?.className)
        assertEquals("r1", intents[1].getParcelableExtra<GPushPayloadBean>("bean")?.randid)
    }
}
