/*
 * Turns a hot-words response into the list held in the view model's hotWords. It decrypts and
 * parses the body, then in the main context collects the non-blank keywords.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.SearchResultEntity

class HotWordsHandler(private val response: BaseEntity, private val observer: LoadHotWordsObserver<*>) {

    suspend fun handle() {
        // Decryption and parsing are guarded together; any throwable is logged and leaves entity
        // null, so nothing is published.
        val entity: SearchResultEntity? = try {
            response.decryptAes()?.fromJson(SearchResultEntity::class.java)
        } catch (e: Throwable) {
            e.logWtf()
            null
        }
        withMainContext {
            if (entity != null && "suc" == entity.result) {
                try {
                    val hotTitles = ArrayList<String>()
                    // The placeholder is used only when searchkeys is null; an empty or all-blank
                    // list publishes an empty list.
                    if (entity.searchkeys != null) {
                        entity.searchkeys!!.filter { it?.keyword.isNullOrBlank().not() }.forEach {
                            hotTitles.add(it?.keyword ?: "")
                        }
                    } else {
                        hotTitles.add("搜索商品或特权")
                    }
                    observer.viewModel.hotWords.transformValue {
                        hotTitles
                    }
                } catch (e: Throwable) {
                    e.logWtf()
                }
            }
        }
    }
}
