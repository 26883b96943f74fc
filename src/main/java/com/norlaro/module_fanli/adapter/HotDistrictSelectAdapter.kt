/*
 * Lists hot cities for district selection. Each row gets its DistrictEntity, and every row shares
 * the one listener given to the constructor, so the caller handles all selection logic.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemDistrictHotCityBinding
import com.norlaro.module_fanli.model.ko.DistrictEntity

class HotDistrictSelectAdapter(private val mListener: OnHotDistrictItemUserActionListener) :
    SimpleBindingAdapter<DistrictEntity>(R.layout.fanli_item_district_hot_city) {

    override fun convert(holder: BaseViewHolder, item: DistrictEntity) {
        holder.executeBinding<FanliItemDistrictHotCityBinding> {
            setDistrict(item)
            // The listener is not null, so the caller must supply one when it creates the adapter.
            setHotCityActionListener(mListener)
        }
    }
}
