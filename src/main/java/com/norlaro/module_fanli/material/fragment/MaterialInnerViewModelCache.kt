/*
 * Restores the material list from a cached response. It parses the stored JSON, then on the UI
 * thread fills the adapter only when the result is "suc", showing an empty view and ending paging
 * when the list is empty.
 */
package com.norlaro.module_fanli.material.fragment

import com.zalrevio.mvvm.coroutines.launchUI
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.parseJson
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.MaterialListEntity

suspend fun MaterialInnerViewModel.loadCacheData() {
    val json = PageCache.loadResponse("getsucailistnew")
    val entity: MaterialListEntity? = if (json != null) {
        try {
            parseJson(json, MaterialListEntity::class.java)
        } catch (e: Throwable) {
            logWtf(e)
            null
        }
    } else {
        null
    }
    launchUI {
        if ("suc" == entity?.result) {
            entity.msg?.let {
                adapter.setNewInstance(it)
                if (it.isEmpty()) {
                    context?.let { context -> adapter.setEmptyView(EmptyLayout(context)) }
                    refreshLayout?.setNoMoreData(true)
                }
            }
        }
    }
}
