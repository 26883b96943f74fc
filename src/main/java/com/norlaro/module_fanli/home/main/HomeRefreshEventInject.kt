/*
 * Resolves a SingleLiveData from the component's Koin container with the stored qualifier and
 * parameters; the qualifier is what tells it apart from the other SingleLiveData injectors.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.livedata.SingleLiveData
import kotlin.jvm.internal.Lambda
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeRefreshEventInject(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Lambda<SingleLiveData<*>>(0),
    Function0<SingleLiveData<*>> {
  /**
   * Each call resolves again, so any sharing depends on how the Koin definition is declared.
   */
  override operator fun invoke(): SingleLiveData<*>
      = component.getKoin().get<SingleLiveData<*>>(qualifier, parameters)
}
