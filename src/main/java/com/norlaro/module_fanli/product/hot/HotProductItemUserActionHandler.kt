/*
 * Picks the click listener for a description item from that item's type and fires it at once from
 * the secondary constructor. The listener gets the descriptions of every item of the same type.
 */
package com.norlaro.module_fanli.product.hot

import android.widget.ImageView

internal class HotProductItemUserActionHandler {

    constructor()

    /**
     * @param  view 动作发起者
     * @param  item 数据
     * @param  data 全部数据
     */
    constructor(
        view: ImageView,
        item: HotProductDescItemEntity,
        data: List<HotProductDescItemEntity>
    ) : this() {
        // Items that are neither TYPE_IMAGE nor TYPE_VIDEO do nothing.
        when (item.type) {
            TYPE_IMAGE -> {
                // Every image item's description joins the list, and the clicked item chooses the
                // starting entry.
                OnImageClick(data.filter { it.type == TYPE_IMAGE }.map { it.description.toString() }.toMutableList())
                    .onImageClick(view, item)
            }
            TYPE_VIDEO -> {
                // Videos also go through onImageClick, here on an OnVideoClick.
                OnVideoClick(data.filter { it.type == TYPE_VIDEO }.map { it.description.toString() }.toMutableList())
                    .onImageClick(view, item)
            }
        }
    }

}
