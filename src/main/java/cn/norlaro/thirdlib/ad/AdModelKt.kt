/*
 * Builds a Koin module with singletons for AdModel and the ad service; getAdModule returns it for
 * registration.
 */
@file:JvmName("AdModelKt")

package cn.norlaro.thirdlib.ad

import com.zalrevio.mvvm.net.NetworkClient
import org.koin.dsl.module

private val adModule = module {
    single { AdModel() }
    single {
        // When newRetrofit returns null, create is skipped and this definition yields null.
        get<NetworkClient>().newRetrofit("https://advertisementinterfacev1.example/")
            ?.create(
                AdApiService::class.java
            )
    }

}

fun getAdModule() = adModule
