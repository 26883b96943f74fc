/*
 * Holds a district for a sectioned list; isLetter marks header rows, and CharacterParser derives
 * strings from the name.
 */
package com.norlaro.module_fanli.model.ko

import com.chad.library.adapter.base.entity.SectionEntity
import com.zalrevio.mvvm.utils.CharacterParser

data class DistrictEntity(var name: String? = null, var id: String? = null, var isLetter: Boolean? = null) : SectionEntity {

    fun getFirstLatter(): String {
        return CharacterParser.getInstance().getFirstLetter(name)
    }
    fun getPinyin(): String {
        return CharacterParser.getInstance().getSelling(name)
    }
    /**
     * A null isLetter counts as not a header.
     */
    override val isHeader: Boolean
        get() = isLetter == true
}
