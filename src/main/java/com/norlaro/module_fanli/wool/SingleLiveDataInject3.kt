/*
 * Looks up a SingleLiveData<Unit> in Koin only when invoked, with the qualifier and parameters
 * given at construction. Every call performs a fresh lookup, and Koin's definition decides whether
 * the instance is reused.
 */
package com.norlaro.module_fanli.wool

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SingleLiveDataInject3(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SingleLiveData<Unit>> {

    override operator fun invoke(): SingleLiveData<Unit> {
        return component.getKoin().get<SingleLiveData<Unit>>(
            qualifier,
            parameters
        )
    }
}
