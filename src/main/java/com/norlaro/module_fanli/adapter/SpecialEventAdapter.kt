/*
 * Binds product rows and turns a tap on a row into optional event tracking, then navigation to a
 * detail page. Each bind creates a new action listener that captures the holder, so the tracked
 * position is read when the tap happens. The constructor flag is fixed at creation and, through
 * isHotProduct, decides which of two detail routes every row of this adapter opens.
 */
package com.norlaro.module_fanli.adapter

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putParcelable
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemProductSpecialEventBinding
import com.norlaro.module_fanli.model.ko.ProductEntity

class SpecialEventAdapter(
    private val hotProduct: Boolean = false,
    val trackerName: String? = null
) :
    SimpleBindingAdapter<ProductEntity>(R.layout.fanli_item_product_special_event) {

    override fun convert(holder: BaseViewHolder, item: ProductEntity) {
        holder.executeBinding<FanliItemProductSpecialEventBinding> {
            setProduct(item)
            setUserActionListener(object : OnSpecialEventItemUserActionListener {
                override fun onItemAction(item: ProductEntity) {

                    // Tracking runs only when trackerName is non-null and non-empty. The event
                    // name is trackerName with the row's current layout position appended, so
                    // trackerName "home_" at position 3 gives "home_3".
                    if (trackerName?.isNotEmpty() == true)
                        UmengTrackerHelper.trackEvent(
                            context,
                            "${trackerName}${holder.layoutPosition}"
                        )

                    if (isHotProduct()) {
                        navigate("/cash_back/pager_hot_product_detail", {
                            putParcelable("arg_hot_product_detail", item)
                        })
                    } else {
                        // The is_collect flag is true only when cp_qudao equals exactly one of the
                        // two listed channel names.
                        buildPostcard("/cash_back/pager_product_detail")
                            .withParcelable("entity", item)
                            .withBoolean(
                                "is_collect",
                                item.cp_qudao == "唯品会" || item.cp_qudao == "苏宁"
                            )
                            .navigation()
                    }
                }
            })
        }
    }

    /**
     * 是否为热门商品
     */
    fun isHotProduct() = hotProduct
}
