/*
 * Implements a no-argument function that asks the component's Koin container for a CashBackModel
 * on each call, passing the stored qualifier and parameters, so the lookup waits until the
 * function is invoked.
 */
package com.norlaro.module_fanli.mine.team.contact

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the model from the root Koin scope for lazy injection
class CashBackModelProvider(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : (() -> CashBackModel) {
    override fun invoke(): CashBackModel {
        return component.getKoin().get(CashBackModel::class, qualifier, parameters)
    }
}
