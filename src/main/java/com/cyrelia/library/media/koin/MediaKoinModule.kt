/*
 * Koin definitions for a single MediaDataModule and a single MediaService built from the shared
 * NetworkClient's base Retrofit.
 */
package com.cyrelia.library.media.koin

import com.zalrevio.mvvm.net.NetworkClient
import org.koin.dsl.module

/**
 * 封装koin的module
 */
private val mediaModule = module {
    single { MediaDataModule() }
    single { get<NetworkClient>().getBaseRetrofit()?.create(MediaService::class.java) }
}

fun getMediaModule() = mediaModule
