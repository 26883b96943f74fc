/*
 * Fetches points, sign-in, exchange and other data for callers through a single repository. Each
 * public method calls the matching method on pointsRemoteDataSource and passes the Retrofit
 * Response to handleResponse. handleResponse turns that Response into a RetrofitResult: a success,
 * an HTTP error or a general error. The fields are never reassigned and no call depends on an
 * earlier one, so the methods can be called in any order.
 */
package com.norlaro.sqb.points.data.source

import com.zalrevio.mvvm.data.PagingResponse
import com.zalrevio.mvvm.ext.LocalDataSource
import com.zalrevio.mvvm.ext.RemoteDataSource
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
import retrofit2.Response

class DefaultPointsRepository(
        @RemoteDataSource private val pointsRemoteDataSource: PointsDataSource,
        @LocalDataSource private val pointsLocalDataSource: PointsDataSource) : PointsRepository {
    /**
     * pinpai is forwarded unchanged. The remote Response is only turned into a result after the
     * suspending remote call returns.
     */
    override suspend fun getKaQuanList(pinpai: String): RetrofitResult<BaseResultEntity> {
        return handleResponse(pointsRemoteDataSource.getKaQuanList(pinpai))
    }

    /**
     * 获取品牌列表
     */
    override suspend fun getPinPaiList(pinpai: String, urltype: String): RetrofitResult<BaseResultEntity> {
        return handleResponse(pointsRemoteDataSource.getPinPaiList(pinpai, urltype))
    }

    /**
     * 获取热门接口
     */
    override  suspend fun getReMen(): RetrofitResult<BaseResultEntity> {
        return handleResponse(pointsRemoteDataSource.getReMen())
    }

    override suspend fun loadLocalDiscount(): RetrofitResult<PagingResponse<LocalDiscountEntity>> =
            handleResponse(pointsRemoteDataSource.getLocalDiscount())

    /**
     * All three string arguments are passed through as given, with no parsing or validation here.
     */
    override suspend fun loadPointsBills(pageStart: String, selectDate: String, showType: String): RetrofitResult<PointsBillResponse> =
            handleResponse(pointsRemoteDataSource.getPointsBills(pageStart, selectDate, showType))

    override suspend fun loadPointsCount(selectTime: String): RetrofitResult<PointsDetailEntity> =
            handleResponse(pointsRemoteDataSource.getPointsCount(selectTime))

    override suspend fun loadPointsDailyTasks(request: DailyTaskRequest): RetrofitResult<DailyTaskResponse> =
            handleResponse(pointsRemoteDataSource.getPointsDailyTasks(request))

    override suspend fun loadPointsData(): RetrofitResult<PointsResultEntity> =
            handleResponse(pointsRemoteDataSource.getPointsData())

    /**
     * A null mobile is passed on as is; nothing here checks it.
     */
    override suspend fun loadPointsExchange(mobile: String?): RetrofitResult<ExchangeResponse> =
            handleResponse(pointsRemoteDataSource.getPointsExchange(mobile))

    override suspend fun loadPointsExchangeClass(): RetrofitResult<ExchangeClassEntity> =
            handleResponse(pointsRemoteDataSource.getPointsExchangeClass())

    override suspend fun loadPointsExchangeData(productTypeId: String, pageStart: String): RetrofitResult<ExchangeResultEntity> =
            handleResponse(pointsRemoteDataSource.getPointsExchangeData(productTypeId, pageStart))

    override suspend fun loadPointsReceive(jdId: String, qudao: String): RetrofitResult<BaseResultEntity> =
            handleResponse(pointsRemoteDataSource.getPointsReceive(jdId, qudao))

    /**
     * Null points or type values are forwarded unchanged to the remote source.
     */
    override suspend fun loadSigninComplete(points: String?, type: String?): RetrofitResult<PointsDetailEntity> =
            handleResponse(pointsRemoteDataSource.getSigninComplete(points, type))

    override suspend fun loadSigninData(): RetrofitResult<SigninResultEntity> =
            handleResponse(pointsRemoteDataSource.getSigninData())

    /**
     * Maps one Response to a RetrofitResult with three outcomes, checked in order: a null
     * Response, a 2xx status and any other status.
     */
    private fun <T> handleResponse(it: Response<T>?): RetrofitResult<T> {
        return when {
            // A null Response gives nothing to inspect, so the else branch returns Error wrapping
            // a Throwable with no message or cause.
            it != null -> {
                // Retrofit counts codes 200 to 299 as successful. For example, a 201 takes this
                // branch, while a 404 or 500 goes to RemoteError.
                if (it.isSuccessful) {
                    // The body Retrofit produced is cast to T, the type declared by the remote
                    // call.
                    RetrofitResult.Success(it.body() as T)
                } else {
                    // Passes the HTTP code and the raw error body on unparsed; a 404 reply becomes
                    // RemoteError(404, errorBody).
                    RetrofitResult.RemoteError(it.code(), it.errorBody())
                }
            }
            else -> RetrofitResult.Error(Throwable())
        }
    }
}
