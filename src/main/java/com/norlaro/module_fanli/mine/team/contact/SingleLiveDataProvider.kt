package com.norlaro.module_fanli.mine.team.contact

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the live data from the root Koin scope for lazy injection
class SingleLiveDataProvider(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : (() -> SingleLiveData<Any?>) {
    override fun invoke(): SingleLiveData<Any?> {
        // The lookup uses the raw SingleLiveData class, so the Any? element type is not checked.
        // Without a matching definition, resolution throws.
        return component.getKoin().get(SingleLiveData::class, qualifier, parameters)
    }
}
