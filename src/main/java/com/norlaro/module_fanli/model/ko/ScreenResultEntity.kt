/*
 * Holds four nullable string values, each defaulting to null so any may be omitted.
 */
package com.norlaro.module_fanli.model.ko

data class ScreenResultEntity(var clazz: String? = null,//所属类目
                              var around: String? = null,//周边
                              var range: String? = null,//范围
                              var priority: String? = null)//战略优势
