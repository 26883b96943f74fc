package com.norlaro.module_fanli.product.detail

import android.content.Context
import com.norlaro.module_fanli.widget.showPddCollectDialog
import com.zalrevio.mvvm.coroutines.launchOnUI

internal class CollectCallback(private val model: ProductDetailViewModel, private val context: Context) :
        (String?) -> Unit {
    override fun invoke(collectId: String?) {
        // The state chosen in the dialog is sent with the collectId this callback received. The
        // dialog shows on the main thread.
        model.launchOnUI { showPddCollectDialog(context) { state -> model.setCollectPushOf(collectId, state) } }
    }
}
