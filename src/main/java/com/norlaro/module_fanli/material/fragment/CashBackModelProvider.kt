/*
 * Wraps a Koin lookup in a no-argument function, so each invoke resolves a CashBackModel from the
 * component's container using the stored qualifier and parameters.
 */
package com.norlaro.module_fanli.material.fragment

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CashBackModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CashBackModel?> {
    override operator fun invoke() =
        component.getKoin().get<CashBackModel>(
            CashBackModel::class, qualifier, parameters
        )
}
