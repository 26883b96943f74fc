/*
 * Gson fills this response from JSON. It holds a result code and msg as strings, a BannerEntity
 * list, a list of SearchKeyEntity keywords and a page URL, all nullable, so callers must
 * null-check each one.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes both lists element by element, so BannerEntity must be Parcelable, as
 * SearchKeyEntity is.
 */
@Parcelize
data class SearchResultEntity(
        /**
         * list : [{"img":"xxxx.jpg","miaoshu":"领取优惠券","name":"领取耶稣配额券","malladdress":"/product/product_urlzuo.aspx","urltype":"0","id":"12","allurl":"http://xxxxurl","showindex":"2"}]
         * msg : Sucess!
         * searchkeys : [{"ishot":"1","keyword":"酒店"},{"ishot":"1","keyword":"手机"}]
         * result : 1
         * appindexjiaochengurl : xxxx.html
         */

        @SerializedName("list")
        var list: List<BannerEntity>? = null,
        @SerializedName("msg")
        var msg: String? = null,
        @SerializedName("result")
        var result: String? = null,
        @SerializedName("appindexjiaochengurl")
        var appindexjiaochengurl: String? = null,
        @SerializedName("searchkeys")
        var searchkeys: List<SearchKeyEntity>? = null) : Parcelable
