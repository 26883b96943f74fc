package com.norlaro.module_fanli.model.ko

/** 京东精选 categories (getjingxuanfenlei_jd): the tabs of the JD single-product list. */
data class JDClassifyEntity(
    val result: String? = "",
    val data: List<ProductTabEntity> = emptyList(),
)
