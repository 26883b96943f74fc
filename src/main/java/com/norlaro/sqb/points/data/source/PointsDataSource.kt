/*
 * Declares the suspend operations that fetch points totals, exchange catalogues, bill pages, daily
 * tasks, discounts and sign-in state, and each one returns a Retrofit Response or null.
 * PointsLocalDataSource overrides them all, and PointsRepository declares matching operations that
 * are typed with RetrofitResult instead.
 */
package com.norlaro.sqb.points.data.source

import com.zalrevio.mvvm.data.PagingResponse
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.norlaro.sqb.points.data.entity.ExchangeClassEntity
import com.norlaro.sqb.points.data.entity.ExchangeResultEntity
import com.norlaro.sqb.points.data.entity.LocalDiscountEntity
import com.norlaro.sqb.points.data.entity.PointsDetailEntity
import com.norlaro.sqb.points.data.entity.PointsResultEntity
import com.norlaro.sqb.points.data.entity.SigninResultEntity
import com.norlaro.sqb.points.data.source.remote.DailyTaskRequest
import com.norlaro.sqb.points.data.source.remote.DailyTaskResponse
import com.norlaro.sqb.points.data.source.remote.ExchangeResponse
import com.norlaro.sqb.points.data.source.remote.PointsBillResponse
import retrofit2.Response

/**
 * Every return type is nullable, so callers must handle a null result as well as a failed HTTP
 * status; an override may narrow the type to non-null.
 */
interface PointsDataSource {

    suspend fun getPointsData(): Response<PointsResultEntity>?

    suspend fun getPointsExchange(mobile: String? = null): Response<ExchangeResponse>?

    suspend fun getPointsExchangeClass(): Response<ExchangeClassEntity>?

    suspend fun getPointsExchangeData(productTypeId: String, pageStart: String): Response<ExchangeResultEntity>?

    suspend fun getPointsReceive(jdId: String, qudao: String): Response<BaseResultEntity>?

    suspend fun getPointsBills(pageStart: String, selectDate: String, showType: String): Response<PointsBillResponse>?

    suspend fun getPointsCount(selectTime: String): Response<PointsDetailEntity>?

    suspend fun getPointsDailyTasks(request: DailyTaskRequest): Response<DailyTaskResponse>?

    suspend fun getLocalDiscount(): Response<PagingResponse<LocalDiscountEntity>>?

    suspend fun getPinPaiList(pinpai: String, urltype: String): Response<BaseResultEntity>?

    suspend fun getKaQuanList(pinpai: String): Response<BaseResultEntity>?

    suspend fun getReMen(): Response<BaseResultEntity>?

    suspend fun getSigninData(): Response<SigninResultEntity>?

    suspend fun getSigninComplete(points: String?, type: String?): Response<PointsDetailEntity>?
}
