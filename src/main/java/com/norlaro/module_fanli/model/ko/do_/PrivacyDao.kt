package com.norlaro.module_fanli.model.ko.do_

import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

/**
 * 隐私政策弹窗配置表: show false once the user has accepted.
 */
data class PrivacyDao(val show: Boolean = true) : LitePalSupport()

/**
 * Returns null when no row has been saved yet. Only the first row is read.
 */
fun findPrivacyDao() = LitePal.findFirst(PrivacyDao::class.java)
