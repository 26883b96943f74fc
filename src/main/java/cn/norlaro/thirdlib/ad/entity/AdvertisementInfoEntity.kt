package cn.norlaro.thirdlib.ad.entity

import com.google.gson.annotations.SerializedName

/**
 * 获得广告基础信息
 */
data class AdvertisementInfoEntity(
    @SerializedName("AdTypeId")
    var adTypeId: String = "",

    @SerializedName("AdvertOuterId")
    var advertOuterId: String = "",

    @SerializedName("advert_ReturnInfoId")
    var advertReturnInfoId: String = "",

    @SerializedName("CompanyId")
    var companyId: String = ""

)
