/*
 * Koin definition that resolves the NetworkClient from the scope and exposes its base Retrofit,
 * which may be null.
 */
package com.zalrevio.mvvm.module

import com.zalrevio.mvvm.net.NetworkClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RemoteRetrofitDefinition : Function2<Scope, DefinitionParameters, Retrofit?> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Retrofit? {
        return scope.get<NetworkClient>().getBaseRetrofit()
    }
}
