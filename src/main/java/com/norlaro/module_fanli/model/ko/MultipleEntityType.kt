/*
 * Integer tags PRODUCT (0) and TIME (1); being const, they work as when branch labels.
 */
package com.norlaro.module_fanli.model.ko

object MultipleEntityType{
    const val PRODUCT =0
    const val TIME =1
}
