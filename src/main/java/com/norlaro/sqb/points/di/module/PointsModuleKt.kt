/*
 * Declares the points Koin module: the remote service is built from the network client's AES
 * Retrofit, and one repository combines the remote and local data sources.
 */
package com.norlaro.sqb.points.di.module

import com.zalrevio.mvvm.net.NetworkClient
import com.norlaro.sqb.points.data.source.DefaultPointsRepository
import com.norlaro.sqb.points.data.source.local.PointsLocalDataSource
import com.norlaro.sqb.points.data.source.remote.PointsRemoteDataSource
import com.norlaro.sqb.points.data.source.remote.PointsRemoteService

import org.koin.dsl.module

private val pointsModule = module {

    single {
        // The safe call skips create when getAesRetrofit returns null, so this single then holds
        // null.
        get<NetworkClient>().getAesRetrofit()?.create(PointsRemoteService::class.java)
    }

    single {
        // Both sources are passed as objects directly, not resolved through get().
        DefaultPointsRepository(
                PointsRemoteDataSource,
                PointsLocalDataSource
        )
    }
}

fun getPointsModule() = pointsModule
