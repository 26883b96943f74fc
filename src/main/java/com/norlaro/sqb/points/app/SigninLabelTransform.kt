/*
 * Constant transform that returns the "看视频签到" label for any input, including null.
 */
package com.norlaro.sqb.points.app

/** 将任意文本转换为"看视频签到"，用于看视频签到  */
object SigninLabelTransform : (CharSequence?) -> CharSequence? {
    override fun invoke(ignored: CharSequence?): CharSequence? {
        return "看视频签到"
    }
}
