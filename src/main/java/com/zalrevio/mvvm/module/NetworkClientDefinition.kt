package com.zalrevio.mvvm.module

import com.zalrevio.mvvm.net.NetworkClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetworkClientDefinition : Function2<Scope, DefinitionParameters, NetworkClient> {
    /**
     * Builds the client through getInstance, passing the value b() resolves from the scope.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters) = NetworkClient.getInstance(p1.androidContext())
}
