/*
 * Builds a new HomeLocalDiscountAdapter on each call and installs a DiffUtil item callback, so
 * changes to its VoucherProductEntity list can be compared item by item.
 */
package com.norlaro.module_fanli.home.main

internal object DiscountAdapterInit : () -> com.norlaro.module_fanli.adapter.HomeLocalDiscountAdapter {
    override fun invoke() = com.norlaro.module_fanli.adapter.HomeLocalDiscountAdapter().apply {
        setDiffCallback(object : androidx.recyclerview.widget.DiffUtil.ItemCallback<com.norlaro.sqb.points.data.entity.VoucherProductEntity>() {
            // Item identity is decided by full equals() on the two entities.
            override fun areItemsTheSame(
                oldItem: com.norlaro.sqb.points.data.entity.VoucherProductEntity,
                newItem: com.norlaro.sqb.points.data.entity.VoucherProductEntity
            ): Boolean = oldItem == newItem

            // Content sameness compares only the productId fields.
            override fun areContentsTheSame(
                oldItem: com.norlaro.sqb.points.data.entity.VoucherProductEntity,
                newItem: com.norlaro.sqb.points.data.entity.VoucherProductEntity
            ): Boolean = oldItem.productId == newItem.productId
        })
    }
}
