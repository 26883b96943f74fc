/*
 * Handles taps on the middle banner list by taking the tapped BannerEntity from bannerAdapter's
 * data and passing it, with the view model's context, to PageLogic.exeClickBanner.
 */
package com.norlaro.module_fanli.product

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.product.list.PrimeMiddleBannerAdapter

/** 中部橫幅點擊跳轉 */
class MajorMallBannerClickListener(
    private val bannerAdapter: PrimeMiddleBannerAdapter,
    private val viewModel: MajorMallViewModel
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // While the view model holds no context, the tap is dropped without navigating.
        val context = viewModel.context ?: return
        PageLogic.exeClickBanner(context, bannerAdapter.data[position] as BannerEntity)
    }
}
