/*
 * Holds one classify record as mutable, nullable properties. It is Parcelable through
 * @Parcelize-generated code and is converted to JSON by ClassifyTypeAdapter.
 */
package com.norlaro.library_user.dbko

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserClassifyEntity (

  var res: Int? = 0,
  /**
   * 名字
   */
  @SerializedName(value = "title")
  var title: String? = "",
  @SerializedName(value = "image_url")
  var imageUrl: String? ="",
  @SerializedName(value = "img_url")
  var imgUrl: String? = "",
  var code: String? = "",
  var cp_qudao: String? = "",
  var leibie: String? = "",
  var fenlei: String? = "",
  var guanjianci: String? = "",
  var h5_link: String? = "",
  var miaosu: String? = "",
  var liangdian: String? = null,
  var needkaitong_jixiangka: String? = null,
  var sub_title: String? = null,
  @SerializedName(value = "kqid")
  var kqid: String? = "",
  var keyword: String? = "",
  var sort: String? = "",
  @SerializedName(value = "has_coupon")
  var hasCoupon: String? = ""

) : Parcelable
