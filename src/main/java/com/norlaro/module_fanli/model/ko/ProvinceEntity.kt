/*
 * Holds a province's id, name and optional CityEntity list as mutable, null-defaulted properties
 * whose Gson JSON keys are fixed by @SerializedName.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class ProvinceEntity(
    @SerializedName("citys")
    var citys: List<CityEntity>? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("province")
    var province: String? = null
)
