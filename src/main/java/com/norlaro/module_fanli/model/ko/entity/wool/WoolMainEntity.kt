/*
 * Gson-mapped response that bundles a card background image, hot articles, hot cards, the user's
 * cards and hot search keys with msg and result strings.
 */
package com.norlaro.module_fanli.model.ko.entity.wool

import com.google.gson.annotations.SerializedName
import com.norlaro.module_fanli.model.ko.SearchKeyEntity

/**
 * The two card lists use the same WoolCardEntity type as the card list response, and absent keys
 * leave empty lists rather than null.
 */
data class WoolMainEntity(
    @SerializedName("card_bgimg")
    var cardBgImg: String = "",
    @SerializedName("hotarticlelist")
    var hotArticleList: MutableList<HotWoolEntity> = mutableListOf(),
    @SerializedName("hotcardlist")
    var hotCardList: MutableList<WoolCardEntity> = mutableListOf(),
    @SerializedName("hotkeys")
    var hotKeys: MutableList<SearchKeyEntity> = mutableListOf(),
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("result")
    var result: String = "",
    @SerializedName("usercardlist")
    var userCardList: MutableList<WoolCardEntity> = mutableListOf()
)
