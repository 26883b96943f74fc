/*
 * Holds one bubble's data, with helpers that format the count and unit and the tag for display.
 */
package com.zalrevio.widget.bubble

data class WaterModel(
    var id: String? = null,
    var content: String? = null,
    var tag: String? = null,
    var count: String? = null,
    var unit: String ?= null,       // 可选单位
    var x: Float?=null,
    var y: Float?=null,
    var enable: Boolean? = null,
) {
    /**
     * Joins count and unit with no separator, so count "5" and unit "g" give "5g".
     */
    fun getCountAndUnit(): String = "$count${unit}"
    fun getTagOrEmpty(): String = tag ?: ""
}
