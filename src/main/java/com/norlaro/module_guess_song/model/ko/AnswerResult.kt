package com.norlaro.module_guess_song.model.ko

import com.google.gson.annotations.SerializedName

/**
 * 答题结果
 */
data class AnswerResult(
    @SerializedName("IsCorrect")
    var isCorrect: String? = null,

    @SerializedName("IsOver")
    var isOver: String? = null,

    @SerializedName("IsRosen")
    var isRosen: String? = null,

    @SerializedName("WatchId")
    var watchId: String? = null,

    @SerializedName("AdvertId")
    var advertId: String? = null,

    @SerializedName("AdvertType")
    var advertType: String? = null,
)
