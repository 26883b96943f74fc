package com.norlaro.module_fanli.model.ko.do_

import org.litepal.crud.LitePalSupport

/**
 * 优惠券小图标显示配置表
 */
data class CouponsDao(val needShowCoupons: Boolean = true) : LitePalSupport()
