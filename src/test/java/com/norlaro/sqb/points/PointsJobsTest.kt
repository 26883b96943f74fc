package com.norlaro.sqb.points

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.sqb.points.app.PointsNewlyFragment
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
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** J1, J3, J5, J6: the points tab and points screens, logged in, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PointsJobsTest {
    companion object {
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    @Before
    fun setUp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val u = server.store().users["10001"]!!
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = u.viplevel))
    }

    @After
    fun tearDown() { stopKoin() }

    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    /** J1: the third tab of the main screen shows the balance; tapping an open energy ball claims its points. */
    @Test
    fun pointsTabShowsBalanceAndClaimsBall() {
        val u = server.store().users["10001"]!!
        u.bubbles.add(arrayOf("B9", "3", "签到奖励", "40"))
        val before = u.points
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PointsNewlyFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val vm = fragment.viewModel!!
        assertEquals(before.toString(), vm.pointsText.value.toString())
        val balls = vm.ballModels.value!!
        assertEquals(u.bubbles.size, balls.size)
        fragment.binding!!.energyTree.getChildAt(balls.indexOfFirst { it.enable == true }).performClick()
        idle()
        assertEquals(before + 40, u.points)
        vm.refresh2()
        idle()
        assertEquals((before + 40).toString(), vm.pointsText.value.toString())
        assertEquals("签到奖励", u.pointsLog[0][2])
    }
}
