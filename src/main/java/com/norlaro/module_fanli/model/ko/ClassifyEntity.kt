package com.norlaro.module_fanli.model.ko

/**
 * 商品分类 of getproductcate_ph: a left-hand category with its sub-categories (subcate); a
 * sub-category opens the leaderboard list with guanjianci as keyword and title.
 */
data class ClassifyEntity(
    val id: String? = null,
    val title: String? = null,
    val img: String? = null,
    val guanjianci: String? = null,
    val subcate: List<ClassifyEntity>? = null,
)

/**
 * Reply of getproductcate_ph: result "suc" and the categories in msg.
 */
data class CashBackMainClassifyEntity(
    val result: String? = null,
    val msg: List<ClassifyEntity>? = null,
)
