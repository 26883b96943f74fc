/*
 * Draws the current progress number in white over a horizontal progress bar, at the x position of
 * the filled end.
 */
package com.norlaro.module_guess_song.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Horizontal progress bar that shows its current number over the bar.
 */
class NumberTipProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    private val tipPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Width 200, progress 30, max 100 gives x 60; max 0 gives 0 rather than dividing by zero.
        val x = if (max > 0) width * progress / max.toFloat() else 0f
        val tip = progress.toString()
        val half = tipPaint.measureText(tip) / 2
        // Clamping keeps the text inside the view (half-width 10 on width 200 allows 10 to 190);
        // the baseline formula centers the glyphs vertically.
        canvas.drawText(tip, x.coerceIn(half, (width - half).coerceAtLeast(half)), (height - tipPaint.ascent() - tipPaint.descent()) / 2, tipPaint)
    }
}
