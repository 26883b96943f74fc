/*
 * Holds a ball's label, a value string and whether it is clickable.
 */
package com.zalrevio.widget.bubble

class BallModel(
        val content:String? = null, // 显示文字
        val value:String? = null,
        val enable:Boolean? = null // 可点击还是禁用
)
