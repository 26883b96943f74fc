/*
 * Loads the first ExplosionGroupDao row, or null when the table is empty.
 */
package com.norlaro.module_fanli.model.ko.do_

import org.litepal.LitePal

fun findExplosionGroupDao() = LitePal.findFirst(ExplosionGroupDao::class.java)
