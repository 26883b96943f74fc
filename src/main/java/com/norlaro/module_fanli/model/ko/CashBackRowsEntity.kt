/*
 * Holds a non-null list of CashBackEntity in a property named Rows.
 */
package com.norlaro.module_fanli.model.ko

data class CashBackRowsEntity(
    val Rows: List<CashBackEntity>
)
