/*
 * Koin definition that hands out RxBus.getDefault(), ignoring the scope and any parameters.
 */
package com.zalrevio.mvvm.module

import com.zalrevio.mvvm.rx.bus.RxBus
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RxBusDefinition : Function2<Scope, DefinitionParameters, RxBus> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RxBus {
        return RxBus.getDefault()
    }
}
