package com.norlaro.module_fanli.product.detail

import android.content.Context
import com.norlaro.module_fanli.widget.showPddCollectDialog

internal class CollectCallback(private val model: ProductDetailViewModel, private val context: Context) :
        (String?) -> Unit {
    override fun invoke(collectId: String?) {
        // The state chosen in the dialog is sent with the collectId this callback received.
        showPddCollectDialog(context) { state -> model.setCollectPushOf(collectId, state) }
    }
}
