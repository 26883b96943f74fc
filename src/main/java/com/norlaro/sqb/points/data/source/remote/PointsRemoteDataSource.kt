/*
 * Builds a fresh PointsRequest for each points operation, tagged with a fixed operation name, and
 * fills in only the fields that operation needs. The request is then encrypted with
 * toEncryptedParams and passed to a matching suspend call on the Koin-injected
 * PointsRemoteService. Each method returns the Retrofit Response, or null when anything other than
 * coroutine cancellation is thrown. No request state is kept between calls; the only shared state
 * is the lazily injected service, so the methods can be called in any order.
 */
package com.norlaro.sqb.points.data.source.remote

import com.zalrevio.mvvm.data.PagingResponse
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.toEncryptedParams
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.norlaro.sqb.points.data.entity.ExchangeClassEntity
import com.norlaro.sqb.points.data.entity.ExchangeResultEntity
import com.norlaro.sqb.points.data.entity.LocalDiscountEntity
import com.norlaro.sqb.points.data.entity.PointsDetailEntity
import com.norlaro.sqb.points.data.entity.PointsResultEntity
import com.norlaro.sqb.points.data.entity.SigninResultEntity
import com.norlaro.sqb.points.data.source.PointsDataSource
import java.util.concurrent.CancellationException
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response

/**
 * A process-wide singleton that implements KoinComponent, which is what lets the inject() delegate
 * below resolve the service without constructor parameters.
 */
object PointsRemoteDataSource : PointsDataSource, KoinComponent {
    /**
     * Resolved lazily on first use. Every access sits inside a try block, so a missing Koin
     * binding would be logged and returned as null rather than crash the caller.
     */
    private val service: PointsRemoteService by inject()

    /**
     * getKaQuanList, getPinPaiList, getPointsReceive and getReMen all go through the same service
     * call and get a BaseResultEntity back. They differ only in the operation name and the fields
     * set on the request.
     */
    override suspend fun getKaQuanList(
        pinpai: String
    ): Response<BaseResultEntity>? {
        val request = PointsRequest("getKaQuanList")
        request.pinpai = pinpai
        return try {
            service.getPointsReceive(request.toEncryptedParams())
        } catch (s: Throwable) {
            // java.util.concurrent.CancellationException is the JVM type behind coroutine
            // cancellation. Rethrowing it lets a cancelled coroutine stop; returning null here
            // would make cancellation look like an ordinary failed call.
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            // Every method here ends the same way: coroutine cancellation is rethrown, and any other
            // Throwable is logged and turned into null instead of being rethrown. So null means the
            // call failed for a reason other than cancellation, with no detail left for the caller.
            logWtf(s)
            null
        }
    }

    /**
     * Sends nothing but the operation name; the result is parsed as a paged list of
     * LocalDiscountEntity.
     */
    override suspend fun getLocalDiscount(): Response<PagingResponse<LocalDiscountEntity>>? {
        val request = PointsRequest("getbendihuadatanew")
        return try {
            service.getLocalDiscount(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getPinPaiList(
        pinpai: String,
        urltype: String
    ): Response<BaseResultEntity>? {
        // This operation name is also used by getPointsReceive, which fills jd_id and qudao
        // instead of pinpai and urltype. Changing the string here without changing it there would
        // split two calls that now share one operation.
        val request = PointsRequest("huoqujifen").apply {
            this.pinpai = pinpai
            this.urltype = urltype
        }
        return try {
            service.getPointsReceive(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getPointsBills(
        pageStart: String,
        selectDate: String,
        showType: String
    ): Response<PointsBillResponse>? {
        // All three arguments are copied into the request as given, with no parsing or checks. An
        // empty page or date string is sent unchanged, so any validation has to happen before this
        // call.
        val request = PointsRequest("getjifendetail20201116").apply {
            page_no = pageStart
            selecttime = selectDate
            this.showtype = showType
        }
        return try {
            service.getPointsBills(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getPointsCount(selectTime: String): Response<PointsDetailEntity>? {
        // Only the time filter is set. The response type, PointsDetailEntity, is the same one
        // getSigninComplete returns.
        val request = PointsRequest("getjifentongji").apply {
            this.selecttime = selectTime
        }
        return try {
            service.getPointsCount(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getPointsDailyTasks(request: DailyTaskRequest): Response<DailyTaskResponse>? {
        // Unlike the other methods, this one takes a request built by the caller and overwrites
        // its type field. The caller's object is changed in place, and reusing it afterwards
        // carries this operation name with it.
        request.type = "getjifentask"
        return try {
            service.getPointsDailyTasks(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getPointsData(): Response<PointsResultEntity>? {
        // Sends only the operation name, so the response depends on nothing but the server-side
        // context behind the encrypted parameters.
        val request = PointsRequest("getjifenindexdata3416")
        return try {
            service.getPointsData(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getPointsExchange(mobile: String?): Response<ExchangeResponse>? {
        val request = PointsRequest("getruisilink").apply {
            // mobile may be null and is assigned unchanged; this method adds no null handling of
            // its own.
            this.mobile = mobile
        }
        return try {
            service.getPointsExchange(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getPointsExchangeClass(): Response<ExchangeClassEntity>? {
        // Sends only the operation name. The categories returned here are presumably what supplies
        // productTypeId for getPointsExchangeData.
        val request = PointsRequest("getBdhJfClass")
        return try {
            service.getPointsExchangeClass(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getPointsExchangeData(
        productTypeId: String,
        pageStart: String
    ): Response<ExchangeResultEntity>? {
        val request = PointsRequest("getBdhJfdh").apply {
            this.product_type_id = productTypeId
            // pageStart is stored in PageCount, not page_no as in getPointsBills.
            this.PageCount = pageStart
        }
        return try {
            service.getPointsExchangeData(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getPointsReceive(
        jdId: String,
        qudao: String
    ): Response<BaseResultEntity>? {
        val request = PointsRequest("huoqujifen").apply {
            // The two arguments are the only fields this method sets beyond the operation name it
            // shares with getPinPaiList.
            this.jd_id = jdId
            this.qudao = qudao
        }
        return try {
            service.getPointsReceive(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getReMen(): Response<BaseResultEntity>? {
        // Sends only the operation name through the shared getPointsReceive call, so the caller
        // receives an untyped BaseResultEntity.
        val request = PointsRequest("getReMen")
        return try {
            service.getPointsReceive(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getSigninComplete(
        points: String?,
        type: String?
    ): Response<PointsDetailEntity>? {
        // Both arguments are nullable and are copied into jifen and jinetype without checks. A
        // null here is passed into the request rather than rejected.
        val request = PointsRequest("setjifen").apply {
            jifen = points
            jinetype = type
        }
        return try {
            service.getSigninComplete(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }

    override suspend fun getSigninData(): Response<SigninResultEntity>? {
        // Sends only the operation name; the response is parsed as SigninResultEntity.
        val request = PointsRequest("getqiandaodata20201124")
        return try {
            service.getSigninData(request.toEncryptedParams())
        } catch (s: Throwable) {
            if (s is CancellationException) throw s
            if (s is SecurityException) {
                // security exceptions get no separate handling
            }
            logWtf(s)
            null
        }
    }
}
