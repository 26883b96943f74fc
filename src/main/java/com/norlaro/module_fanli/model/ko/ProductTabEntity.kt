package com.norlaro.module_fanli.model.ko

/** A tab of the single-product list: its id (the code sent for it) and its name. */
data class ProductTabEntity(
    val id: String = "",
    val name: String = "",
)
