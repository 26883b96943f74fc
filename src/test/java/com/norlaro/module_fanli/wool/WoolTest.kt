/*
 * Exercises the wool screens against an API server started on a free port for each test instance.
 * open signs in the store's user 10001 as a VIP, applies the Retrofit base URL and refresh header
 * that the plain application lacks, lets ARouter navigate by route and builds the started
 * activity. Tests then compare the view models' adapters with the store's cards, banks and
 * articles, which are rows of strings read by index. Search history lives in LitePal tables that
 * survive between tests, so tests that count it clear both tables first. tearDown stops Koin and
 * the server.
 */
package com.norlaro.module_fanli.wool

import com.zalrevio.mvvm_frame.app.awaitAppStart
import com.zalrevio.mvvm_frame.app.fingerDrag
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.RetrofitConfig
import com.zalrevio.mvvm.config.SmartRefreshHeaderConfig
import com.zalrevio.mvvm_frame.R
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
import org.robolectric.annotation.Config
import com.norlaro.module_fanli.model.ko.do_.WoolSearchDao
import org.litepal.LitePal
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** The wool (credit-card perks) screens, each opened by its route, show the server's data. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class WoolTest {
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The !! fails construction if the store lacks this user, and the same object is read after
     * actions to see server-side changes.
     */
    private val user = server.store().users["10001"]!!

    @After
    fun tearDown() { stopKoin(); server.stop() }

    /**
     * Thirty rounds of a 100 ms sleep plus 100 ms of looper time, about three seconds in all.
     */
    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /**
     * Signs in again on every call and returns non-null. A route that starts nothing fails with a
     * NullPointerException when the null intent is assigned to the non-null type.
     */
    private fun open(path: String, extras: Postcard.() -> Postcard = { this }): BaseActivity<*, *> {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = "1"))
        // as the app's start does (plain BaseApplication here): server and pull-to-refresh header
        AppConfigOptions(app).setRetrofitConfig(RetrofitConfig("https://api.cashback.example/"))
            .withSmartRefreshHeader(SmartRefreshHeaderConfig(R.drawable.refresh_head_arrow)).applyConfig()
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return act as BaseActivity<*, *>
    }

    /**
     * Returns the text of the first child of the list's first row; the casts require a ViewGroup
     * row whose first child is a TextView.
     */
    private fun rowText(list: androidx.recyclerview.widget.RecyclerView) =
        ((list.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()

    /**
     * Getters, so each read sees the store's current lists. In a card row, index 0 is its id, 1
     * its bank id and 2 its title, as the filters below use them; in an article row, 3 is the
     * title and 4 further text that searches also match.
     */
    private val cards get() = server.store().cards
    private val articles get() = server.store().articles

    @Test
    fun mainShowsMyCardsAndPerks() {
        val act = open("/wool/pager_main")
        val vm = act.viewModel as WoolViewModel
        assertEquals(cards.filter { it[0] in user.cards }.map { it[2] }, vm.userCardAdapter.data.map { it.title })
        assertEquals(cards.map { it[2] }, vm.woolSuggestAdapter.data.map { it.title })
        // the suggestion row draws the card's name
        assertEquals(cards[0][2], rowText((act.binding as com.norlaro.module_fanli.databinding.ActivityWoolBinding).secondRecyclerView))
        // The hot list may hold fewer articles than the store, so only that many are compared, in
        // order.
        assertEquals(articles.map { it[3] }.take(vm.woolHotAdapter.data.size), vm.woolHotAdapter.data.map { it.title })
        // tab 0: the daily guide lists the cards of the server
        assertEquals(cards.map { it[2] }, vm.adapter.data.map { it.title })
    }

    /** The daily guide is the pull layout's content: a finger on it folds the header away and, at the list's end, asks for the next page. */
    @Test
    fun fingerOnTheGuideReachesItsEndAndAsksForTheNextPage() {
        val act = open("/wool/pager_main")
        val vm = act.viewModel as WoolViewModel
        val header = (act.binding as com.norlaro.module_fanli.databinding.ActivityWoolBinding).appBarLayout
        repeat(3) { fingerDrag(act, 1150f, 300f) }
        // A header top equal to minus its totalScrollRange means the app bar is fully folded away,
        // and a pageNumber of 2 means one more page was asked for.
        assertEquals(-header.totalScrollRange, header.top)
        assertEquals(2, vm.pageNumber)
    }

    @Test
    fun deleteMyCard() {
        val card = user.cards.first()
        val act = open("/wool/pager_main")
        // Clicks the first view anywhere in the window whose text matches the delete label, then
        // confirms in the dialog.
        ArrayList<View>().also { act.window.decorView.findViewsWithText(it, "删除", View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
        idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.norlaro.module_fanli.R.id.actionConfirm).performClick()
        idle()
        // user is the server's own record, so this checks that the removal reached the server.
        assertTrue(card !in user.cards)
    }

    @Test
    fun selectBankThenAddCardListsIt() {
        val bankPage = open("/wool/pager_select_bank")
        val bank = bankPage.viewModel as com.norlaro.module_fanli.wool.add.WoolSelectBankViewModel
        assertEquals(server.store().banks.map { it[1] }, bank.adapter.data.map { it.title })
        // each bank row shows the bank's name
        assertEquals(server.store().banks[0][1], rowText(bank.adapter.recyclerView))
        // Picks a card the user does not hold yet, so adding it can be observed.
        val newCard = cards.first { it[0] !in user.cards }
        val vm = open("/wool/pager_select_card") { withString("bankId", newCard[1]) }.viewModel as com.norlaro.module_fanli.wool.add.WoolSelectCardViewModel
        assertEquals(cards.filter { it[1] == newCard[1] }.map { it[2] }, vm.adapter.data.map { it.title })
        // Marks the row's item selected directly rather than through a click; submitConsumer then
        // adds it, as checked on the server's user below.
        vm.adapter.data.first { it.cardId == newCard[0] }.isSelected = true
        vm.submitConsumer.accept(Unit)
        idle()
        assertTrue(newCard[0] in user.cards)
        // Opening the main page again signs in once more and reloads the user's cards from the
        // server.
        val main = open("/wool/pager_main").viewModel as WoolViewModel
        assertTrue(newCard[2] in main.userCardAdapter.data.map { it.title })
    }

    @Test
    fun suggestListsPerks() {
        val vm = open("/wool/pager_suggest").viewModel as com.norlaro.module_fanli.wool.suggest.WoolSuggestViewModel
        assertEquals(articles.map { it[3] }, vm.dayAdapter.data.map { it.title })
    }

    @Test
    fun searchResultFindsArticlesAndCards() {
        val vm = open("/wool/pager_search_result") { withString("keyword", "加油").withInt("tab_index", 0) }.viewModel as com.norlaro.module_fanli.wool.search.WoolSearchResultViewModel
        // Tab 0 matches articles by title or by their further text; tab 1 below matches cards by
        // title only.
        assertEquals(articles.filter { it[3].contains("加油") || it[4].contains("加油") }.map { it[3] }, vm.adapter.data.map { it.title })
        val cardVm = open("/wool/pager_search_result") { withString("keyword", "招行").withInt("tab_index", 1) }.viewModel as com.norlaro.module_fanli.wool.search.WoolSearchResultViewModel
        assertEquals(cards.filter { it[2].contains("招行") }.map { it[2] }, cardVm.cardAdapter.data.map { it.title })
    }

    @Test
    fun cardListShowsCards() {
        val vm = open("/wool/pager_card_list").viewModel as com.norlaro.module_fanli.wool.card.WoolCardListViewModel
        assertEquals(cards.map { it[2] }, vm.adapter.data.map { it.title })
    }

    /** Typing a word asks the server for similar keywords and lists them. */
    @Test
    fun searchTypingListsSimilarKeywords() {
        val vm = open("/wool/pager_search") { withInt("tab_index", 0) }.viewModel as com.norlaro.module_fanli.wool.search.WoolSearchViewModel
        vm.inputChangeConsumer.accept("耳机")
        idle()
        // Expects at most eight distinct product titles containing the word, in store order.
        assertEquals(server.store().products.map { it.title }.filter { it.contains("耳机") }.distinct().take(8), vm.searchKeyAdapter.data)
        assertEquals(View.VISIBLE, vm.clearVisibility.get())
    }

    @Test
    fun searchShowsHotWordsAndHistory() {
        WoolSearchDao("观影").save()
        val vm = open("/wool/pager_search") { withInt("tab_index", 0) }.viewModel as com.norlaro.module_fanli.wool.search.WoolSearchViewModel
        assertEquals(listOf("观影"), vm.history)
        assertEquals(View.VISIBLE, vm.historyVisibility.get())
        assertEquals(server.store().woolHotWords, vm.hotSearchKeys.value!!.map { it.first })
        vm.keywordConsumer.accept("加油")
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("加油", next.getStringExtra("keyword"))
        // Submitting a keyword starts the result page with it and adds it to the stored history
        // next to the existing entry.
        assertEquals(setOf("观影", "加油"), LitePal.findAll(WoolSearchDao::class.java).map { it.keyword }.toSet())
    }

    /** Deleting the search history, confirmed in its dialog, empties the list shown and the stored searches. */
    @Test
    fun searchHistoryDeleteEmptiesTheListAndTheStore() {
        clearSearches() // the store outlives a test
        WoolSearchDao("观影").save()
        val act = open("/wool/pager_search") { withInt("tab_index", 0) }
        val vm = act.viewModel as com.norlaro.module_fanli.wool.search.WoolSearchViewModel
        val b = act.binding as com.norlaro.module_fanli.databinding.ActivityWoolSearchBinding
        // flHot holds one view per history entry.
        assertEquals(1, b.flHot.childCount)
        vm.deleteClickConsumer.accept(Unit) // the bin beside the history
        idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.norlaro.module_fanli.R.id.actionConfirm).performClick()
        idle()
        assertEquals(0, b.flHot.childCount)
        assertEquals(View.GONE, vm.historyVisibility.get())
        assertTrue(LitePal.findAll(WoolSearchDao::class.java).isEmpty())
    }

    /** On the bank tab the history shown is the bank searches, and a word searched there is kept in them. */
    @Test
    fun searchTabSwitchShowsAndKeepsThatTabsHistory() {
        clearSearches() // the store outlives a test
        WoolSearchDao("观影").save()
        com.norlaro.module_fanli.model.ko.do_.BankSearchDao("招行").save()
        val act = open("/wool/pager_search") { withInt("tab_index", 0) }
        val vm = act.viewModel as com.norlaro.module_fanli.wool.search.WoolSearchViewModel
        val b = act.binding as com.norlaro.module_fanli.databinding.ActivityWoolSearchBinding
        // Texts of the history row's views, in order.
        fun shown() = (0 until b.flHot.childCount).map { (b.flHot.getChildAt(it) as android.widget.TextView).text.toString() }
        assertEquals(listOf("观影"), shown())
        b.tabLayout.getTabAt(1)!!.select()
        idle()
        assertEquals(listOf("招行"), shown())
        vm.inputText.set("观影")
        vm.submitConsumer.accept(Unit)
        idle()
        assertEquals(setOf("招行", "观影"), LitePal.findAll(com.norlaro.module_fanli.model.ko.do_.BankSearchDao::class.java).map { it.keyword }.toSet())
        // Cleared again at the end so the bank entry does not reach other tests, though this is
        // skipped if an assertion fails first.
        clearSearches()
    }

    /**
     * Empties both history tables, which the LitePal database keeps across tests.
     */
    private fun clearSearches() {
        LitePal.deleteAll(WoolSearchDao::class.java)
        LitePal.deleteAll(com.norlaro.module_fanli.model.ko.do_.BankSearchDao::class.java)
    }
}
