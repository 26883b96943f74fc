/*
 * Thin data layer for ads: each suspend method passes its parameter map unchanged to one
 * AdApiService call and returns the Retrofit Response without checking it.
 */
package cn.norlaro.thirdlib.ad

import cn.norlaro.thirdlib.ad.entity.BaseEntity
import com.zalrevio.mvvm.base.BaseModel
import kotlin.LazyThreadSafetyMode
import retrofit2.Response

class AdModel : BaseModel() {
    /**
     * Fetched from Koin on first access without locking, so the ad module must be loaded before
     * then.
     */
    val apiService: AdApiService by lazy(LazyThreadSafetyMode.NONE) { getKoin().get() }

    /**
     * 获得请求信息
     */
    suspend fun loadAd(param: HashMap<String, Any>): Response<BaseEntity> {
        return apiService.getAdvertisementInfo(param)
    }

    /**
     * 上传请求信息
     */
    suspend fun queryAdInfo(param: HashMap<String, Any>): Response<BaseEntity> {
        return apiService.updateRequestLogInfo(param)
    }
}
