/*
 * Binds each nullable BannerEntity into the fanli_adapter_item_active1 layout and makes the row
 * call PageLogic.exeClickBanner with the label "活动盒子" and the HOME tracker source.
 */
package com.norlaro.module_fanli.home.mall.banner

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemActive1Binding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity

class ActiveBannerAdapter1 : BaseBindingAdapter<BannerEntity?, FanliAdapterItemActive1Binding>(R.layout.fanli_adapter_item_active1) {
    override fun convert(holder: BaseViewHolder, data: BannerEntity?) {
        getBinding(holder)?.setEntity(data)


        // The lambda captures this row's data, so rebinding a recycled holder replaces the
        // listener with one for the new entity.
        holder.itemView.setOnClickListener {
            PageLogic.exeClickBanner(holder.itemView.context, data, "活动盒子", UmengTrackerHelper.TrackerSource.HOME)
        }

        super.convert(holder, data)
    }

}
