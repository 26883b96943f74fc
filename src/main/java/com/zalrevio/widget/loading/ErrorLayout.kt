/*
 * Full-size frame that centres a 40dp error icon with the loading-error string below it, in the
 * error text colour. The property initializers add both children, so init only adjusts the default
 * params they received.
 */
package com.zalrevio.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zalrevio.widget.R
import kotlin.jvm.JvmOverloads

class ErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView = AppCompatImageView(context).also { addView(it) }
    val textView = AppCompatTextView(context).also { addView(it) }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        imageView.apply {
            layoutParams.apply {
                width = dpToPx(40)
                height = dpToPx(40)
                if (this is LayoutParams) {
                    gravity = Gravity.CENTER
                }
            }
            setImageResource(R.drawable.icon_error)
        }
        textView.apply {
            text = context.resources.getString(R.string.widget_loading_error)
            setTextColor(ContextCompat.getColor(context, R.color.widget_text_color_error))
            textSize = 14f
            gravity = Gravity.CENTER
            layoutParams = layoutParams.apply {
                width = LayoutParams.WRAP_CONTENT
                height = LayoutParams.WRAP_CONTENT
                if (this is LayoutParams) {
                    gravity = Gravity.CENTER
                    // For a centred frame child, the top margin shifts the text 40dp down from the
                    // middle. This clears the 40dp icon, whose lower edge sits 20dp below centre.
                    topMargin = dpToPx(40)
                }
            }
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 40dp at density 2.75 gives 110.5,
     * so 110px. A missing density falls back to 0, which yields 0.
     */
    private fun dpToPx(dpValue: Int): Int {
        val scale = context?.resources?.displayMetrics?.density ?: 0f
        return (dpValue * scale + 0.5).toInt()
    }
}
