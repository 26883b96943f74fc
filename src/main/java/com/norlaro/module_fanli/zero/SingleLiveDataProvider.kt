/*
 * Resolves a SingleLiveData of any type from the component's Koin container on each invoke, using
 * the qualifier and parameters given at construction.
 */
package com.norlaro.module_fanli.zero

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SingleLiveDataProvider(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> SingleLiveData<*>
{
    override fun invoke(): SingleLiveData<*> = component.getKoin().get(SingleLiveData::class, qualifier, parameters)
}
