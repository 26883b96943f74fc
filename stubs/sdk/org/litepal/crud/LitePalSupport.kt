// Stand-in for LitePal: base of stored entities; save inserts or updates the row by id, delete removes it (Android SQLite).
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    @Transient
    @JvmField
    internal var baseObjId: Long = 0

    fun getBaseObjId(): Long = baseObjId

    fun isSaved(): Boolean = baseObjId > 0

    open fun save(): Boolean = LitePal.store.save(this)

    open fun delete(): Int = LitePal.store.delete(this)
}
