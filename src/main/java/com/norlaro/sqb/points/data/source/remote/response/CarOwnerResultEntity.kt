/*
 * Gson model holding msg and result as IResponse overrides plus an optional ProductEntity list;
 * absent JSON fields stay null.
 */
package com.norlaro.sqb.points.data.source.remote.response

import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName
import com.norlaro.module_fanli.model.ko.ProductEntity

data class CarOwnerResultEntity(
    @SerializedName("msg") override var msg: String? = null,
    @SerializedName("result") override var result: String? = null,
    @SerializedName("product_list") var productList: List<ProductEntity>? = null
): IResponse
