package com.norlaro.sqb.points.data.source.local

import com.zalrevio.mvvm.data.PagingResponse
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.norlaro.sqb.points.data.entity.ExchangeClassEntity
import com.norlaro.sqb.points.data.entity.ExchangeResultEntity
import com.norlaro.sqb.points.data.entity.LocalDiscountEntity
import com.norlaro.sqb.points.data.entity.PointsDetailEntity
import com.norlaro.sqb.points.data.entity.PointsResultEntity
import com.norlaro.sqb.points.data.entity.SigninResultEntity
import com.norlaro.sqb.points.data.source.PointsDataSource
import com.norlaro.sqb.points.data.source.remote.DailyTaskRequest
import com.norlaro.sqb.points.data.source.remote.DailyTaskResponse
import com.norlaro.sqb.points.data.source.remote.ExchangeResponse
import com.norlaro.sqb.points.data.source.remote.PointsBillResponse
import retrofit2.Response

/**
 * Because this is an object, it can be passed wherever a PointsDataSource is expected without
 * being constructed.
 */
object PointsLocalDataSource : PointsDataSource {

    override suspend fun getPointsData(): Response<PointsResultEntity> {
        TODO("Not yet implemented")
    }

    /**
     * No default is written for mobile, yet a call on this object without arguments still gets
     * null from the interface's declaration.
     */
    override suspend fun getPointsExchange(mobile: String?): Response<ExchangeResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getPointsExchangeClass(): Response<ExchangeClassEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun getPointsExchangeData(
        productTypeId: String,
        pageStart: String
    ): Response<ExchangeResultEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun getPointsReceive(jdId: String, qudao: String): Response<BaseResultEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun getPointsBills(
        pageStart: String,
        selectDate: String,
        showType: String
    ): Response<PointsBillResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getPointsCount(selectTime: String): Response<PointsDetailEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun getPointsDailyTasks(request: DailyTaskRequest): Response<DailyTaskResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getLocalDiscount(): Response<PagingResponse<LocalDiscountEntity>> {
        TODO("Not yet implemented")
    }

    override suspend fun getPinPaiList(pinpai: String, urltype: String): Response<BaseResultEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun getKaQuanList(pinpai: String): Response<BaseResultEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun getReMen(): Response<BaseResultEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun getSigninData(): Response<SigninResultEntity> {
        TODO("Not yet implemented")
    }

    /**
     * The nullable points and type are kept as declared, because an override must keep the
     * parameter types identical to the interface.
     */
    override suspend fun getSigninComplete(points: String?, type: String?): Response<PointsDetailEntity> {
        TODO("Not yet implemented")
    }
}
