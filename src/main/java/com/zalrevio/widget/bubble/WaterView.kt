/*
 * Draws a circular bubble that holds a tag line above its centre and a bold content line below it.
 * When enabled, the bubble is a background drawable stretched into an inset rectangle. When
 * disabled, it is a filled circle with a white ring. A single shared TextPaint is reconfigured
 * before each text block in draw, so each block depends on setting size, colour and style just
 * before it. onMeasure fixes the size from radius, strokeWidth and padding. An infinite
 * translationY animator makes the bubble float and is started on attach or show, then cancelled on
 * detach or hide.
 */
package com.zalrevio.widget.bubble

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.zalrevio.widget.R

/**
 * 自定义水滴View
 */
class WaterView : View {
    var tips: String = "购物"
    var textContent: String = "5g"
    /**
     * Chooses in draw between the drawable background (true) and the filled circle with a ring
     * (false).
     */
    var enable: Boolean = true
    private var textPaint: TextPaint? = null
    private var ringPaint: Paint? = null
    private val textColor = Color.parseColor("#FFFFFFFF")
    private val accentColor = Color.parseColor("#FFF3A53B")
    private val ringColor = Color.parseColor("#FFFFFFFF")
    /**
     * Used as raw pixels for insets and text offsets in draw, but passed through Utils.toPxInt
     * when measuring.
     */
    private var padding = 10
    private val strokeWidth = 0.5f
    private var textSize = 10f
    private var animator: ObjectAnimator? = null
    /**
     * Base size for onMeasure and the centre point in drawContents.
     */
    val radius = 24f

    /**
     * All constructors must call initPaints, because both paints start null and draw dereferences
     * them with !!.
     */
    constructor(context: Context?,tips:String, count: String,enable:Boolean) : super(context) {
        this.textContent = count
        this.tips = tips
        this.enable = enable
        initPaints()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { initPaints() }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaints()
    }

    /**
     * Paints the background drawable at the origin, then centres textContent over it with a
     * wrapping StaticLayout.
     */
    private fun drawContents(canvas: Canvas) {
        val bitmap = ContextCompat.getDrawable(context, R.drawable.widget_ic_water_bg)?.toBitmap()
        if (bitmap == null)
            return
        canvas.drawBitmap(bitmap,0f,0f, ringPaint)
        textPaint?.apply {
            textSize = this@WaterView.textSize
            color = textColor
            style = Paint.Style.FILL
        }
        val cx = Utils.toPx(context, radius)
        val cy = Utils.toPx(context, radius)
        drawCenteredText(canvas, cx, cy, textContent)
    }

    private fun drawCenteredText(canvas: Canvas, centerX: Float, centerY: Float, text: String) {
        val paint = textPaint!!
        val fontMetrics = paint.fontMetrics
        val top = fontMetrics.ascent
        val bottom = fontMetrics.descent
        val textWidth = textPaint!!.measureText(text)
        val countOnly = textContent.split(" ")[0]
        val countWidth = textPaint!!.measureText(countOnly)
        // 优化换行展示
        val staticLayout = StaticLayout(textContent, textPaint!!, width, Layout.Alignment.ALIGN_CENTER,1f,0f,true)
        // The layout is as wide as the view, so the x offset is 0, and the y offset centres it;
        // for example, height 68 and layout height 28 give (68/2)-(28/2)=20.
        canvas.translate(((width / 2) - (staticLayout.width / 2)).toFloat(), ((height / 2) - (staticLayout.height / 2)).toFloat())
        staticLayout.draw(canvas)
    }


