package com.zalrevio.widget.bubble

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows one floating ball (WaterView) per BallModel, spread over the view; a tap on a ball is
 * reported with its model.
 */
class EnergyTree @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface OnBallItemListener {
        fun onItemClick(ballModel: BallModel?)
    }

    private var listener: OnBallItemListener? = null
    private var models: List<BallModel> = emptyList()

    fun setOnBallItemListener(listener: OnBallItemListener?) {
        this.listener = listener
    }

    fun setModelList(list: List<BallModel>?) {
        models = list ?: emptyList()
        removeAllViews()
        models.forEach { model ->
            val ball = WaterView(context, model.content ?: "", model.value ?: "", model.enable ?: false)
            ball.setOnClickListener { listener?.onItemClick(model) }
            addView(ball)
        }
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Balls sit on an arc across the upper half: evenly spaced, alternately higher and lower.
        val n = childCount
        val w = right - left
        val h = bottom - top
        for (i in 0 until n) {
            val child = getChildAt(i)
            val cw = child.measuredWidth
            val ch = child.measuredHeight
            val cx = w * (i + 1) / (n + 1)
            val cy = if (i % 2 == 0) h / 4 else h / 2
            val l = (cx - cw / 2).coerceIn(0, (w - cw).coerceAtLeast(0))
            val t = (cy - ch / 2).coerceIn(0, (h - ch).coerceAtLeast(0))
            child.layout(l, t, l + cw, t + ch)
        }
    }
}
