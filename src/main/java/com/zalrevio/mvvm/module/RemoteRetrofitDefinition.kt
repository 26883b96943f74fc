package com.zalrevio.mvvm.module

import com.zalrevio.mvvm.net.NetworkClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RemoteRetrofitDefinition : Function2<Scope, DefinitionParameters, Retrofit?> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Retrofit? {
        // May be null, so the definition type is nullable.
        return p1.get<NetworkClient>().getBaseRetrofit()
    }
}
