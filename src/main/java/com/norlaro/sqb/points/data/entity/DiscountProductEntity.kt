/*
 * Carries one Gson-deserialized product, with every field nullable and defaulting to null, and
 * parcelable so it can be passed between components; productType picks its adapter item type,
 * which then picks its grid span.
 */
package com.norlaro.sqb.points.data.entity

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountProductEntity (
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("miaoshu")
    val miaoshu: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("product_type")
    val productType: String? = null,
    @SerializedName("needkaitong_jixiangka")
    val needkaitongJixiangka: String? = null,
) : Parcelable,MultiItemEntity {
    override val itemType: Int
        get() {
            // A null, empty or blank productType gives type 1, and any other text, such as "x",
            // gives type 0.
            return if (productType.isNullOrBlank()){
                1
            }else{
                0
            }
        }

    fun getSpanSize(): Int {
        // Type 0 takes 3 span units and type 1 takes one.
        return if (itemType == 0) {
            3
        } else {
            1
        }
    }
}
