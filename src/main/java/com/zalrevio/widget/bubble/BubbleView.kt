/*
 * Draws a bouncing circular bubble: a radial-gradient disc, white highlight arcs and a centered
 * label, while an infinite animator moves the view up and down. Geometry and gradient are built in
 * onSizeChanged, so nothing is drawn before the first layout. The bounce is cancelled on detach
 * and recreated on the next attach.
 */
package com.zalrevio.widget.bubble

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

class BubbleView : View {

    private lateinit var bgPaint: Paint
    private val text:String = "5g"

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaints()
    }

    private fun initPaints() {
        bgPaint = Paint().apply {
            color = Color.GREEN
            isAntiAlias = true
            strokeWidth = 10f
            style = Paint.Style.FILL
        }

        whitePaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            strokeWidth = 10f
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        textPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = 35f
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = 75f
            typeface = Typeface.DEFAULT_BOLD
        }
        // ascent is negative, so textOffset is negative; with, for example, ascent -70 and descent
        // 18 it is -26, and drawing at centerY - textOffset puts the baseline 26 px below center,
        // vertically centering the glyphs.
        val fontMetrics = Paint.FontMetrics()
        textPaint.getFontMetrics(fontMetrics)
        textOffset = (fontMetrics.descent+fontMetrics.ascent)/2

        // The bounce starts at construction, and again when the view is attached after a detach.
        startBounce()
    }

    /** Moves translationY between +35 and -35 px over 1.5 s, reversing forever. */
    private fun startBounce() {
        // Runs from the constructor body, after the class's property initializers, so bounceHeight
        // is already 35 and the bounceAnimator = null initializer cannot overwrite this
        // assignment.
        bounceAnimator = ObjectAnimator.ofFloat(this, "translationY", bounceHeight, -bounceHeight).apply {
            duration = 1500
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On the first attach the constructor's animator still exists, so this check stops a
        // second one from starting.
        if (bounceAnimator == null) startBounce()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bounceAnimator?.apply {
            cancel()
            bounceAnimator = null
        }

    }

    private lateinit var whitePaint: Paint

    private lateinit var textPaint:Paint

    private var textOffset:Float = 0f;

    /**
     * Read only in onSizeChanged, so assigning a new array changes the gradient only after the
     * next size change.
     */
    var colors:IntArray = intArrayOf(-3342753, -4329407)

    private var circleRect: RectF? = null

    private var arcRect: RectF? = null

    private var bgInset = 20F

    private var arcInset = 35F

    private var bounceHeight = 35F

    private var bounceAnimator:ValueAnimator? = null

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        circleRect?.apply {
            // centerY() - left is the radius only for a square view: a 240×240 view gives a
            // 20..220 rect and radius 100.
            canvas?.drawCircle(centerX(), centerY(), (centerY()-left) ,bgPaint)
            whitePaint.color = 0xEFFFFFFF.toInt()
            canvas?.drawArc(arcRect!!,180F, 60F,false, whitePaint)
            // With round caps this 2° arc renders as a short dash beside the upper-left arc;
            // angles run clockwise from 3 o'clock.
            canvas?.drawArc(arcRect!!,250F, 2F,false, whitePaint)
            whitePaint.color = 0xAAffffff.toInt()
            canvas?.drawArc(arcRect!!,15F, 60F,false, whitePaint)
            canvas?.drawText(text,circleRect!!.centerX(),circleRect!!.centerY() - textOffset,textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Wrap-content or unconstrained widths get a fixed 240×240 px, ignoring the height spec.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            setMeasuredDimension(240, 240)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        circleRect = RectF(bgInset,bgInset,w - bgInset ,h-bgInset)
        arcRect =  RectF(arcInset,arcInset,w - arcInset,h- arcInset)
        bgPaint.shader = RadialGradient(circleRect!!.centerX(), circleRect!!.centerY(), circleRect!!.centerX()-circleRect!!.left,
                colors, floatArrayOf(0.8f,2f) , Shader.TileMode.CLAMP)
    }
}
