package com.norlaro.module_fanli.model.ko.do_

import org.litepal.crud.LitePalSupport

/**
 *  搜索羊毛界面搜索暂存
 * @property keyword String
 */
data class WoolSearchDao(val keyword: String? = "") : LitePalSupport()
