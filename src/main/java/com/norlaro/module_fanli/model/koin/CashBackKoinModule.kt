/*
 * Registers the cash-back feature's Koin definitions. Singletons hold the model, the Retrofit
 * service interfaces and the points repository, while view models and adapters are factories built
 * anew on each request. Each service definition resolves the shared NetworkClient through get and
 * asks one of its Retrofit builders for an implementation, so a NetworkClient definition must be
 * loaded before any service here is resolved.
 */
package com.norlaro.module_fanli.model.koin

import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm.net.ServerSetting
import com.norlaro.module_fanli.classify.main.ClassifyLeftAdapter
import com.norlaro.module_fanli.home.mall.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.api.CashBackService
import com.norlaro.module_fanli.model.api.DeadlineSalesService
import com.norlaro.module_fanli.model.api.LocalLifeService
import com.norlaro.module_fanli.model.api.NewlyRemoteService
import com.norlaro.module_fanli.product.list.ProductListViewModel
import com.norlaro.module_fanli.zero.ZeroBuyViewModel
import com.norlaro.module_fanli.zero.ZeroTaskViewModel
import com.norlaro.sqb.points.data.source.DefaultPointsRepository
import com.norlaro.sqb.points.data.source.local.PointsLocalDataSource
import com.norlaro.sqb.points.data.source.remote.PointsRemoteDataSource
import com.norlaro.sqb.points.data.source.remote.PointsRemoteService
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The module's one CashBackModel; its services are injected lazily from this module.
 */
fun createCashBackModel(scope: Scope) = CashBackModel()

val cashBackModule = module {
    single<CashBackModel> { createCashBackModel(this) }
    single {
        // With ?. the definition yields null when baseRetrofit is null, so callers receive a
        // nullable service.
        with(get<NetworkClient>()) {
            baseRetrofit?.create(CashBackService::class.java)
        }
    }
    single {
        with(get<NetworkClient>()) {
            // Unlike CashBackService, this service comes from a Retrofit made by newRetrofit for
            // the fixed v3 base URL; DeadlineSalesService below uses the same URL.
            newRetrofit(ServerSetting.url("https://api.cashback.example/api/v3/"))
                .create(LocalLifeService::class.java)
        }
    }
    single {
        with(get<NetworkClient>()) {
            newRetrofit(ServerSetting.url("https://api.cashback.example/api/v3/"))
                .create(DeadlineSalesService::class.java)
        }
    }
    single {
        with(get<NetworkClient>()) {
            getAesRetrofit()?.create(NewlyRemoteService::class.java)
        }
    }
    // Parameters are destructured by position, so callers must pass parametersOf(manId,
    // tabPosition) with the String first and the Int second.
    factory { (manId: String, tabPosition: Int) ->
        ProductListViewModel(manId, tabPosition)
    }
    factory { (type: Int) ->
        ZeroBuyViewModel(type)
    }
    factory { (type: Int) ->
        ZeroTaskViewModel(type)
    }
    // component1 takes the first value passed through parametersOf.
    factory { parameters ->
        CashBackHomeClassifyAdapter(parameters.component1())
    }
    factory { ClassifyLeftAdapter() }

    // 积分
    single {
        with(get<NetworkClient>()) {
            getAesRetrofit()?.create(PointsRemoteService::class.java)
        }
    }
    single {
        DefaultPointsRepository(
            PointsRemoteDataSource,
            PointsLocalDataSource
        )
    }
}
