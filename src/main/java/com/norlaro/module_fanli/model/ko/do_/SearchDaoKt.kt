package com.norlaro.module_fanli.model.ko.do_

import org.litepal.LitePal
import org.litepal.extension.findAll

/**
 * 删除搜索历史表所有数据
 * @return Int
 */
fun deleteAllSearchKey() = LitePal.deleteAll(SearchDao::class.java)

/**
 * 查询所有搜索的关键词
 * @return List<String>
 */
fun findAllSearchKey(): List<String> = LitePal.findAll<SearchDao>().mapNotNull { it.keyword }.toMutableList()

/**
 * 查询单个关键词
 * @param key String
 * @return SearchDao?
 */
fun findOneSearchKey(key: String): SearchDao? {
    // A % or _ in key is escaped so it matches literally.
    return LitePal.where("keyword like ? escape '\\'", key.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")).findFirst(SearchDao::class.java)
}


/**
 * Deleting and then saving again gives the keyword a new row placed after the existing ones.
 */
fun updateKeyOrder(key: String) {
    findOneSearchKey(key)?.delete()
    SearchDao(key).save()
}
