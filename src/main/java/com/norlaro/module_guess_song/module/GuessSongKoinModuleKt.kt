/*
 * Declares a Koin module with three singletons: a GuessSongModel and Retrofit proxies for
 * SongService and CouponService, each built from the shared NetworkClient against its own base
 * URL.
 */
package com.norlaro.module_guess_song.module

import com.zalrevio.mvvm.net.NetworkClient
import com.norlaro.module_guess_song.model.GuessSongModel
import com.norlaro.module_guess_song.model.api.CouponService
import com.norlaro.module_guess_song.model.api.SongService
import org.koin.dsl.module

/**
 * 猜歌模块Koin配置
 */
val guessSongModule = module {

    single {
        GuessSongModel()
    }

    single {
        // Because of the safe call, the registered value is null whenever newRetrofit returns null
        // instead of a Retrofit instance.
        get<NetworkClient>().newRetrofit("https://song-api.example/")
            ?.create<SongService>(SongService::class.java)
    }

    single {
        get<NetworkClient>().newRetrofit("https://coupon-api.example/")
            ?.create<CouponService>(
                CouponService::class.java
            )
    }

}
