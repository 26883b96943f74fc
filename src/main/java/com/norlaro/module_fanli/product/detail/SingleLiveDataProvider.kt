/*
 * Looks up a SingleLiveData<String> in the component's Koin container on each call, using the
 * stored qualifier and parameters. The override narrows the declared Any? return type.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SingleLiveDataProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> Any? {
    override fun invoke(): SingleLiveData<String> =
            component.getKoin().get<SingleLiveData<String>>(qualifier, parameters)

}
