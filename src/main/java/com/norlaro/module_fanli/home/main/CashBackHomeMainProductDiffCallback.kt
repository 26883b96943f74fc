/*
 * Item callback for product lists that matches items by equality and compares their contents by
 * coupon_id.
 */
package com.norlaro.module_fanli.home.main

import androidx.recyclerview.widget.DiffUtil
import com.norlaro.module_fanli.model.ko.ProductEntity

/** 商品列表数据差异计算 */
class CashBackHomeMainProductDiffCallback : DiffUtil.ItemCallback<ProductEntity>() {
    override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
        return oldItem == newItem
    }

    /**
     * Two products with the same coupon_id count as unchanged even if their other fields differ.
     */
    override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
        // 此函数用于判断数据内容是否完全一致
        return oldItem.coupon_id == newItem.coupon_id
    }
}
