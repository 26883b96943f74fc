/*
 * Retrofit suspend endpoints posting form-encoded field maps to one no-token path; each returns
 * the raw Response with a nullable BaseEntity body.
 */
package com.norlaro.module_login.model.api

import com.zalrevio.mvvm.net.RemoteService
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginService: RemoteService {
    @FormUrlEncoded
    @POST("noToken.aspx")
    suspend fun postFormNoToken(
        @FieldMap params: Map<String, String>
    ): Response<BaseEntity<DEntity>?>

    /**
     * Identical request to the method above; only its name differs.
     */
    @FormUrlEncoded
    @POST("noToken.aspx")
    suspend fun postFormNoTokenSecond(
        @FieldMap params: Map<String, String>
    ): Response<BaseEntity<DEntity>?>

}
