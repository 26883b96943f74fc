/*
 * Holds a discount product parsed by Gson for a multi-type list adapter, where itemType chooses
 * the layout and getSpanSize the grid span.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountProductEntity(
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
        val needKaitongJixiangka: String? = null
):Parcelable,MultiItemEntity{
    /**
     * A null, empty or whitespace-only productType gives 1; any other text gives 0.
     */
    override val itemType: Int
        get() = if (productType.isNullOrBlank()) 1 else 0


    /**
     * Derived from itemType: productType "x" gives 0, so span 3.
     */
    fun getSpanSize():Int{
        return if (itemType==0){
            3
        }else 1
    }
}
