/*
 * Resolves a CashBackModel from the component's Koin container on every invoke, passing the
 * qualifier and parameters stored at construction, so it can serve as a plain factory function.
 */
package com.norlaro.module_fanli.zero

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CashBackModelProvider(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> CashBackModel
{
    override fun invoke(): CashBackModel = component.getKoin().get(CashBackModel::class, qualifier, parameters)
}
