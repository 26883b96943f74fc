/*
 * Resolves a CashBackModel on demand from the given component's Koin container, passing the stored
 * qualifier and parameters on every invocation. Whether repeated calls share one instance depends
 * on how the definition is registered.
 */
package com.norlaro.module_fanli.product.detail

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 从Koin获取[CashBackModel]实例
 */
class CashBackModelInject<A : KoinComponent>(private val component: A, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> CashBackModel {
    override fun invoke(): CashBackModel {
        return component.getKoin().get<CashBackModel>(qualifier, parameters)
    }
}
