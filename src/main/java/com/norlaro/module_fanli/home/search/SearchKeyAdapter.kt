/*
 * Binds each nullable keyword string to its item layout, then lets the base adapter finish the
 * conversion.
 */
package com.norlaro.module_fanli.home.search

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemSeachBinding

class SearchKeyAdapter : BaseBindingAdapter<String?, FanliAdapterItemSeachBinding>(R.layout.fanli_adapter_item_seach) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        // When no binding is found, the item is not set, but the base convert still runs.
        getBinding(helper)?.setItem(item)


        super.convert(helper, item);
    }
}
