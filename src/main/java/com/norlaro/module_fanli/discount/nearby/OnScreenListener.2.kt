package com.norlaro.module_fanli.discount.nearby

import android.view.View
import com.lxj.xpopup.XPopup
import com.norlaro.module_fanli.model.ko.ScreenEntity

/**
 * Builds a Part popup in anchor's context; onSelected receives the tapped entry's content as its
 * receiver.
 */
fun showClassPopup(
    anchor: View, data: List<ScreenEntity>, subData: List<ScreenEntity>? = null,
    isScreenPrice: Boolean = false, onSelected: String.() -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    XPopup.Builder(anchor.context)
        .E(anchor)
        .X(true)
        .Q(true)
        .s(Part(anchor.context, data, subData, isScreenPrice, onSelected, onConfirm))
        .M()
}
