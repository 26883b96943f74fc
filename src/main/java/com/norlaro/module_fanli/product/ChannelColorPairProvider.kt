/*
 * Ignores the current value and returns a new array: background color pair first, then button
 * color pair.
 */
package com.norlaro.module_fanli.product

/**
 * 返回背景色与按钮色
 */
class ChannelColorPairProvider(
    private val bgColor: Pair<String, String>,
    private val btnColor: Pair<String, String>
) :
    (Array<Pair<String, String>>?) -> Array<Pair<String, String>>? {
    override fun invoke(current: Array<Pair<String, String>>?) = arrayOf(bgColor, btnColor)
}
