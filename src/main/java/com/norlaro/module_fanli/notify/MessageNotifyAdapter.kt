/*
 * Recycler adapter that binds each push payload to its row layout and reports taps on the content
 * area and delete view as child clicks.
 */
package com.norlaro.module_fanli.notify

import cn.norlaro.thirdlib.dao.GPushPayloadBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityMessageNotifyBinding

class MessageNotifyAdapter : BaseBindingAdapter<GPushPayloadBean?, AdapterItemActivityMessageNotifyBinding>(R.layout.adapter_item_activity_message_notify) {

    init {
        addChildClickViewIds(R.id.rl_content, R.id.tv_del)
    }

    override fun convert(helper: BaseViewHolder, item: GPushPayloadBean?) {
        // getBinding may return null, in which case the payload is not set but super.convert still
        // runs.
        getBinding(helper)?.payload = item
        super.convert(helper, item)
    }
}
