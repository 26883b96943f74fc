/*
 * Holds a user's answering progress as parsed by Gson: status, coupon number, title, and current,
 * received and total question counts, each bound to its JSON key through @SerializedName.
 */
package com.norlaro.module_guess_song.model.ko

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Strings defaulting to null, so counts such as totalQuestionNum need
 * parsing and null checks before use.
 */
data class UserAnswerInfo(

    @SerializedName("AnswerStatus")
    var answerStatus: String? = null,

    @SerializedName("CouponNumber")
    var couponNumber: String? = null,

    @SerializedName("Id")
    var id: String? = null,

    @SerializedName("IsReceive")
    var isReceive: String? = null,

    @SerializedName("NowQuestionNum")
    var nowQuestionNum: String? = null,

    @SerializedName("ReceiveQuestionNum")
    var receiveQuestionNum: String? = null,

    @SerializedName("Title")
    var title: String? = null,

    @SerializedName("TotalQuestionNum")
    var totalQuestionNum: String? = null

)
