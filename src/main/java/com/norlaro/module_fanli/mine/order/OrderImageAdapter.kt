/*
 * Binds image URL strings into an order's image list.
 */
package com.norlaro.module_fanli.mine.order

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemOrderImageBinding

class OrderImageAdapter(
        datas: MutableList<String>?
) : BaseBindingAdapter<String, FanliAdapterItemOrderImageBinding>(
        R.layout.fanli_adapter_item_order_image,
        datas
) {

    override fun convert(holder: BaseViewHolder, item: String) {
        getBinding(holder)?.run {
            // The binding receives the raw URL, and the image view below loads a corrected one.
            imageUrl = item
        }

        super.convert(holder, item)

        // A URL not starting with "http" gets "https:" in front; the 2 and 5 arguments are the
        // same values OrderAdapter passes.
        holder.getView<AppCompatImageView>(R.id.iv_image).loadImage(if (item?.startsWith("http")!!) item else "https:" + item, 2, 5)
    }
}
