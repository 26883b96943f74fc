/*
 * Supplies a LoginModel on demand as a function object, resolving it from the component's Koin
 * container with the stored qualifier and parameters on every invocation.
 */
package com.norlaro.module_login.view

import com.norlaro.module_login.model.LoginModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoginModelInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoginModel {

    override fun invoke(): LoginModel {
        return component.getKoin().get<LoginModel>(qualifier, parameters)
    }
}
