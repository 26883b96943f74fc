/*
 * Animates a TextView's number counting up from zero to a target along an accelerating curve,
 * writing the current value plus a unit suffix on every frame; the type constant picks float or
 * integer animation.
 */
package com.zalrevio.widget.bubble

import android.animation.ValueAnimator
import android.util.Log
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

object AutoIncrementUtil {
    /**
     * 浮点型参数变量
     */
    const val FLOAT_TYPE = "FloatType"

    /**
     * 整型参数变量
     */
    const val INT_TYPE = "IntType"

    /**
     * 增长动画(TextView数值逐渐变大)
     * @param type                     参数类型(浮点型和整型)
     * @param tvView                   需要动画的TextView控件
     * @param floatValue               增长的值
     * @param isRoundUp            是否对增长的值进行四舍五入作用
     * @param danwei                单位(string)
     * @param duration                 动画时间
     */
    fun startAnimation(
        type: String, tvView: TextView, floatValue: Float,
        isRoundUp: Boolean, danwei: String, duration: Int
    ) {
        // Only FLOAT_TYPE and INT_TYPE assign an animator; any other type leaves it null and the
        // !! below throws.
        val animator: ValueAnimator?
        if (type == FLOAT_TYPE) {
            animator = ValueAnimator.ofFloat(0f, floatValue)
            //过程中
            animator.addUpdateListener { animation ->
                val curValue = animation.animatedValue as Float
                Log.e("curValue ", """$curValue""")
                tvView.text =
                    NumUtil.formatFloat(curValue) + danwei
            }
        } else if (type == INT_TYPE) {
            // The text from toIntText is parsed with toInt(), so it must be a plain integer string
            // or toInt() throws NumberFormatException.
            val intText = NumUtil.toIntText(
                isRoundUp, floatValue
            )
            animator = ValueAnimator.ofInt(0, intText.toInt())
            //过程中
            animator.addUpdateListener { animation ->
                val curValue = animation.animatedValue as Int
                tvView.text = curValue.toString()  + danwei
            }
        } else {
            animator = null
        }

        animator!!.duration = duration.toLong()
        // Starts slowly and speeds up, so the digits change fastest just before reaching the
        // target.
        animator.interpolator = AccelerateInterpolator()
        animator.start()
    }
}
