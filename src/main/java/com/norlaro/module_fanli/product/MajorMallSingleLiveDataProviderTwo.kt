/*
 * Fetches SingleLiveData from the component's Koin container on every invoke, passing the
 * qualifier and parameters it was constructed with; the element type is left unspecified.
 */
package com.norlaro.module_fanli.product

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MajorMallSingleLiveDataProviderTwo(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SingleLiveData<*> {
    override fun invoke(): SingleLiveData<*> = component.getKoin().get(SingleLiveData::class, qualifier, parameters)
}
