package com.norlaro.module_fanli.home.main

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.zalrevio.mvvm.ext.update
import com.norlaro.module_fanli.adapter.LimitedEventLookup
import com.norlaro.module_fanli.model.ko.HomePageDataEntity

/**
 * 加载首页数据
 */
internal class HomeDataObserver(
    private val viewModel: CashBackHomeMainViewModel,
    private val fragment: CashBackHomeMainFragment,
    private val activity: FragmentActivity
) : Observer<HomePageDataEntity?> {
    override fun onChanged(entity: HomePageDataEntity?) {
        // A null entity changes nothing, and previously shown data stays.
        entity?.run {
            fragment.applyHomeData(this)
            // The span lookup and adapter type follow activitybanner_id. When it is absent, both
            // keep their earlier setup.
            activitybanner_id?.run {
                fragment.gridLayoutManager.setSpanSizeLookup(LimitedEventLookup.createSpanSizeLookup(this))
                fragment.limitedEventAdapter?.setTypeId(this)
            }
            toZeroBuy()//0元购
            toBeautyGoods()
            toEventGame()//电竞和赛事
        }
    }

    /**
     * Does nothing when zeroproduct_new is null.
     */
    private fun HomePageDataEntity.toZeroBuy() {
        this.zeroproduct_new?.run {
            val list = this.f2()
            list.also {
                fragment.zeroBuyAdapter.setList(it.L5())
            }
        }
    }

    /// 返利好物
    private fun HomePageDataEntity.toBeautyGoods() {
        this.bankarticle?.run {
            val list = this.f2()
            list.also {
                fragment.viewModel?.productAdapter?.setList(it.L5())
            }
        }
    }

    private fun HomePageDataEntity.toEventGame() {
        val events = this.huodonglist?.f2()?.L5()
        // When huodonglist is missing, the list data and adapter keep their old contents.
        if (events != null) {
            viewModel.eventGamesData.update(ReturnListFunction(events))
            fragment.eventGamesAdapter.setList(events)
        }
        // Visibility is still updated in that case and becomes GONE.
        VisibilityFunction(events).also{
            viewModel.eventGamesVisibility.update(it)
        }
    }
}
