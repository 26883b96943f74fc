/*
 * Records a material share through cashBackModel, sending empty strings for a missing entity or
 * missing fields.
 */
package com.norlaro.module_fanli.material.fragment

import com.norlaro.module_fanli.model.ko.MaterialEntity

suspend fun MaterialInnerViewModel.shareMaterial(maEntity: MaterialEntity?) =
    cashBackModel.addMaterialShare(
        item_id = maEntity?.item_id ?: "",
        cp_qudao = maEntity?.cp_qudao ?: ""
    )
