/*
 * An invocable action that URL-decodes the material's miaosu text and passes it to
 * RoomUtils.shareDescription.
 */
package com.norlaro.module_fanli.material.fragment

import android.content.Context
import android.net.Uri
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.module_fanli.model.ko.MaterialEntity

class ShareDescriptionAction(
    private val context: Context,
    private val maEntity: MaterialEntity?
) : () -> Unit {

    override fun invoke() {
        val miaoSu = Uri.decode(maEntity?.miaosu)
        RoomUtils.shareDescription(context, miaoSu)
    }
}
