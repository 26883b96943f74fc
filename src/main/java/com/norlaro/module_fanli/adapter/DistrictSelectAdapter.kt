/*
 * A sectioned district list with separate header and normal layouts. Normal rows get the district
 * and the listener given at construction. Headers get only the district. Which items count as
 * headers is decided outside these two methods.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleSectionBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemCityHeaderBinding
import com.norlaro.module_fanli.databinding.FanliItemCityNormalBinding
import com.norlaro.module_fanli.model.ko.DistrictEntity

/**
 * 区域选择列表的Adapter
 */
class DistrictSelectAdapter(private val mListener: OnDistrictItemUserActionListener) :
    SimpleSectionBindingAdapter<DistrictEntity>(R.layout.fanli_item_city_header, R.layout.fanli_item_city_normal) {
    override fun convert(holder: BaseViewHolder, item: DistrictEntity) {
        holder.executeBinding<FanliItemCityNormalBinding> {
            district = item
            listener = mListener
        }
    }

    /**
     * Headers get no listener, so only normal rows can pass user actions on.
     */
    override fun convertHeader(helper: BaseViewHolder, item: DistrictEntity) {
        helper.executeBinding<FanliItemCityHeaderBinding> {
            district = item
        }
    }
}
