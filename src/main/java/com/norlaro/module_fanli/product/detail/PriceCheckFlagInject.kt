/*
 * Fetches a SingleLiveData<Boolean> from the component's Koin container, using the stored
 * qualifier and parameters on each invocation. TipShownInject requests the same type, so the
 * qualifier passed in decides whether the two get separate definitions.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 从Koin获取[SingleLiveData]实例
 */
class PriceCheckFlagInject<A : KoinComponent>(private val component: A, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> SingleLiveData<Boolean> {
    override fun invoke(): SingleLiveData<Boolean> {
        return component.getKoin().get<SingleLiveData<Boolean>>(qualifier, parameters)
    }
}
