/*
 * Centred loading indicator: a 48dp Lottie animation from R.raw.loading with the loading string
 * placed below it. Init builds the views and starts playback, so the animation runs as soon as the
 * view is constructed.
 */
package com.zalrevio.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.zalrevio.widget.R
import kotlin.jvm.JvmOverloads

class LoadingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val imageView = LottieAnimationView(context)
        LoadingProgressView(context)
        val textView = AppCompatTextView(context)
        addView(imageView)
        addView(textView)

        imageView.apply {
            // These are the match-parent defaults FrameLayout assigned in addView, resized here to
            // 48dp and centred.
            layoutParams.apply {
                width = dpToPxTyped(48)
                height = dpToPxTyped(48)
                if (this is LayoutParams) {
                    gravity = Gravity.CENTER
                }
            }
            // Reassigning the same params object goes through setLayoutParams, which requests a
            // new layout for the edits above.
            layoutParams = layoutParams
            setAnimation(R.raw.loading)
            playAnimation()
        }
        textView.apply {
            text = context.resources.getString(R.string.widget_loading)
            setTextColor(ContextCompat.getColor(context, R.color.widget_text_color))
            textSize = 14f
            gravity = Gravity.CENTER
            layoutParams = layoutParams.apply {
                width = LayoutParams.WRAP_CONTENT
                height = LayoutParams.WRAP_CONTENT
                if (this is LayoutParams) {
                    gravity = Gravity.CENTER
                    // The 48dp top margin pushes the centred text down so it clears the 48dp
                    // animation.
                    topMargin = dpToPxTyped(48)
                }
            }
        }
    }

    private fun dpToPx(dpValue: Int): Int {
        val scale = context?.resources?.displayMetrics?.density ?: 0f
        return (dpValue * scale + 0.5).toInt()
    }

    /**
     * The value is multiplied by screen density and toInt truncates. For example, 48dp at density
     * 2.75 gives 132px, and at 1.33 gives 63.84, so 63.
     */
    private fun dpToPxTyped(dp: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), context?.resources?.displayMetrics
    ).toInt()
}
