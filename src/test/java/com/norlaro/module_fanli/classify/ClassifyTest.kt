/*
 * Opens the category page by its route against the local ApiServer and checks its view model. The
 * left list must hold the server's category titles, and a click on the third category must fill
 * the right list with that category's products. It then compares the text of the rows actually
 * laid out with the start of each expected list.
 */
package com.norlaro.module_fanli.classify

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.classify.main.CashBackClassifyFragment
import com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.net.NetworkClient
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
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** The category page, opened by its route, lists the server's categories; picking one shows its sub-categories; the rows show their titles. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class ClassifyTest {
    /**
     * Each test instance starts its own server on a free port and sets its base url under
     * app.api.base. tearDown stops it along with Koin.
     */
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() { stopKoin(); server.stop() }

    /**
     * Thirty rounds of 100 ms sleep and 100 ms of looper time, about 3 s in all, give network
     * answers time to reach the main thread.
     */
    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    @Test
    fun leftCategoriesFromServerAndPickShowsItsList() {
        // ARouter keeps the Application from an earlier test in a static field, so the field is
        // pointed at this test's Application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        // No context is passed to navigation, so the activity is started from the application, and
        // its intent is read from the application's shadow.
        ARouter.getInstance().build("/cash_back/pager_classify").navigation()
        idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        val frag = (act as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.single() as CashBackClassifyFragment
        val vm = frag.viewModel as CashBackClassifyViewModel
        val cats = server.store().categories
        // Each category is a list whose index 1 is the title and whose index 0 is the id that is
        // matched against a product's cat below.
        assertEquals(cats.map { it[1] }, vm.leftAdapter.data.map { it?.title })
        vm.leftAdapter.getOnItemClickListener()!!.onItemClick(vm.leftAdapter, View(app), 2)
        val picked = server.store().products.filter { it.cat == cats[2][0] }.map { it.title }
        assertTrue(picked.isNotEmpty())
        // No idling happens between the click and this check, so the right list already holds the
        // products right after the click.
        assertEquals(picked, vm.adapterRight.data.map { it?.title })
        idle()
        // the rows a person sees carry the words
        fun words(a: com.chad.library.adapter.base.BaseQuickAdapter<*, *>) = (0 until a.recyclerView.childCount)
            .map { a.recyclerView.getChildAt(it).findViewById<android.widget.TextView>(com.norlaro.module_fanli.R.id.tv_content).text.toString() }
        // Only rows that are laid out have views, so each expected list is cut to that many
        // entries. For example, 8 drawn rows are compared with the first 8 titles.
        assertEquals(cats.map { it[1] }.take(words(vm.leftAdapter).size), words(vm.leftAdapter))
        assertEquals(picked.take(words(vm.adapterRight).size), words(vm.adapterRight))
        assertTrue(words(vm.adapterRight).isNotEmpty())
    }
}
