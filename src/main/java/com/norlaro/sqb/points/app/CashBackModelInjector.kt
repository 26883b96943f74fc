/*
 * Resolves a CashBackModel from the given component's Koin container on every call, forwarding the
 * optional qualifier and parameters supplier.
 */
package com.norlaro.sqb.points.app

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CashBackModelInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> CashBackModel {
    override fun invoke(): CashBackModel {
        return component.getKoin().get<CashBackModel>(qualifier, parameters)
    }
}
