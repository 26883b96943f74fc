/*
 * Declares suspending GET endpoints returning BaseResponseV3 inside Retrofit Response, one paged
 * by page number and one keyed by city code and name.
 */
package com.norlaro.module_fanli.model.api

import com.zalrevio.mvvm.net.RemoteService
import com.norlaro.library_user.getToken
import com.norlaro.sqb.library_common.data.BaseResponseV3
import com.norlaro.sqb.points.data.source.remote.response.Shequn
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LocalLifeService: RemoteService {

    /**
     * The token default calls getToken() on each invocation, so callers usually pass only the page
     * number.
     */
    @GET("locallife/getchezhudata")
    suspend fun getCarOwnerWelfareData(
        @Query("page_no") pageNo: String,
        @Query("token") token: String = getToken()
    ): Response<BaseResponseV3<Any>>

    @GET("locallife/getshequndata")
    suspend fun getShequnData(
        @Query("cityId") cityCode: String,
        @Query("city") cityName: String
    ): Response<BaseResponseV3<Shequn>>

}
