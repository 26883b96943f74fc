/*
 * Binds each bullet entity into one layout and shows or hides its cover layer by comparing the
 * holder's layout position with visibleLimit.
 */
package com.norlaro.module_fanli.product.hot

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemHotProductBulletBinding
import com.norlaro.module_fanli.model.ko.HotProductBulletEntity

/**
 * 热销产品 Bullet 列表项适配器
 */
class HotProductBulletAdapter : SimpleBindingAdapter<HotProductBulletEntity>(R.layout.fanli_item_hot_product_bullet) {

    /**
     * 将数据绑定到视图上。
     */
    override fun convert(holder: BaseViewHolder, item: HotProductBulletEntity) {
        holder.executeBinding<FanliItemHotProductBulletBinding> {
            // With visibleLimit 2, positions 0 to 2 get a visible cover and positions 3 onward get
            // GONE, while the default -1 hides every cover.
            layoutCover.visibility = if (holder.layoutPosition > visibleLimit) View.GONE else View.VISIBLE
            entity = item
        }
    }

    // 最大可见位置，默认为-1。
    // 位置不超过该值的项显示遮罩层，其余项隐藏遮罩层。
    var visibleLimit = -1

}
