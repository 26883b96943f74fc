/*
 * Binds each SpreadEntity to a data-bound list row and writes its date range into tv_time as a
 * label followed by starttime-endtime. Taps on tv_share are registered as child clicks for the
 * owner's listener.
 */
package com.norlaro.module_fanli.home.spread

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivitySpeadBinding
import com.norlaro.module_fanli.model.ko.SpreadEntity

class SpreadAdapter : BaseBindingAdapter<SpreadEntity?, AdapterItemActivitySpeadBinding>(R.layout.adapter_item_activity_spead) {
    init {
        addChildClickViewIds(R.id.tv_share)
    }
    override fun convert(holder: BaseViewHolder, item: SpreadEntity?) {
        getBinding(holder)?.spreadEntity =item
        super.convert(holder, item)
        // Kotlin string concatenation turns a null item or null time into the text "null".
        holder?.setText(R.id.tv_time,"活动日期："+item?.starttime+"-"+item?.endtime)
    }
}
