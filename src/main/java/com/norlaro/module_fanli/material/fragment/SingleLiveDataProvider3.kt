/*
 * Gives a deferred Koin lookup as a function: every invoke asks the component's container for a
 * SingleLiveData<String>, keyed by that class and the stored qualifier, and passes the stored
 * parameters along.
 */
package com.norlaro.module_fanli.material.fragment

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SingleLiveDataProvider3(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SingleLiveData<String>?> {
    override operator fun invoke() =
        component.getKoin().get<SingleLiveData<String>>(
            SingleLiveData::class, qualifier, parameters
        )
}
