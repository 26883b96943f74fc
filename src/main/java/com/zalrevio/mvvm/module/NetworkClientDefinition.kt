/*
 * Koin definition function that yields a NetworkClient from getInstance; the scope needs an
 * Android context registered, or androidContext() fails.
 */
package com.zalrevio.mvvm.module

import com.zalrevio.mvvm.net.NetworkClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetworkClientDefinition : Function2<Scope, DefinitionParameters, NetworkClient> {
    /**
     * Builds the client through getInstance, passing the scope's androidContext().
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = NetworkClient.getInstance(scope.androidContext())
}
