package com.norlaro.module_fanli.model.ko.do_

import org.litepal.crud.LitePalSupport

/**
 * 爆款组Dao
 */
data class ExplosionGroupDao(val isShow: Boolean = true) : LitePalSupport()
