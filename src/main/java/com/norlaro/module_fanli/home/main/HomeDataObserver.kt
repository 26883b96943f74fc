/*
 * Passes each loaded home-page entity to the fragment and view model. The fragment applies the
 * whole entity first. A non-null banner id then reconfigures the grid's span sizes and the
 * limited-event adapter. The zero-buy, goods and event lists each refresh their own adapter. The
 * event list also writes the view model's event data and visibility LiveData.
 */
package com.norlaro.module_fanli.home.main

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.norlaro.module_fanli.adapter.LimitedEventLookup
import com.norlaro.module_fanli.model.ko.HomePageDataEntity

/**
 * 加载首页数据
 */
internal class HomeDataObserver(
    private val viewModel: CashBackHomeMainViewModel,
    private val fragment: CashBackHomeMainFragment,
    private val activity: FragmentActivity
) : Observer<HomePageDataEntity> {
    override fun onChanged(entity: HomePageDataEntity) {
        entity?.run {
            fragment.applyHomeData(this)
            // A null banner id leaves both the span lookup and the limited-event adapter as they
            // were.
            activitybanner_id?.run {
                fragment.gridLayoutManager.setSpanSizeLookup(LimitedEventLookup.createSpanSizeLookup(this))
                fragment.limitedEventAdapter?.updateTypeId(this)
            }
            toZeroBuy()//0元购
            toBeautyGoods()
            toEventGame()//电竞和赛事
        }
    }

    private fun HomePageDataEntity.toZeroBuy() {
        // A null list keeps the adapter's current items; otherwise setList gets a fresh mutable
        // list.
        this.zeroproduct_new?.run {
            val list = this.toList()
            list.also {
                viewModel.zeroBuyAdapter.setList(it.toMutableList())
            }
        }
    }

    /// 返利好物
    private fun HomePageDataEntity.toBeautyGoods() {
        this.bankarticle?.run {
            val list = this.toList()
            list.also {
                fragment.viewModel?.woolSuggestAdapter?.setList(it.toMutableList())
            }
        }
    }

    private fun HomePageDataEntity.toEventGame() {
        val events = this.huodonglist?.toList()?.toMutableList()
        if (events != null) {
            // ReturnListFunction ignores the stored value, so this replaces it with the new
            // events.
            viewModel.eventGamesData.value = ReturnListFunction(events)(viewModel.eventGamesData.value)
            fragment.eventGamesAdapter.setList(events)
        }
        // Runs even when events is null. A missing list hides the section while the adapter keeps
        // its old items, and an empty list clears the adapter and hides the section.
        VisibilityFunction(events).also{
            viewModel.eventGamesVisibility.value = it(viewModel.eventGamesVisibility.value)
        }
    }
}
