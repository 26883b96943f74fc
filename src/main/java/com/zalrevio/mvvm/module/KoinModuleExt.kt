/*
 * Builds the framework's Koin module and wraps Koin's loadKoinModules under several names. The
 * module is declared with override = true, so its definitions can replace ones with the same key
 * loaded earlier.
 */
package com.zalrevio.mvvm.module

import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm.net.RemoteService
import okhttp3.OkHttpClient
import org.koin.core.context.loadKoinModules as koinLoad
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The framework's own definitions, loaded by BaseApplication right after startKoin.
 */
fun koinModules(): List<Module> = listOf(module(override = true) {
    single { NetworkClientDefinition(this, it) }
    single<OkHttpClient?> { RemoteOkHttpClientDefinition(this, it) }
    single<Retrofit?> { RemoteRetrofitDefinition(this, it) }
    single { RxBusDefinition(this, it) }
    // Created on first resolution; the !! makes resolution throw if NetworkClient returns no AES
    // Retrofit.
    single<RemoteService> { get<NetworkClient>().getAesRetrofit()!!.create(RemoteService::class.java) }
    // A factory gives a new instance on every resolution, unlike the singles above.
    factory { SingleLiveData<Unit>() }
    factory { SingleLiveData<Boolean>() }
    factory { SingleLiveData<String>() }
    factory { SingleLiveData<Int>() }
})

/**
 * The import alias keeps calls to Koin's function apart from the wrappers here that share its
 * name.
 */
fun loadModule(module: Module) = koinLoad(module)

fun loadModule(modules: List<Module>) = koinLoad(modules)

fun loadKoinModule(module: Module) = koinLoad(module)

fun loadKoinModule(modules: List<Module>) = koinLoad(modules)

fun loadKoinModules(module: Module) = koinLoad(module)

fun loadKoinModules(modules: List<Module>) = koinLoad(modules)

fun registerKoinModule(module: Module) = koinLoad(module)

fun registerKoinModule(modules: List<Module>) = koinLoad(modules)
