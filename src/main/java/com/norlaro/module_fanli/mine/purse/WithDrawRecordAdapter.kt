/*
 * List adapter for withdrawal records: each row gets its entity through data binding, and then the
 * amount text and its color are set directly on the view holder.
 */
package com.norlaro.module_fanli.mine.purse

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityWithDrawRecordBinding
import com.norlaro.module_fanli.model.ko.WithDrawRecordEntity

class WithDrawRecordAdapter: BaseBindingAdapter<WithDrawRecordEntity, AdapterItemActivityWithDrawRecordBinding>(R.layout.adapter_item_activity_with_draw_record) {

    override fun convert(helper: BaseViewHolder, item: WithDrawRecordEntity) {
        getBinding(helper)?.apply {
            withDrawRecord = item
        }
        super.convert(helper, item)
        // The amount gets a leading minus, so 50 shows as -50. Rows whose tixian_stuts contains 成功
        // use fanliSecondPrimary, and all others, including a null status, use colorText.
        helper.setText(R.id.tv_jine, "-${item?.tixian_je}")
            .setTextColor(
                R.id.tv_jine,
                if (item?.tixian_stuts?.contains("成功") == true) {
                    context.resources.getColor(R.color.fanliSecondPrimary)
                } else {
                    context.resources.getColor(R.color.colorText)
                }
            )
    }
}
