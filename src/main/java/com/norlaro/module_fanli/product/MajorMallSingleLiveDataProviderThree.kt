/*
 * Looks up SingleLiveData in the component's Koin container each time it is invoked; the stored
 * qualifier and parameters decide which Koin definition supplies it.
 */
package com.norlaro.module_fanli.product

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MajorMallSingleLiveDataProviderThree(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SingleLiveData<*> {
    override fun invoke(): SingleLiveData<*> = component.getKoin().get(SingleLiveData::class, qualifier, parameters)
}
