/*
 * Declares the callback the activity uses for filter tab clicks. It also holds a helper that opens
 * an XPopup anchored to the tapped view.
 */
package com.norlaro.module_fanli.discount.nearby

import android.view.View
import com.lxj.xpopup.XPopup
import com.norlaro.module_fanli.model.ko.ScreenEntity

interface OnScreenListener {

    fun onScreenClick(v: View)

}

fun showClassPopup(
    anchor: View, data: List<ScreenEntity>, subData: List<ScreenEntity>? = null,
    isScreenPrice: Boolean = false, onSelected: String.() -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    // The popup closes on an outside touch or on back. Its content is Part, which receives all the
    // arguments.
    XPopup.Builder(anchor.context)
        .atView(anchor)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(Part(anchor.context, data, subData, isScreenPrice, onSelected, onConfirm))
        .show()
}
