package com.zalrevio.widget.bubble

import android.animation.ValueAnimator
import android.widget.TextView

/** Count-up animation of a number shown in a TextView. */
object AnimationUtils {
    /** Counts the text of [textView] up from its current number to [target]. */
    @JvmStatic
    fun animateNumber(textView: TextView?, target: Double) {
        if (textView == null) return
        val start = textView.text?.toString()?.toDoubleOrNull() ?: 0.0
        ValueAnimator.ofFloat(start.toFloat(), target.toFloat()).apply {
            duration = 800
            addUpdateListener {
                val v = (it.animatedValue as Float).toDouble()
                textView.text = if (target % 1.0 == 0.0) Math.round(v).toString() else String.format("%.2f", v)
            }
            start()
        }
    }
}
