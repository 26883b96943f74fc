/*
 * Constant transform that replaces any text, including null, with "--".
 */
package com.norlaro.sqb.points.app

/** 将任意文本转换为横线占位符   */
object DashPlaceholderTransform : (CharSequence?) -> CharSequence? {
    override fun invoke(ignored: CharSequence?): CharSequence? {
        return "--"
    }
}
