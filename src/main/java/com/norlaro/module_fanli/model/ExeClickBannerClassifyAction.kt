/*
 * Wraps a supplier and a banner as a three-argument callback that opens a classify page from the
 * supplied entity and the callback's arguments.
 */
package com.norlaro.module_fanli.model

import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

private class ExeClickBannerClassifyAction(
    private val classifyEntity: () -> CashBackHomeClassifyEntity, private val banner: BannerEntity
) : (CashBackHomeClassifyEntity?, String?, String?) -> Unit {
    override fun invoke(
        entity: CashBackHomeClassifyEntity?,
        iconUrl: String?,
        classifyName: String?,
    ) {
        PageLogic.openClassifyPage(
            classifyEntity().code!!,
            classifyEntity().content ?: "",
            h5Link = entity?.h5_link ?: "",
            cpQudao = banner.cp_qudao ?: "",
            classifyName = classifyName,
            iconUrl = iconUrl
        )
    }
}
