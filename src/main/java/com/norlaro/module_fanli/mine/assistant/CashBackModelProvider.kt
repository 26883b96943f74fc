/*
 * Fetches a CashBackModel from the component's Koin container on each invocation, passing the
 * stored qualifier and parameters.
 */
package com.norlaro.module_fanli.mine.assistant

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CashBackModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CashBackModel {

    override fun invoke(): CashBackModel = component.getKoin().get(qualifier, parameters)

}
