/*
 * Resolves CashBackModel on demand from the Koin container of the given component, passing the
 * stored qualifier and parameters to the lookup.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.CashBackModel
import kotlin.jvm.internal.Lambda
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CashBackModelInject(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Lambda<CashBackModel>(0), Function0<CashBackModel> {
  /**
   * The lookup runs again on each call; Koin returns a shared instance only if the definition is a
   * single, and throws if no definition matches.
   */
  override operator fun invoke(): CashBackModel =
      component.getKoin().get<CashBackModel>(qualifier, parameters)
}
