package com.norlaro.module_fanli.model.ko.do_

import org.litepal.crud.LitePalSupport

/**
 * 搜索历史表
 */
data class SearchDao(val keyword: String?) : LitePalSupport()
