package com.norlaro.module_guess_song.model.ko

import com.google.gson.annotations.SerializedName

/**
 * 猜歌个人信息
 */
data class GuessSongUserInfo(
    @SerializedName("CoinCount")
    var coinCount: String? = null,

    @SerializedName("Headimgurl")
    var headimgurl: String? = null,

    @SerializedName("IsActivation")
    var isActivation: String? = null,

    @SerializedName("NowQuestionNum")
    var nowQuestionNum: String? = null,

    @SerializedName("TotalQuestionNum")
    var totalQuestionNum: String? = null,

    @SerializedName("UserAnswerInfoList")
    var userAnswerInfoList: List<UserAnswerInfo>? = null,
)
