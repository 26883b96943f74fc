/*
 * Koin definitions for payment: three Retrofit services built from the shared NetworkClient and
 * one repository, each declared as single so Koin creates it once when first requested and then
 * reuses it.
 */
@file:JvmName("PaymentModuleKt")

package com.norlaro.sqb.payment.di.module

import com.zalrevio.mvvm.net.NetworkClient
import com.norlaro.sqb.payment.data.source.DefaultPaymentRepository
import com.norlaro.sqb.payment.data.source.local.PaymentLocalDataSource
import com.norlaro.sqb.payment.data.source.remote.CouponsRemoteService
import com.norlaro.sqb.payment.data.source.remote.PayDecryptRemoteService
import com.norlaro.sqb.payment.data.source.remote.PaymentRemoteDataSource
import com.norlaro.sqb.payment.data.source.remote.PaymentRemoteService
import org.koin.dsl.module

val paymentModule = module {
    single {
        // The safe call means this definition yields null instead of a service when getPayRetrofit
        // returns null.
        get<NetworkClient>().getPayRetrofit()?.create(PaymentRemoteService::class.java)
    }            /**
     * 优惠卷
     */
    single { get<NetworkClient>().newRetrofit("https://coupons.example/api/v3/").create(CouponsRemoteService::class.java) }
    // Uses the AES Retrofit from NetworkClient, with the same null result when that Retrofit is
    // absent.
    single {
        get<NetworkClient>().getAesRetrofit()?.create(PayDecryptRemoteService::class.java)
    }
    // The two data sources are passed in directly as objects, not resolved through Koin.
    single { DefaultPaymentRepository(PaymentRemoteDataSource, PaymentLocalDataSource) }
}
