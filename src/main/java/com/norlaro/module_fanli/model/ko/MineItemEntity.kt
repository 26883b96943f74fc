package com.norlaro.module_fanli.model.ko

/**
 * Defaults are 0 and an empty string, yet both types still accept null.
 */
data class MineItemEntity(val imageRes:Int?=0,val content:String?="")
