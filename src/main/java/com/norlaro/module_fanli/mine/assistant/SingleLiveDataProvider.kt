/*
 * Fetches a SingleLiveData from the component's Koin container on each invocation, passing the
 * qualifier and parameter definition given at construction.
 */
package com.norlaro.module_fanli.mine.assistant

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SingleLiveDataProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SingleLiveData<*> {

    override fun invoke(): SingleLiveData<*> = component.getKoin().get(qualifier, parameters)

}
