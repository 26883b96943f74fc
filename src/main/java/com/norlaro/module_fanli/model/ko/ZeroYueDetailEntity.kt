/*
 * Holds one list entry as five nullable strings, each defaulting to empty.
 */
package com.norlaro.module_fanli.model.ko

data class ZeroYueDetailEntity(val title: String? = "", val addtime: String? = "", val fanli: String? = "", val showcontent: String? = "", val showstatus: String? = "")
