/*
 * Bank card record read from JSON by Gson key names, which Parcelize lets Android components pass
 * to each other.
 */
package com.norlaro.module_fanli.model.ko.entity.wool

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isUser stays a String instead of a Boolean. isSelected has no SerializedName, so Gson matches it
 * by its own name, and it stays false otherwise.
 */
@Parcelize
data class WoolCardEntity(@SerializedName("bankid") var bankId: String = "",
                          @SerializedName("cardid") var cardId: String = "",
                          @SerializedName("desc") var desc: String = "",
                          @SerializedName("imgurl") var imgUrl: String = "",
                          @SerializedName("isuser") var isUser: String = "",
                          @SerializedName("title") var title: String = "",
                          @SerializedName("detailurl") var detailUrl: String = "",
                          var isSelected: Boolean = false) : Parcelable
