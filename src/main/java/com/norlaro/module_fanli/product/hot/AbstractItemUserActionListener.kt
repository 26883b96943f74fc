/*
 * Empty default bodies for both item callbacks let a subclass override only the selection or
 * image-click events it needs.
 */
package com.norlaro.module_fanli.product.hot

import android.widget.ImageView

abstract class AbstractItemUserActionListener : OnHotProductItemUserActionListener {

    /**
     * 产品项选定回调
     */
    override fun onItemSelected(item: HotProductDescItemEntity) {}

    /**
     * 点击预览图片回调
     */
    override fun onImageClick(view: ImageView, item: HotProductDescItemEntity) {}

}
