/*
 * Tests for the search screen, run under Robolectric against a local stub API server that each
 * test instance starts. Each test reaches the screen by its route, through a reflective setting of
 * the router's context, then builds the started activity by hand and drives it through its view
 * model and views. Between steps, idle lets background calls to the stub server finish and posts
 * their results on the main looper. searchButton finds the clickable search control by its visible
 * word on any screen, so the same helper serves both the home bar and the search page.
 */
package com.norlaro.module_fanli.home.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.SearchResultDiscountAdapter
import com.norlaro.module_fanli.discount.list.DiscountListActivity
import com.norlaro.module_fanli.model.ko.do_.findAllSearchKey
import com.norlaro.module_fanli.product.list.ProductListActivity
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm_frame.app.awaitAppStart
import com.zalrevio.mvvm_frame.app.mainAfterPrivacyAgreed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** The search page shows the server's hot keys; a typed keyword or a tapped hot key opens the product list for it, a brand's name its vouchers. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Port 0 lets the system choose a free port; JUnit makes a new instance per test, so each test
     * gets its own server, and the system property is set before any test code runs.
     */
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() { stopKoin(); server.stop() }

    /**
     * Each of the 30 rounds sleeps in real time so that network threads can deliver their results,
     * then advances the main looper by 100 ms to run what they posted: about 3 s of wall time per
     * call.
     */
    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /** The route /cash_back/pager_search is asked for; gives the screen it starts. */
    private fun navigateToSearch(): Intent {
        // The router's internal context is set to the application, so a navigation() call with no
        // context starts activities from the app, and shadowOf(app) sees them.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        ARouter.getInstance().build("/cash_back/pager_search").navigation()
        idle()
        // The search activity is only requested here; callers build it from this intent
        // themselves.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun hotKeysFromServerAndKeywordOpensResults() {
        val intent: Intent = navigateToSearch()
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        idle()
        val hot = act.binding!!.historyLayout
        val words = (0 until hot.childCount).map { (hot.getChildAt(it) as TextView).text.toString() }
        // historyLayout is checked to hold the server's hot words, in the server's order.
        assertEquals(server.store().hotWords, words)

        // The click is driven through the view model with the box still empty, so the expected
        // result is a toast and no started activity.
        act.viewModel!!.searchClickConsumer.accept(Unit) // empty box: the app's own hint, no search
        idle()
        // The toast's view is expected to be a FrameLayout whose first child is the TextView
        // holding the message.
        assertEquals("请先输入宝贝链接或关键字", ((org.robolectric.shadows.ShadowToast.getLatestToast().view as android.widget.FrameLayout).getChildAt(0) as TextView).text.toString())
        assertEquals(null, shadowOf(act).nextStartedActivity)

        act.binding!!.searchEditText.setText("耳机")
        searchButton(act.window.decorView).performClick() // the 搜索 word a person taps
        idle()
        var next = shadowOf(act).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, next.component!!.className)
        assertEquals("耳机", next.getStringExtra("keyword"))
        // A search also stores the keyword locally, where findAllSearchKey reads it back.
        assertTrue(findAllSearchKey().contains("耳机"))

        hot.getChildAt(0).performClick()
        idle()
        next = shadowOf(act).nextStartedActivity
        // The first hot key is expected to be 手机, which holds only because the store's first hot
        // word, already checked equal to the shown list, is that word.
        assertEquals("手机", next.getStringExtra("keyword"))

        // reopened, the page shows the saved keyword under its history
        val again = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        idle()
        // On the reopened page the saved keyword is looked for in hotKeywordsLayout, not in the
        // layout that held the hot words.
        val history = again.binding!!.hotKeywordsLayout
        assertTrue((0 until history.childCount).any { (history.getChildAt(it) as TextView).text.toString() == "耳机" })
    }

    /** Typed text lists the server's similar words; a box cleared before an answer came shows none of it. */
    @Test
    fun clearedBoxShowsNoLateSuggestions() {
        val act = Robolectric.buildActivity(SearchActivity::class.java, navigateToSearch()).setup().get()
        idle()
        val box = act.binding!!.searchEditText
        box.setText("耳机")
        idle()
        assertEquals(View.VISIBLE, act.viewModel!!.relatedVisibility.get())
        // The second text and the clearing follow with no idle between them, so the suggestion
        // request for 无线 is still open when the box empties; relatedVisibility must still end
        // GONE.
        box.setText("无线")
        box.setText("")
        idle()
        assertEquals(View.GONE, act.viewModel!!.relatedVisibility.get())
    }

    /** A brand's name searched lists its vouchers on the result page; a non-member's tap offers the card, a member's opens the brand. */
    @Test
    fun brandKeywordListsItsVouchersAndOnlyAMembersTapOpensTheBrand() {
        // Users 10001 and 10002 from the store are taken as the non-member and the member, and
        // each keeps its own viplevel.
        val (plain, vip) = server.store().users["10001"]!! to server.store().users["10002"]!!
        awaitAppStart()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        UserConfig.saveUser(UserEntity(userid = plain.id, token = plain.token, mobile = plain.mobile, viplevel = plain.viplevel))
        val main = mainAfterPrivacyAgreed()
        idle()
        // Every intent already queued on the application is drained, so the next read returns only
        // the one started by the tap below.
        while (shadowOf(app).nextStartedActivity != null) Unit
        searchButton(main.window.decorView).performClick() // the home's search bar
        idle()
        var next = shadowOf(app).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, next.component!!.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, next).setup().get()
        idle()
        search.binding!!.searchEditText.setText("星巴克")
        searchButton(search.window.decorView).performClick()
        idle()
        val result = Robolectric.buildActivity(ProductListActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        idle()
        val rows = result.binding!!.categoryList
        assertEquals(listOf("星巴克"), (rows.adapter as SearchResultDiscountAdapter).data.map { it.name })
        assertTrue(rows.isShown && rows.childCount == 1)

        rows.getChildAt(0).performClick() // a non-member: the join-card dialog on this page
        idle()
        val card = ShadowDialog.getLatestDialog()
        assertTrue(card.isShowing)
        assertEquals("立即开通积享卡", card.findViewById<TextView>(R.id.joinVip).text.toString())
        card.dismiss()
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // The stored user is swapped with no screen rebuilt, so the same row, tapped again, must
        // read the membership at click time.
        UserConfig.saveUser(UserEntity(userid = vip.id, token = vip.token, mobile = vip.mobile, viplevel = vip.viplevel))
        rows.getChildAt(0).performClick() // a member: the brand's vouchers
        idle()
        next = shadowOf(app).nextStartedActivity
        assertEquals(DiscountListActivity::class.java.name, next.component!!.className)
        // The voucher list receives 311 under that extra key.
        assertEquals("311", next.getStringExtra("/life_discount/arg_discount_class"))
    }

    /**
     * This search runs depth first. A TextView whose text is 搜索 returns its parent, the clickable
     * row. A leaf that does not match has no children, so its empty sequence makes first() throw,
     * and runCatching in the parent turns that into null. The first matching child subtree, in
     * child order, wins. If nothing matches at the top level, the exception reaches the caller.
     */
    private fun searchButton(v: android.view.View): android.view.View =
        if (v is TextView && v.text.toString() == "搜索") v.parent as android.view.View
        else (0 until ((v as? android.view.ViewGroup)?.childCount ?: 0)).asSequence().mapNotNull { i -> runCatching { searchButton((v as android.view.ViewGroup).getChildAt(i)) }.getOrNull() }.first()
}
