package com.norlaro.module_guess_song

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_guess_song.databinding.ActivityGuessSongBinding
import com.norlaro.module_guess_song.databinding.SongDialogWrongAnswerOneBinding
import com.norlaro.module_guess_song.databinding.SongGuideInfoBinding
import com.norlaro.module_guess_song.view.GuessSongViewModel
import com.zalrevio.mvvm.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** The guess-song game opened by its route, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuessSongJobsTest {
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
        user.songQuestion = 0; user.songRight = 0
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = user.viplevel))
    }

    @After
    fun tearDown() { stopKoin() }

    private fun idle() = repeat(20) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    /** Opens the game by its route and passes the guide dialog. */
    private fun openGame(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        // the app's entry: PageLogic code 300, open to a user without the card (seed viplevel "-1")
        com.norlaro.module_fanli.model.PageLogic.jumpPageByClassify(RuntimeEnvironment.getApplication(), com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity(code = "300"))
        idle()
        val intent: Intent = app.nextStartedActivity
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        dialogBinding<SongGuideInfoBinding>().confirmButton.performClick()
        idle()
        return act
    }

    private fun <B : ViewDataBinding> dialogBinding(): B =
        DataBindingUtil.getBinding<B>((ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView())!!

    private fun vm(act: Activity) = (act as BaseActivity<*, *>).viewModel as GuessSongViewModel

    @Test
    fun rightAndWrongAnswersEachShowTheirDialogAndMoveOn() {
        val act = openGame()
        val vm = vm(act)
        assertEquals("1", vm.questionInfo?.questionId)
        vm.optionAConsumer.accept(Unit) // right answer of song 1
        idle()
        ShadowDialog.getLatestDialog().dismiss() // correct-answer dialog
        idle()
        assertEquals("2", vm.questionInfo?.questionId)
        vm.optionAConsumer.accept(Unit) // wrong answer of song 2
        idle()
        dialogBinding<SongDialogWrongAnswerOneBinding>().actionNextButton.performClick()
        idle()
        assertEquals("3", vm.questionInfo?.questionId)
        assertEquals("猜对歌曲：1", (act as BaseActivity<*, *>).binding.let { it as ActivityGuessSongBinding }.correctText.text.toString())
        assertEquals(1, user.songRight)
    }

    /** A reward tier reached opens its red packet: the server records the claim and the row shows 已领取. */
    @Test
    fun reachedRewardIsClaimedOnce() {
        user.songRight = 10; user.songQuestion = 10; user.songClaimed.clear()
        val vm = vm(openGame())
        val row = vm.rewardAdapter.data.indexOfFirst { it?.isReceive == "1" }
        assertEquals("答对10题红包", vm.rewardAdapter.data[row]?.title)
        vm.rewardAdapter.getViewByPosition(row, com.norlaro.module_guess_song.R.id.ll_content)!!.performClick()
        idle()
        assertEquals(setOf(10), user.songClaimed)
        assertEquals("0", vm.rewardAdapter.data[row]?.isReceive)
    }

    @Test
    fun vipButtonNeedsEveryQuestionDone() {
        val act = openGame()
        ((act as BaseActivity<*, *>).binding as ActivityGuessSongBinding).vipButton.performClick()
        idle()
        assertEquals("请答对100题", ((ShadowToast.getLatestToast()?.view as? FrameLayout)?.getChildAt(0) as? TextView)?.text?.toString())
        assertEquals("-1", UserConfig.getUserEntity()?.viplevel)
    }

    /** The 100th right answer ends the game; 开通会员 then plays the reward video, and activation makes the user a VIP on the server. */
    @Test
    fun lastRightAnswerThenVipButtonActivatesMember() {
        // from the launcher: the privacy consent starts the ad SDK and reads the start config (version reviewed)
        Robolectric.buildActivity(com.zalrevio.mvvm_frame.view.SplashActivity::class.java).setup()
        idle()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.norlaro.module_fanli.R.id.tv_submit).performClick()
        idle()
        user.songQuestion = 99; user.songRight = 99
        val act = openGame()
        vm(act).optionBConsumer.accept(Unit) // right answer of song 100 (song 5)
        idle()
        ShadowDialog.getLatestDialog().dismiss() // correct-answer dialog
        idle()
        ((act as BaseActivity<*, *>).binding as ActivityGuessSongBinding).vipButton.performClick()
        var rounds = 0
        do idle() while (!act.isFinishing && ++rounds < 5) // the video plays through, then activation
        assertEquals("您已经成功开通会员，请手动刷新页面！", ((ShadowToast.getLatestToast()?.view as? FrameLayout)?.getChildAt(0) as? TextView)?.text?.toString())
        assertEquals("1" to "1", UserConfig.getUserEntity()?.viplevel to user.viplevel)
        assertEquals(true, act.isFinishing)
        user.viplevel = "-1"; user.songActivated = false
    }

    /** A refused activation leaves 开通会员 working: after the last right answer a second tap activates. */
    @Test
    fun vipButtonWorksAgainAfterRefusedActivation() {
        user.songActivated = true; user.songQuestion = 99; user.songRight = 99
        val act = openGame()
        val vipButton = ((act as BaseActivity<*, *>).binding as ActivityGuessSongBinding).vipButton
        vipButton.performClick() // the video ends (or is skipped before review); the server refuses: song 100 is still open
        idle(); idle()
        assertEquals(false, act.isFinishing)
        vm(act).optionBConsumer.accept(Unit) // right answer of song 100 (song 5)
        idle()
        ShadowDialog.getLatestDialog().dismiss() // correct-answer dialog
        idle()
        vipButton.performClick()
        var rounds = 0
        do idle() while (!act.isFinishing && ++rounds < 5)
        assertEquals("1" to "1", UserConfig.getUserEntity()?.viplevel to user.viplevel)
        assertEquals(true, act.isFinishing)
        user.viplevel = "-1"; user.songActivated = false
    }
}
