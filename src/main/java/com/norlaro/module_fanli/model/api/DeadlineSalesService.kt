/*
 * Declares two suspending GET endpoints: one fetches index data, the other fetches data for one
 * round by id, both authenticated by a token query parameter.
 */
package com.norlaro.module_fanli.model.api

import com.zalrevio.mvvm.net.RemoteService
import com.norlaro.sqb.library_common.data.BaseResponseV3
import com.norlaro.sqb.points.data.source.remote.response.DlsResultEntity
import com.norlaro.sqb.points.data.source.remote.response.RoundsEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DeadlineSalesService : RemoteService {


    @GET("miaosha/getmsindexdata")
    suspend fun fetchIndexData(@Query("token") token: String?):
            Response<BaseResponseV3<DlsResultEntity>>



    @GET("miaosha/getmsdatabychangci")
    suspend fun fetchRoundsByChangci(@Query("changci_id") roundsId: String?,
                                     @Query("token") token: String?):
            Response<BaseResponseV3<RoundsEntity>>
}
