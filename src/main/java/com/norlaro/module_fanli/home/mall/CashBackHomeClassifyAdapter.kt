/*
 * Binds each classify entry to its item layout and fills its image view, either from a local
 * drawable or by loading a URL. Each convert call sets the binding's item, runs the base
 * conversion, records the holder by position, then picks the image source.
 */
package com.norlaro.module_fanli.home.mall

import android.widget.ImageView
import androidx.collection.ArrayMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyBinding
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

/**
 * 返利头部分类adapter
 * @param data List<CashBackHomeClassifyEntity>?
 * constructor
 */
class CashBackHomeClassifyAdapter(data: MutableList<CashBackHomeClassifyEntity>? = null) :
    BaseBindingAdapter<CashBackHomeClassifyEntity, AdapterItemCashBackClassifyBinding>(
        R.layout.adapter_item_cash_back_classify, data
    ) {

    /**
     * Holders keyed by adapter position; a rebind at the same position replaces the earlier
     * holder, and entries are never removed here.
     */
    val viewHolders = ArrayMap<Int, BaseViewHolder>()

    override fun convert(helper: BaseViewHolder, item: CashBackHomeClassifyEntity) {
        val binding = getBinding(helper)
        binding?.setItem(item)
        super.convert(helper, item)
        viewHolders.put(helper.adapterPosition, helper)
        // a non-zero (or missing) local resource wins; 0 means load the image from a url
        if (item?.res == null || item.res != 0) {
            helper.setImageResource(R.id.iv_image, item?.res ?: 0)
        } else {
            // A non-blank url wins; otherwise imgUrl is used even if it is blank or null.
            val res = if (item?.url.isNullOrBlank().not()) {
                item?.url
            } else {
                item?.imgUrl
            }
            helper.getView<ImageView>(R.id.iv_image)
                .loadImage(
                    res, 1, 0, false, 1,
                    R.drawable.fanli_image_bg4, R.drawable.fanli_image_bg4, 1
                )
        }
    }

}
