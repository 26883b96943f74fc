/*
 * Declares form-encoded POST endpoints whose bodies parse straight into specific entity types
 * instead of a shared wrapper. Three methods post to jifen.aspx, so only the field map decides
 * which operation runs and which entity shape fits. joinVip uses the same v3.4/ifra path as
 * CashBackService.fetchIfra.
 */
package com.norlaro.module_fanli.model.api

import com.zalrevio.mvvm.net.RemoteService
import com.norlaro.module_fanli.model.ko.JoinVipResponse
import com.norlaro.module_fanli.model.ko.PointsResultEntity
import com.norlaro.module_fanli.model.ko.SignStatusEntity
import com.norlaro.module_fanli.model.ko.SigninResultEntity
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NewlyRemoteService: RemoteService {
    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getPointsResult(@FieldMap params: Map<String, String>): Response<PointsResultEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getSignStatus(@FieldMap params: Map<String, String>): Response<SignStatusEntity>

    @FormUrlEncoded
    @POST("jifen.aspx")
    suspend fun getSigninResult(@FieldMap params: Map<String, String>): Response<SigninResultEntity>

    @FormUrlEncoded
    @POST("v3.4/ifra")
    suspend fun joinVip(@FieldMap params: Map<String, String>): Response<JoinVipResponse>
}
