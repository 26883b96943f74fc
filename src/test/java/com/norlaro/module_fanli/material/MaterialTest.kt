/*
 * Drives the material centre as a user would: a logged-in user is saved, the route is navigated,
 * and the recorded intent is built into a real activity. The channel fragment and the first inner
 * page are then read back. Each JUnit instance starts its own server and stops it in tearDown, so
 * server data added by one test never reaches another. After every request-triggering step, idle
 * must run before anything is asserted.
 */
package com.norlaro.module_fanli.material

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaro.module_fanli.R
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.material.fragment.MaterialActivity
import com.norlaro.module_fanli.material.fragment.MaterialFragment
import com.norlaro.module_fanli.material.fragment.MaterialInnerFragment
import com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.net.NetworkClient
import org.koin.java.KoinJavaComponent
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

/** The material centre, opened by its route, lists the server's channels and the first channel's materials. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class MaterialTest {
    /**
     * A new server is started for each test instance, and its base URL is put in the system
     * property before any screen is built.
     */
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }

    @After
    fun tearDown() { stopKoin(); server.stop() }

    /**
     * The server answers on other threads in real time, so each round sleeps for real and then
     * advances the main looper by the same 100 ms. That is about 3 s of each in total.
     */
    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /** Logged in as a VIP, the route /cash_back/pager_material is asked for; gives the screen it starts. */
    private fun navigateToMaterials(): Intent {
        val app = RuntimeEnvironment.getApplication()
        // navigation() below gets no context, so this static field gives it the test application
        // to start the activity from.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // The !! fails the test at once if the store has no user 10001.
        val u = server.store().users["10001"]!!
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = "1"))
        // as the app's start does (plain BaseApplication here)
        KoinJavaComponent.get(NetworkClient::class.java).configure("https://api.cashback.example/")
        ARouter.getInstance().build("/cash_back/pager_material").navigation()
        idle()
        // The started intent is only recorded, not run, and the caller builds the activity from
        // it. If nothing was started this is null and the caller's component!! fails.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun routeShowsChannelsAndMaterials() {
        val app = RuntimeEnvironment.getApplication()
        val intent: Intent = navigateToMaterials()
        assertEquals(MaterialActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(MaterialActivity::class.java, intent).setup().get() as AppCompatActivity
        idle()
        // single() also asserts that exactly one channel fragment is attached.
        val fragment = act.supportFragmentManager.fragments.filterIsInstance<MaterialFragment>().single()
        val titles = fragment.viewModel!!.messageLiveData.value!!.map { it.title }
        assertTrue(titles.isNotEmpty())
        // first() picks the pager's first page. That is why its materialId is compared with
        // channel 0 below.
        val inner = act.supportFragmentManager.fragments.filterIsInstance<MaterialInnerFragment>().first()
        // The inner page sends its own request after it is attached, so the looper is run again
        // before its adapter is read.
        idle()
        val vm = inner.viewModel as MaterialInnerViewModel
        assertEquals(fragment.viewModel!!.messageLiveData.value!![0].id, vm.materialId)
        assertTrue(vm.adapter.data.isNotEmpty())
        assertTrue(vm.adapter.data.all { !it.small_images.isNullOrEmpty() && it.miaosu!!.contains("券后") })
        // a row: copy the product's 淘口令 (the server's share text), then open its first image in the gallery
        val row = inner.binding!!.recyclerView.getChildAt(0)
        row.findViewById<View>(R.id.tv_share_wx).performClick()
        idle()
        // The toast's view is a FrameLayout whose first child holds the text. A toast with any
        // other layout fails the cast.
        assertEquals("淘口令已复制", ((ShadowToast.getLatestToast().view as FrameLayout).getChildAt(0) as TextView).text.toString())
        // The clipboard holds the first product's item_id wrapped in ￥ on both sides, for example
        // item_id 123 gives ￥123￥.
        assertEquals("￥" + vm.adapter.data[0].item_id + "￥", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        val images = row.findViewById<RecyclerView>(R.id.rv_image)
        assertEquals(2, images.childCount)
        // The second image is tapped, so the gallery must start at index 1 (checked at the end).
        images.getChildAt(1).performClick()
        idle()
        val show = shadowOf(app).nextStartedActivity
        assertEquals(MaterialShowActivity::class.java.name, show.component!!.className)
        val gallery = Robolectric.buildActivity(MaterialShowActivity::class.java, show).setup().get()
        assertTrue(gallery.findViewById<View>(R.id.banner).height > 0)
        assertEquals(1, gallery.materialIndex)
    }

    /** Load more adds the channel's next page under the materials already shown. */
    @Test
    fun loadMoreKeepsShownMaterials() {
        val act = Robolectric.buildActivity(MaterialActivity::class.java, navigateToMaterials()).setup().get() as AppCompatActivity
        idle()
        val inner = act.supportFragmentManager.fragments.filterIsInstance<MaterialInnerFragment>().first()
        idle()
        val vm = inner.viewModel as MaterialInnerViewModel
        val shown = vm.adapter.data.map { it.item_id }
        assertTrue(shown.isNotEmpty())
        // more materials of this channel than one page holds
        repeat(12) { i ->
            server.store().products += stubs.apiserver.Store.Product().apply {
                // Setting cat to the open channel's id puts these rows into that channel. The ids
                // run from 940000 to 9400011 and the prices from 20 to 31.
                id = "94000$i"; title = "素材款$i"; platform = "taobao"; qudao = "淘宝"; shop = "淘宝旗舰店1"; cat = vm.materialId; pic = ""; couponId = ""
                price = java.math.BigDecimal(20 + i); coupon = java.math.BigDecimal.ZERO; rate = java.math.BigDecimal.ONE; volume = i
            }
        }
        // The consumer is called directly with the page's refresh layout rather than through a
        // gesture.
        vm.loadMoreConsumer.accept(inner.binding!!.refreshLayout)
        idle()
        assertEquals(2, vm.pageIndex)
        // The first page must stay at the front, unchanged and in order, which shows the next page
        // is appended rather than put in its place.
        assertEquals(shown, vm.adapter.data.take(shown.size).map { it.item_id })
        assertTrue(vm.adapter.data.size > shown.size)
    }
}
