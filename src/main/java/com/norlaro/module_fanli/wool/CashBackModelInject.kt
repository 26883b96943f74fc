/*
 * Resolves a CashBackModel from Koin only when invoked, using the component, qualifier and
 * parameters captured at construction; whether each call returns the same instance depends on how
 * Koin defines it.
 */
package com.norlaro.module_fanli.wool

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CashBackModelInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CashBackModel> {

    override operator fun invoke(): CashBackModel {
        return component.getKoin().get<CashBackModel>(
            qualifier,
            parameters
        )
    }
}
