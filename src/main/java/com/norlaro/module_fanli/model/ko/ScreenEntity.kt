/*
 * A sectioned list row that is either a header or a checkable item.
 */
package com.norlaro.module_fanli.model.ko

import com.chad.library.adapter.base.entity.SectionEntity

data class ScreenEntity(var title: String? = null, var content: String? = null,var isChecked: Boolean?= null) :SectionEntity {
    /**
     * A row is a header exactly when title holds non-blank text.
     */
    override val isHeader: Boolean
        get() = !title.isNullOrBlank()

}
