package com.norlaro.module_login.view

import com.norlaro.module_login.model.LoginModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoginModelInjector(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val ParametersHolderList: ParametersDefinition?
) : () -> LoginModel {

    /**
     * Resolves LoginModel from the component's Koin container on each call, using the given
     * qualifier and parameters.
     */
    override fun invoke(): LoginModel {
        return thisInject.getKoin().get<LoginModel>(qualifier, ParametersHolderList)
    }
}
