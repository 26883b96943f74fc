/*
 * A zero-argument function object that, on each call, resolves a CashBackModel from the
 * component's Koin container with the stored qualifier and parameters.
 */
package com.norlaro.module_fanli.mine.user

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CashBackModelInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {

    override fun invoke(): Any? = component.getKoin().get(CashBackModel::class, qualifier, parameters)
}
