/*
 * Resolves a CashBackModel from the given component's Koin container, using the stored qualifier
 * and parameters, wherever a no-argument factory is expected.
 */
package com.norlaro.module_fanli.mine.main

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CashBackModelInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CashBackModel> {
    override fun invoke(): CashBackModel {
        return component.getKoin().get<CashBackModel>(qualifier, parameters)
    }
}
