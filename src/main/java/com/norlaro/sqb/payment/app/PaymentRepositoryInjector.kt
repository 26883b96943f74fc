/*
 * Resolves a DefaultPaymentRepository on demand by asking the component's Koin container for one,
 * using the stored qualifier and optional parameter factory.
 */
package com.norlaro.sqb.payment.app

import com.norlaro.sqb.payment.data.source.DefaultPaymentRepository
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class PaymentRepositoryInjector(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
      ) : Function0<DefaultPaymentRepository> {
  /**
   * Nothing is cached, so every call repeats the Koin lookup.
   */
  override fun invoke(): DefaultPaymentRepository = 
      component.getKoin().get<DefaultPaymentRepository>(qualifier, parameters)
}
