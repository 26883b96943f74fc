/*
 * On each invoke, resolves a SingleLiveData<String> from the component's Koin container. The
 * lookup uses the SingleLiveData class with the stored qualifier and parameters, so the qualifier
 * chooses which instance comes back.
 */
package com.norlaro.module_fanli.material.fragment

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SingleLiveDataProvider1(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SingleLiveData<String>?> {
    override operator fun invoke() =
        component.getKoin().get<SingleLiveData<String>>(
            SingleLiveData::class, qualifier, parameters
        )
}
