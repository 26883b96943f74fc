/*
 * Wraps LitePal static calls in reified generics, so callers name the model type as a type
 * argument instead of passing a Class object.
 */
package com.norlaro.module_fanli.wool.search

import org.litepal.LitePal
import org.litepal.crud.LitePalSupport
import org.litepal.extension.findFirst

object LitePalHelper {

    /**
     * 删除所有数据
     */
    inline fun <reified T : LitePalSupport> deleteAll(): Int {
        return LitePal.deleteAll(T::class.java)
    }

    /**
     * 查询所有
     */
    inline fun <reified T : LitePalSupport> findAll(): List<T> {
        return LitePal.findAll(T::class.java).toList()
    }


    inline fun <reified T : LitePalSupport> findByKey(key: String): T? {
        // The key is bound unchanged and no wildcards are added, so this matches exactly unless
        // the caller includes % or _.
        return LitePal.where("keyword like ?", key)
            .findFirst<T>()
    }

    inline fun <reified T : LitePalSupport> deleteByKey(key: String) {
        // Only the first matching row is deleted.
        LitePal.where("keyword = ?", key)
            .findFirst<T>()?.delete()
    }
}
