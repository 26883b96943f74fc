package com.norlaro.module_fanli.main

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.widget.showJoinVipDialog
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * State of the main tab host: the selected bottom tab (a menu item id), the close event and the
 * visibility of the VIP / 0元购 float tips (CashBackMainActivity keeps both GONE).
 */
class CashBackMainViewModel : BaseViewModel() {

    val closeEvent = SingleLiveData<Any>()

    val selectedTab = MutableLiveData<Int>()

    val vipVisibility = MutableLiveData(View.GONE)

    val zeroVisibility = MutableLiveData(View.GONE)

    /** Texts of the 0元购 float, set by ZeroBuyViewModel.initData. */
    val originalPriceText = MutableLiveData<String>()

    val refundText = MutableLiveData<String>()

    /** Join-VIP float: a tap on it opens the VIP centre, its close icon hides it. */
    val containerClick: BindConsumer<Unit> = bindConsumer { RouterHelper.routeToVipCenter() }

    val iconClick: BindConsumer<Unit> = bindConsumer { vipVisibility.value = View.GONE }

    /**
     * Opens the host on its first tab (首页).
     */
    fun start() {
        selectedTab.value = R.id.navHome
    }

    /**
     * Events other screens post for this host: the home's 更多本地优惠 (-16717057) shows the
     * life-discount tab; jump code 130/140 (-16715777, sent after bringing this host up when signed
     * in today) shows the points tab with its daily sign-in; a non-member's brand tap in 全部权益 or
     * the search page's vouchers (-16715785) shows the join-card dialog on the screen on top.
     */
    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        rxBus.toObservable(16711681, Int::class.javaObjectType).bindToLifecycle(lifecycleOwner).subscribe { code ->
            when (code) {
                -16717057 -> selectedTab.postValue(R.id.navDiscount)
                -16715777 -> selectedTab.postValue(R.id.navVip)
                -16715785 -> showJoinVipDialog(ViewLifeCycleManager.getTopActivity())
            }
        }
    }
}