    private fun initPaints() {
        ringPaint = Paint().apply { isAntiAlias = true }
        textPaint = TextPaint().apply { isAntiAlias = true }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // 状态设置
        if (enable) {
            // These are screen dimensions, and the local width and height shadow the view's own;
            // the view size is read through this@WaterView.
            val metric = resources.displayMetrics
            val width = metric.widthPixels
            val height = metric.heightPixels
            val drawable = ContextCompat.getDrawable(context, R.drawable.widget_ic_water_bg)
            val bitmap = drawable?.toBitmap()
            // 实际大小
            var dst = RectF(padding/2f, padding/2f,
                this@WaterView.width.toFloat()-padding,
                this@WaterView.height.toFloat()-padding)
            if (bitmap == null)
                return
            val filterBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
            // Stretches the whole bitmap into dst, which is inset padding/2 on the left and top
            // and padding on the right and bottom; with a 68x68 view and padding 10, dst is
            // (5,5,58,58).
            canvas.drawBitmap(bitmap, null, dst, null)
        } else {
            //绘圆
            val circlePaint = Paint().apply {
                color = Color.parseColor("#FFD87B")
                style = Paint.Style.FILL
                isAntiAlias = true
            }
            // With width 68 and padding 10, the centre is (29,29) and the radius is 24.
            canvas.drawCircle((this@WaterView.width-padding)/2f, (this@WaterView.height-padding)/2f, (this@WaterView.width/2f-padding),  circlePaint)
        }
        // 描边判断
        if (!enable) {
            ringPaint!!.color = ringColor
            ringPaint!!.style = Paint.Style.STROKE
            ringPaint!!.strokeWidth = Utils.toPxInt(context, strokeWidth.toInt()).toFloat()
            canvas.drawCircle((this@WaterView.width-padding)/2f, (this@WaterView.height-padding)/2f, (this@WaterView.width/2f-padding),  ringPaint!!)
        }

        // 绘制标签提示
        textSize = 10f
        textPaint?.apply {
            // The paint gets 10sp in pixels, while the textSize field keeps the raw 10, which is
            // used below as a pixel offset for the baseline.
            this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
            color = textColor
            style = Paint.Style.FILL
        }
        val tagMetrics = ringPaint?.fontMetricsInt
        val textY: Int = ((this.height-tagMetrics!!.bottom-tagMetrics.top) / 2)
        val textWidth = textPaint?.measureText(tips) ?: 0f
        // The baseline sits above the middle: for height 68 it is 34-10-5=19, and x centres the
        // text within width minus padding.
        canvas.drawText(tips, (this.width-padding-textWidth) /2f, (this.height/2f-padding)-textSize/2f, textPaint!!)
        // 绘制内容
        textSize = 12f
        textPaint?.apply {
            this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
            color = textColor
            style = Paint.Style.FILL
            isFakeBoldText = true
        }
        val contentWith = textPaint?.measureText(textContent) ?: 0f
        // The baseline sits below the middle: for height 68 it is 34+10+6=50.
        canvas.drawText(textContent, ((this.width-padding-contentWith) /2f), (this.height/2f+padding+textSize/2f), textPaint!!)

    }

    fun isEnable() = this@WaterView.enable

    /**
     * Reuses an existing animator, and the isStarted check keeps repeated attach or visibility
     * callbacks from restarting it. The path -6→6→-6 ends where it begins, so RESTART loops
     * without a jump.
     */
    fun startFloating() {
        animator = animator ?: ObjectAnimator.ofFloat(this, "translationY", -6f, 6f, -6f).apply {
            duration = 3500
            interpolator = LinearInterpolator()
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }
        if (!animator!!.isStarted) animator!!.start()
    }

    /**
     * Clearing the reference makes the next startFloating build a fresh animator.
     */
    fun stopFloating() {
        animator?.cancel()
        animator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startFloating()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopFloating()
    }

    /**
     * Ignores the parent's specs, so both sides are Utils.toPxInt(49) + Utils.toPxInt(10), where
     * 49 comes from (24+0.5)*2.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec)
        val wPixel = Utils.toPxInt(context, ((radius + strokeWidth) * 2).toInt()) + Utils.toPxInt(context, padding)
        val hPixel = Utils.toPxInt(context, ((radius + strokeWidth) * 2).toInt()) + Utils.toPxInt(context, padding)
        setMeasuredDimension(wPixel, hPixel)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Logs the view's current x and y each time its size changes.
        Log.i("====》WaterView X",x.toString()+"==")
        Log.i("====》WaterView Y",y.toString()+"==")
    }
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Works with the attach and detach hooks so that floating only runs while the view is
        // visible.
        if (visibility == View.VISIBLE) startFloating() else stopFloating()
    }
}
