/*
 * Binds each ZeroYueDetailEntity to its row through data binding and colors the tv_jine text by
 * the entity's showstatus. Values other than "1", "2" and "3" get a default color.
 */
package com.norlaro.module_fanli.mine.purse

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityZeroYuEdetailBinding
import com.norlaro.module_fanli.model.ko.ZeroYueDetailEntity

class ZeroYuedetailAdapter : BaseBindingAdapter<ZeroYueDetailEntity, AdapterItemActivityZeroYuEdetailBinding>(R.layout.adapter_item_activity_zero_yu_edetail) {
    override fun convert(helper: BaseViewHolder, item: ZeroYueDetailEntity) {

        val binding = getBinding(helper)
        binding?.setZeroYueDetail(item)

        super.convert(helper, item)

        item?.let { zeroYueDetail ->

            val color = when (zeroYueDetail.showstatus) {
                "1" -> "#21B275"
                "2" -> "#F3961A"
                "3" -> "#FD4034"
                else -> "#333333"
            }
            // The color is set on every bind, so a recycled row never keeps the color from its
            // previous item.
            helper
                    .setTextColor(R.id.tv_jine, Color.parseColor(color))
        }


    }
}
