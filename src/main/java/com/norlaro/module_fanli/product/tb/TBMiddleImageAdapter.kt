/*
 * Binds each Imageclass into the middle image item. A tap resets the shared title bar config and
 * then routes to the single product list page, passing the item's title, subclassid list and code
 * as extras.
 */
package com.norlaro.module_fanli.product.tb

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemTbMidBinding
import com.norlaro.module_fanli.model.ko.Imageclass

class TBMiddleImageAdapter : BaseBindingAdapter<Imageclass, FanliAdapterItemTbMidBinding>(R.layout.fanli_adapter_item_tb_mid) {
    override fun convert(holder: BaseViewHolder, item: Imageclass) {
        getBinding(holder)?.setItem(item)
        super.convert(holder, item)
        holder.itemView.setOnClickListener {
            // The title bar config is global. Resetting it first means the list page starts from
            // defaults rather than styling left by another screen.
            AppConfigOptions.setTitleBarConfig(TitleBarConfig())
            buildPostcard("/cash_back/pager_single_product_list")
                .withString("title", item?.title)
                .withParcelableArrayList("header", item?.subclassid)
                .withString("code", item?.code)
                .navigation()
        }
    }
}
