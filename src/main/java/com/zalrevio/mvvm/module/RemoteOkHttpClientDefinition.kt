/*
 * Koin definition that resolves the NetworkClient from the same scope and exposes its
 * OkHttpClient, which may be null.
 */
package com.zalrevio.mvvm.module

import com.zalrevio.mvvm.net.NetworkClient
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RemoteOkHttpClientDefinition : Function2<Scope, DefinitionParameters, OkHttpClient?> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient? {
        return scope.get<NetworkClient>().getOkHttpClient()
    }
}
