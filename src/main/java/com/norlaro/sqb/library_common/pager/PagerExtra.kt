/*
 * Sealed base, so extras such as IconExtra stay in this package; label starts null.
 */
package com.norlaro.sqb.library_common.pager

import com.norlaro.sqb.library_common.data.entity.BaseEntity

sealed class PagerExtra: BaseEntity() {
    val label:String? = null
}
