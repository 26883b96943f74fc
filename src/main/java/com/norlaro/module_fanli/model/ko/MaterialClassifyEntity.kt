package com.norlaro.module_fanli.model.ko

/** One material channel tab of getsucaichannellist. */
data class MaterialClassifyEntity(
    val id: String? = "",
    val title: String? = "",
)

/** getsucaichannellist: result "suc" and the channels in msg. */
data class MaterialClassifyListEntity(
    val result: String? = "",
    val msg: List<MaterialClassifyEntity>? = null,
)
