/*
 * Placeholder that only displays the widget_empty_view layout, inflated into this frame.
 */
package com.zalrevio.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalrevio.widget.R
import kotlin.jvm.JvmOverloads

/**
 * 空布局实现仅供参考，请根据业务进行拓展
 * 如果布局灵活度高，请勿使用此类，自行创建
 */
class EmptyLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating with a null root drops the XML root's layout_ attributes, and addView then
        // gives it the frame's default match-parent params.
        inflate(context, R.layout.widget_empty_view, null).also { addView(it) }
    }

    private fun dpToPx(dpValue: Int): Int {
        val scale = context?.resources?.displayMetrics?.density ?: 0f
        return (dpValue * scale + 0.5).toInt()
    }
}
