/*
 * Starts the hot product detail screen. It requests product info, then in the background flags
 * downloading when this product was browsed before and records the visit. It requests bullets
 * without waiting for that background work.
 */
package com.norlaro.module_fanli.product.hot

import com.zalrevio.mvvm.coroutines.launchBackground
import com.zalrevio.mvvm.coroutines.withIO
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.postTransformValue
import com.norlaro.module_fanli.model.ko.do_.ProductTransitDao
import com.norlaro.module_fanli.model.ko.do_.findProductBrowsed

internal fun HotProductDetailViewModel.start() {
    triggerUpdateProductInfo()
    launchBackground {
        // When the product or its item_id is null, nothing is checked or saved.
        product.value?.item_id?.let { id ->
            // 已浏览过该商品
            if (id.findProductBrowsed().isNotNull()) {
                downloading postTransformValue { true }
            }
            // 记录本次浏览
            withIO { ProductTransitDao(id).save() }
        }
    }
    triggerLoadBullets()
}
