/*
 * Fetches a SingleLiveData<Any> from the component's Koin container on every invocation, passing
 * the stored qualifier and parameters. Typed as Any, it accepts values of any type as its event
 * payload.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 从Koin获取[SingleLiveData]实例
 */
class TopEventInject<A : KoinComponent>(private val component: A, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> SingleLiveData<Any> {
    override fun invoke(): SingleLiveData<Any> {
        return component.getKoin().get<SingleLiveData<Any>>(qualifier, parameters)
    }
}
