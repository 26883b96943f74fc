/*
 * Declares the Retrofit ad endpoints under BASE_PATH: a POST that sends a request-log map as the
 * request body, and a GET that sends its map as query parameters, both returning a wrapped
 * BaseEntity response.
 */
package cn.norlaro.thirdlib.ad

import cn.norlaro.thirdlib.ad.entity.BaseEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

//广告
interface AdApiService {

    companion object {
        const val BASE_PATH = "/api/v1/Advertisement/"
    }

    //广告请求日志
    @POST("${BASE_PATH}UpdateAdvertisementRequestLogInfo")
    suspend fun updateRequestLogInfo(@Body param: HashMap<String, Any>): Response<BaseEntity>

    //广告请求
    @GET("${BASE_PATH}GetAdvertisementInfo")
    suspend fun getAdvertisementInfo(@QueryMap param: HashMap<String, Any>): Response<BaseEntity>

}
