/*
 * Declares the two item events a hot product description list reports: image clicks and item
 * selection.
 */
package com.norlaro.module_fanli.product.hot

import android.widget.ImageView

/**
 * 热卖商品用户行为业务抽象
 */
interface OnHotProductItemUserActionListener {

    fun onImageClick(view: ImageView, item: HotProductDescItemEntity)

    fun onItemSelected(item: HotProductDescItemEntity)

}
