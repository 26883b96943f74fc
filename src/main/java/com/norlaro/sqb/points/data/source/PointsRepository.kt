/*
 * Declares the repository layer for points features, with the same fourteen operations and
 * parameters as PointsDataSource. Each one returns a non-null RetrofitResult rather than a
 * nullable Response, so callers always get a value of one result type. Most names swap the get
 * prefix for load.
 */
package com.norlaro.sqb.points.data.source

import com.zalrevio.mvvm.data.PagingResponse
import com.zalrevio.mvvm.net.RetrofitResult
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

interface PointsRepository {

    suspend fun loadPointsData(): RetrofitResult<PointsResultEntity>

    /**
     * As in PointsDataSource, mobile defaults to null, and only this declaration may carry that
     * default for implementations.
     */
    suspend fun loadPointsExchange(mobile: String? = null): RetrofitResult<ExchangeResponse>

    suspend fun loadPointsExchangeClass(): RetrofitResult<ExchangeClassEntity>

    suspend fun loadPointsExchangeData(productTypeId: String, pageStart: String): RetrofitResult<ExchangeResultEntity>

    suspend fun loadPointsReceive(jdId: String, qudao: String): RetrofitResult<BaseResultEntity>

    suspend fun loadPointsBills(pageStart: String, selectDate: String, showType: String): RetrofitResult<PointsBillResponse>

    suspend fun loadPointsCount(selectTime: String): RetrofitResult<PointsDetailEntity>

    suspend fun loadPointsDailyTasks(request: DailyTaskRequest): RetrofitResult<DailyTaskResponse>

    suspend fun loadLocalDiscount(): RetrofitResult<PagingResponse<LocalDiscountEntity>>

    /**
     * Unlike the load operations, these three keep the get prefix of their PointsDataSource
     * counterparts and have identical parameters.
     */
    suspend fun getPinPaiList(pinpai: String, urltype: String): RetrofitResult<BaseResultEntity>

    suspend fun getKaQuanList(pinpai: String): RetrofitResult<BaseResultEntity>

    suspend fun getReMen(): RetrofitResult<BaseResultEntity>

    suspend fun loadSigninData(): RetrofitResult<SigninResultEntity>

    /**
     * Points and type may be null, matching getSigninComplete in PointsDataSource.
     */
    suspend fun loadSigninComplete(points: String?, type: String?): RetrofitResult<PointsDetailEntity>
}
