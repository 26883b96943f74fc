/*
 * Holds one coupon as Gson reads it from the server and carries it between Android components as a
 * Parcelable. Every server field stays a nullable string, and two getters turn those strings into
 * display text. txtCouponValue chooses its text by couponType, and txtCouponUseDate joins the
 * start and end dates.
 */
package com.norlaro.sqb.payment.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isExpend has no SerializedName, so Gson matches it by its field name. Parcelize writes it along
 * with the other constructor properties, so the expanded state survives parcelling.
 */
@Parcelize
data class CouponsEntity(
    /**抵用券折扣*/
    @SerializedName("CouponDiscount")
    var couponDiscount: String? = null,
    /**抵用券描述*/
    @SerializedName("CouponInstructions")
    var couponInstructions: String? = null,
    /**抵用券名称*/
    @SerializedName("CouponName")
    var couponName: String? = null,
    /**抵用券编码*/
    @SerializedName("CouponNumber")
    var couponNumber: String? = null,
    /**抵用券品牌编码*/
    @SerializedName("CouponProductOrBrandId")
    var couponProductOrBrandId: String? = null,
    /**抵用券品类编码*/
    @SerializedName("CouponProductType")
    var couponProductType: String? = null,
    /**抵用券使用门槛**/
    @SerializedName("CouponThreshold")
    var couponThreshold: String? = null,
    /**抵用券使用门槛描述*/
    @SerializedName("CouponThresholdDescription")
    var couponThresholdDescription: String? = null,
    /**抵用券类型 1：带抵用券 2：带折扣券*/
    @SerializedName("CouponType")
    var couponType: String? = null,
    /**抵用券使用结束日期*/
    @SerializedName("CouponUseEnd")
    var couponUseEnd: String? = null,
    /**抵用券使用开始日期*/
    @SerializedName("CouponUseStart")
    var couponUseStart: String? = null,
    /**抵用券价值*/
    @SerializedName("CouponValue")
    var couponValue: String? = null,
    /**id*/
    @SerializedName("ID")
    var iD: String? = null,
    /**抵用券是否启用*/
    @SerializedName("IsEnabled")
    var isEnabled: String? = null,
    /**是否需要开通吉祥卡*/
    @SerializedName("needkaitong_jixiangka")
    var needkaitongJixiangka: String? = null,
    /**是否展关闭抵用券 true 展开，false 缩起**/
    var isExpend: Boolean? = null
) : Parcelable {
    /**抵用券价值*/
    val txtCouponValue: CharSequence
        get() {
            // Only the codes "1" and "2" produce text; any other couponType, null included, shows
            // an empty string.
            return when (couponType) {
                "1" -> {
                    couponValue.toString()
                }
                "2" -> {
                    // For example, a couponDiscount of "8.5" is shown as "8.5折".
                    couponDiscount + "折"
                }
                else -> {
                    ""
                }
            }
        }

    /**抵用券有效期*/
    val txtCouponUseDate get() = "有效期：$couponUseStart~$couponUseEnd"

}
