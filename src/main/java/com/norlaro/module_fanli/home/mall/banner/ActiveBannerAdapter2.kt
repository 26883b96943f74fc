/*
 * Works like the first active banner adapter but with the fanli_adapter_item_active2 layout: it
 * sets the entity on the binding, runs the base convert, then wires the row click to
 * PageLogic.exeClickBanner.
 */
package com.norlaro.module_fanli.home.mall.banner

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemActive2Binding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity

class ActiveBannerAdapter2 :
    BaseBindingAdapter<BannerEntity?, FanliAdapterItemActive2Binding>(R.layout.fanli_adapter_item_active2) {
    override fun convert(holder: BaseViewHolder, data: BannerEntity?) {
        // If there is no binding, the entity is not set, but the click listener is still attached.
        getBinding(holder)?.setEntity(data)

        super.convert(holder, data)

        holder.itemView.setOnClickListener {
            PageLogic.exeClickBanner(holder.itemView.context, data, "活动盒子", UmengTrackerHelper.TrackerSource.HOME)
        }
    }
}
