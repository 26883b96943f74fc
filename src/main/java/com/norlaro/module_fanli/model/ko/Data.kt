/*
 * Holds one item record parsed from JSON by Gson, with each JSON key bound to a property through
 * its SerializedName annotation, so renaming a property does not change the key it reads. Every
 * value, including prices, rates, counts and times, is kept as a nullable String, so callers must
 * parse numbers themselves and handle null.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use, so a key missing from the JSON leaves its property null rather than failing.
 * Gson's String adapter turns a JSON number into its text, so "volume": 120 reads as "120". Since
 * the class is a data class with var properties, equals and hashCode cover every field, and
 * changing a field after storing the object in a hash-based collection changes its hash.
 */
data class Data(
    @SerializedName("biaoqian")
    var biaoqian: String? = null,
    @SerializedName("cid1")
    var cid1: String? = null,
    @SerializedName("cid2")
    var cid2: String? = null,
    @SerializedName("cid3")
    var cid3: String? = null,
    @SerializedName("commission_rate")
    var commissionRate: String? = null,
    @SerializedName("coupon_amount")
    var couponAmount: String? = null,
    @SerializedName("coupon_end_time")
    var couponEndTime: String? = null,
    @SerializedName("coupon_id")
    var couponId: String? = null,
    @SerializedName("coupon_info")
    var couponInfo: String? = null,
    @SerializedName("coupon_remain_count")
    var couponRemainCount: String? = null,
    @SerializedName("coupon_start_fee")
    var couponStartFee: String? = null,
    @SerializedName("coupon_start_time")
    var couponStartTime: String? = null,
    @SerializedName("coupon_total_count")
    var couponTotalCount: String? = null,
    @SerializedName("cp_qudao")
    var cpQudao: String? = null,
    @SerializedName("cuxiao")
    var cuxiao: String? = null,
    @SerializedName("encodetitle")
    var encodetitle: String? = null,
    @SerializedName("fanli_butie")
    var fanliButie: String? = null,
    @SerializedName("fanli_jiangli")
    var fanliJiangli: String? = null,
    @SerializedName("fanli_jichu")
    var fanliJichu: String? = null,
    @SerializedName("fanli_price")
    var fanliPrice: String? = null,
    @SerializedName("fanli_price_up")
    var fanliPriceUp: String? = null,
    @SerializedName("fenxiang_fanli_price")
    var fenxiangFanliPrice: String? = null,
    @SerializedName("item_id")
    var itemId: String? = null,
    @SerializedName("miaosu")
    var miaosu: String? = null,
    @SerializedName("pict_url")
    var pictUrl: String? = null,
    @SerializedName("reserve_price")
    var reservePrice: String? = null,
    @SerializedName("shop_title")
    var shopTitle: String? = null,
    @SerializedName("showUpLevel")
    var showUpLevel: String? = null,
    @SerializedName("small_images")
    var smallImages: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("user_type")
    var userType: String? = null,
    @SerializedName("volume")
    var volume: String? = null,
    @SerializedName("wuyu")
    var wuyu: String? = null,
    @SerializedName("yuanjia")
    var yuanjia: String? = null,
    @SerializedName("zk_final_price")
    var zkFinalPrice: String? = null,
    @SerializedName("zuiyoufangan")
    var zuiyoufangan: String? = null
)
