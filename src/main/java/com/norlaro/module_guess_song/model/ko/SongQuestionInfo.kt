/*
 * Holds one question of a song-guessing quiz as parsed by Gson: three answer options, an image
 * URL, question and correct-answer counters, the user's choice, and advert identifiers. Each JSON
 * key is bound through @SerializedName, so Kotlin properties can be renamed without changing the
 * wire format.
 */
package com.norlaro.module_guess_song.model.ko

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null. Because all parameters have defaults,
 * Kotlin emits a no-argument constructor, so a key absent from the JSON stays null. Counters and
 * flags arrive as text that callers must parse.
 */
data class SongQuestionInfo(

    @SerializedName("AnswerA")
    var answerA: String? = null,

    @SerializedName("AnswerB")
    var answerB: String? = null,

    @SerializedName("AnswerC")
    var answerC: String? = null,

    @SerializedName("IsOver")
    var isOver: String? = null,

    @SerializedName("IsRosen")
    var isRosen: String? = null,

    @SerializedName("NowQuestionIsRosen")
    var nowQuestionIsRosen: String? = null,

    @SerializedName("QuestionId")
    var questionId: String? = null,

    @SerializedName("QuestionImgUrl")
    var questionImgUrl: String? = null,

    @SerializedName("QuestionNum")
    var questionNum: String? = null,

    @SerializedName("RightQuestionNum")
    var rightQuestionNum: String? = null,

    @SerializedName("UserChoose")
    var userChoose: String? = null,

    @SerializedName("WatchId")
    var watchId: String? = null,

    @SerializedName("AdvertId")
    var advertId: String? = null,

    @SerializedName("AdvertType")
    var advertType: String? = null,
)
