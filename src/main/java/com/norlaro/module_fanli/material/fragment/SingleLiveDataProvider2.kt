/*
 * Each call fetches a SingleLiveData<String> from Koin by the SingleLiveData class. The class key
 * ignores the String type argument, so the stored qualifier and parameters decide which definition
 * is returned.
 */
package com.norlaro.module_fanli.material.fragment

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SingleLiveDataProvider2(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SingleLiveData<String>?> {
    override operator fun invoke() =
        component.getKoin().get<SingleLiveData<String>>(
            SingleLiveData::class, qualifier, parameters
        )
}
