/*
 * One Robolectric test runs the cold start with a stored user against a stub API server. The
 * splash shows a privacy dialog; agreeing starts the main activity, which the test builds from
 * that intent. It then checks the bottom navigation's placement, its five labels and pager pages,
 * then visits each tab to confirm its page is laid out and fully on screen. Last, it checks that
 * the home tab's first product row is bound from the adapter's data.
 */
package com.norlaro.module_fanli.main

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.norlaro.module_fanli.home.discount.CashBackHomeDiscountFragment
import com.norlaro.module_fanli.home.main.CashBackHomeMainFragment
import com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel
import com.norlaro.module_fanli.home.mall.CashBackHomeMallFragment
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.norlaro.sqb.points.app.PointsNewlyFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.R
import com.zalrevio.mvvm_frame.view.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** A stored user starts on the main screen with its five tabs, each usable; the home rows are bound. */
@RunWith(RobolectricTestRunner::class)
class CashBackMainTest {
    /**
     * The server is created in setUp, so that each test gets a fresh one on a free port.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        System.setProperty("app.api.base", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        // Koin is stopped so that the next test's app start can start it again; starting it twice
        // throws.
        org.koin.core.context.stopKoin()
        ARouter.getInstance().destroy()
    }

    /**
     * Twenty rounds of a 50 ms real sleep plus 100 ms of looper time give network threads time to
     * post their results.
     */
    private fun idle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    @Test
    fun loggedInStartOpensMainWithFiveTabs() {
        awaitAppStart()
        // The user is saved before the splash is built, so the splash starts with a stored user.
        server.store().users["10001"]!!.let { UserConfig.saveUser(UserEntity(userid = it.id, token = it.token, mobile = it.mobile)) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        assertNotNull("privacy dialog", dialog)
        // Tapping tv_submit in the privacy dialog agrees to it; only then does the splash start
        // the next screen.
        dialog!!.findViewById<View>(R.id.tv_submit).performClick()
        idle()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(CashBackMainActivity::class.java.name, intent?.component?.className)

        val main = Robolectric.buildActivity(CashBackMainActivity::class.java, intent).setup().get()
        idle()
        val nav = main.findViewById<BottomNavigationView>(R.id.homeNav)
        // the navigation sits at the bottom of the content, no strip under it
        val content = main.findViewById<View>(android.R.id.content)
        // The content's bottom edge (window y plus height) must equal the navigation's bottom
        // edge, for example 0 + 2000 against 1850 + 150.
        assertEquals(IntArray(2).also(content::getLocationInWindow)[1] + content.height, IntArray(2).also(nav::getLocationInWindow)[1] + nav.height)
        assertEquals(listOf("首页", "商城", "积享分", "生活优惠", "我的"),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertEquals(5, main.findViewById<ViewPager2>(R.id.homePager).adapter?.itemCount)
        // every tab shows its word and, tapped, brings its page on screen
        val pager = main.findViewById<ViewPager2>(R.id.homePager)
        val pages = listOf(CashBackHomeMainFragment::class.java, CashBackHomeMallFragment::class.java,
            PointsNewlyFragment::class.java, CashBackHomeDiscountFragment::class.java, CashBackMineFragment::class.java)
        // Tab 0 comes last: starting with the tabs after it makes every selection a change from
        // the previous one, and the home page is checked after a change back to it.
        for (i in listOf(1, 2, 3, 4, 0)) {
            nav.selectedItemId = nav.menu.getItem(i).itemId
            idle()
            assertEquals(i, pager.currentItem)
            val page = main.supportFragmentManager.fragments.single { pages[i].isInstance(it) }.requireView()
            val onScreen = Rect()
            assertTrue("page $i laid out", page.isLaidOut && page.width > 0 && page.height > 0)
            // The visible rect must start at x 0 and span the page's full width, so a page left
            // partly scrolled in the pager fails.
            assertTrue("page $i on screen", page.getGlobalVisibleRect(onScreen) && onScreen.left == 0 && onScreen.width() == page.width)
        }
        assertEquals(BottomNavigationView.LABEL_VISIBILITY_LABELED, nav.labelVisibilityMode)

        // the home tab's product rows are bound: platform, title and price of the server's products
        val home = main.supportFragmentManager.fragments.filterIsInstance<CashBackHomeMainFragment>().single()
        // The cast reaches likeAdapter, which the home view model's declared type does not expose.
        val like = (home.viewModel as CashBackHomeMainViewModel).likeAdapter
        assertTrue(like.data.isNotEmpty())
        val row = like.recyclerView.getChildAt(0)
        // The title reads the user type in brackets, a space, then the title; user_type 1 and
        // title Cup give "[1] Cup".
        assertEquals("[${like.data[0].user_type}] ${like.data[0].txtEncodeTitle}", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("¥${like.data[0].zk_final_price}", row.findViewById<TextView>(R.id.tv_qhj).text.toString())
    }
}
