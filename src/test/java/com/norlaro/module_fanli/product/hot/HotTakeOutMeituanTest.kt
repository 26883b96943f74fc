/*
 * Signs in with a VIP level, opens the red packet page by its route, and checks the view model's
 * LiveData against the API server's answers and against what collectCoupons starts or shows. The
 * first test follows a VIP from the page's content to a started web page that carries a link and a
 * script. The other two check that, without access, the content is hidden and a dialog is shown in
 * place of any started activity. The third test sets a system property around its body to force
 * that gate for a VIP.
 */
package com.norlaro.module_fanli.product.hot

import android.view.View
import com.norlaro.library_user.UserConfig
import com.norlaro.module_fanli.product.meituan.MeituanDiscountActivity
import com.norlaro.module_fanli.product.meituan.MeituanDiscountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Meituan red packet page: server content for a VIP, the VIP gate for others. */
@RunWith(RobolectricTestRunner::class)
class HotTakeOutMeituanTest : HotTakeOutBase() {
    @Test
    fun meituanVipSeesServerContentAndCollectsThroughWebPage() {
        // "1" is written as the user's viplevel both on the server's user and in UserConfig; "-1"
        // below is the non-VIP case.
        login("1")
        val act = open("/cash_back/pager_meituan_discount")!!
        assertEquals(MeituanDiscountActivity::class.java, act.javaClass)
        val vm = act.viewModel as MeituanDiscountViewModel
        assertEquals(View.VISIBLE, vm.contentVisibility.value)
        assertEquals(View.GONE, vm.emptyVisibility.value)
        assertEquals("每天可领美团外卖红包，最高15元", vm.instructionText.value)
        assertEquals(vm.instructionText.value, act.findViewById<android.widget.TextView>(com.norlaro.module_fanli.R.id.tv_instruction).text.toString()) // shown on the page
        assertEquals("https://h5.meituan-red.example/hb/index.html?max=15", vm.h5Url.value)
        val uid = UserConfig.getUserEntity()!!.userid
        // The collected link differs from h5Url because it carries the signed-in user's id. That
        // id is read back from UserConfig rather than hard-coded, so it follows whichever user
        // login() picked.
        assertEquals("https://h5.meituan-red.example/hb/index.html?uid=$uid", vm.discountData.value!!.response)
        // Meituan isn't installed: the red packet opens in the app's web page with the page's js
        vm.collectCoupons(); idle()
        // nextStartedActivity pops the oldest intent the application started, so this is the one
        // collectCoupons produced once idle() had run the main looper.
        val web = shadowOf(app).nextStartedActivity
        assertTrue(web.component!!.className.endsWith("AppH5Activity"))
        assertEquals(vm.discountData.value!!.response, web.getStringExtra("link"))
        assertEquals("window.hbUid='$uid';", web.getStringExtra("arg_execute_js"))
    }

    @Test
    fun meituanRefusesNonVip() {
        login("-1")
        val vm = open("/cash_back/pager_meituan_discount")!!.viewModel as MeituanDiscountViewModel
        assertEquals(View.GONE, vm.contentVisibility.value)
        assertEquals(View.VISIBLE, vm.emptyVisibility.value)
        // No data is loaded for a non-VIP, so collectCoupons below has no link to open.
        assertNull(vm.discountData.value)
        assertEquals("开通积享卡后才能领取美团红包", toastText())
        // 领券省钱 then offers the card instead of opening an empty page
        assertTrue(vm.needActivation)
        vm.collectCoupons(); idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Null here shows that the dialog replaced navigation: nothing at all was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun meituanNeedingCardShowsVipDialogInsteadOfActing() {
        System.setProperty("api.meituan.needCard", "true")
        try {
            login("1")
            val vm = open("/cash_back/pager_meituan_discount")!!.viewModel as MeituanDiscountViewModel
            assertTrue(vm.needActivation)
            vm.collectCoupons(); idle()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            // Cleared even when an assertion fails, because system properties live for the whole
            // test JVM and would otherwise reach later tests.
            System.clearProperty("api.meituan.needCard")
        }
    }
}
