/*
 * Shows messages through one lazily created Toast whose custom view is a rounded white box holding
 * black text. Gravity, offset and duration are fixed by the first call only, so later callers
 * passing other values get the first ones. Each call builds the view when the toast has none of
 * the expected FrameLayout type. Otherwise it rewrites the text of that layout's first child. In
 * both cases it then shows the same toast again.
 */
package com.zalrevio.mvvm.ext.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import com.zalrevio.mvvm.ext.appContext
import com.zalrevio.mvvm.ext.dp

object ToastKt {

    // Single toast instance, reused for every message
    private var toast: Toast? = null

    @SuppressLint("ShowToast")
    fun showToast(
        message: String?,
        duration: Int = Toast.LENGTH_SHORT,
        gravity: Int = Gravity.BOTTOM,
        yOffset: Int = dp(80)
    ) {
        // Only the first call creates the toast, so these settings are applied once and never
        // updated afterwards.
        if (null == toast) {
            toast = Toast(appContext)
            toast?.apply {
                setGravity(gravity, 0, yOffset)
                setDuration(duration)
            }
        }
        // The FrameLayout check covers a fresh toast with no custom view yet; after that the
        // existing view is reused and only its text changes.
        if (toast?.view !is FrameLayout) {
            toast?.view = createView(message)
        } else {
            toast?.view?.run {
                (this as? FrameLayout)?.getChildAt(0)?.run {
                    (this as? TextView)?.text = message
                }
            }
        }
        toast?.show()
    }

    private fun createView(message: String?): View {
        val radius = dp(6).toFloat()
        // Eight values give an x and y radius for each of the four corners, all equal here.
        val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        val roundRectShape = RoundRectShape(radii, null, null)
        val shapeDrawable = ShapeDrawable(roundRectShape)
        shapeDrawable.paint.color = Color.argb(225, 25, 240, 240)
        shapeDrawable.paint.color = Color.WHITE
        shapeDrawable.paint.style = Paint.Style.FILL
        shapeDrawable.paint.isAntiAlias = true
        shapeDrawable.paint.flags = Paint.ANTI_ALIAS_FLAG
        val frameLayout = FrameLayout(appContext).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(dp(16), dp(12), dp(16), dp(12))
            background = shapeDrawable
        }
        // The text view is added as the layout's only child, which is why showToast can update it
        // at index 0.
        TextView(appContext).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textSize = 15f
            text = message
            setLineSpacing(dp(4).toFloat(), 1f)
            setTextColor(Color.BLACK)
        }.run {
            frameLayout.addView(this)
        }
        return frameLayout
    }
}
