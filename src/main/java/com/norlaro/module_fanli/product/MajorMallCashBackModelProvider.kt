/*
 * Resolves CashBackModel from the component's Koin container on every invoke, passing the stored
 * qualifier and parameters; whether the instance is shared follows its Koin definition.
 */
package com.norlaro.module_fanli.product

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MajorMallCashBackModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CashBackModel {
    override fun invoke(): CashBackModel = component.getKoin().get(CashBackModel::class, qualifier, parameters)
}
