/*
 * Fills each balance-detail row from a YuEDetailEntity: it sets the row's binding variable, runs
 * the base convert, then writes the amount, purchase time and settlement time into three text
 * views.
 */
package com.norlaro.module_fanli.mine.purse

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityYuEdetailBinding
import com.norlaro.module_fanli.model.ko.YuEDetailEntity

class YuEdetailAdapter : BaseBindingAdapter<YuEDetailEntity, AdapterItemActivityYuEdetailBinding>(R.layout.adapter_item_activity_yu_edetail) {
    override fun convert(helper: BaseViewHolder, item: YuEDetailEntity) {
        getBinding(helper)?.yuEDetail = item

        super.convert(helper, item)

        helper.apply {
            // The amount always gets a leading plus, so a fanli_je of 12.5 displays as +12.5.
            setText(R.id.tv_jine, "+${item?.fanli_je}")
                .setText(R.id.tv_buytime, "购买时间：${item?.fanli_time}")
                .setText(R.id.tv_jstime, "结算时间：${item?.fanli_dakuantime}")

        }
    }

}
