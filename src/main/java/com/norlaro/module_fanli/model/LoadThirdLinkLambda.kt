/*
 * Builds a suspend lambda that fetches the third-party H5 URL for classify's cp_qudao, or for
 * null.
 */
package com.norlaro.module_fanli.model

import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

internal fun LoadThirdLinkLambda(classify: CashBackHomeClassifyEntity?) = suspend {
    CashBackModel().getThirdPartyH5Url(classify?.cp_qudao)
}
