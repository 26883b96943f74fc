/*
 * Returns the first stored CouponsDao row, or null when none exist.
 */
package com.norlaro.module_fanli.model.ko.do_

import org.litepal.LitePal

fun findCouponsDao() = LitePal.findFirst(CouponsDao::class.java)
