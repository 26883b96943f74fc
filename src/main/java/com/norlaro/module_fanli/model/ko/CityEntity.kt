/*
 * Gson-mapped city record holding a city name and an id.
 */
package com.norlaro.module_fanli.model.ko

import com.zalrevio.mvvm.utils.CharacterParser
import com.google.gson.annotations.SerializedName

data class CityEntity(

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("id")
    var id: String? = null
) {
    /**
     * This property has no backing field, so Gson neither fills nor writes it, and the letter is
     * computed again from city on every read.
     */
    val firstLatter: String
        get() = CharacterParser.getInstance().getFirstLetter(city)
}
