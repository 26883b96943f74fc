/*
 * Identity function over a nullable CashBackHomeClassifyEntity: invoke returns its argument
 * unchanged, null included, as a reusable function object.
 */
package com.norlaro.module_fanli.home.main

internal object CommunityClickIdentity : (com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity?) -> com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity? {
    override fun invoke(it: com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity?): com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity? = it
}
