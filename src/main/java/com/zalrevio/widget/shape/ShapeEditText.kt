/*
 * Draws the EditText's background as a GradientDrawable built from a fill colour, corner radius
 * and stroke, read from ShapeView XML attributes or set in code. Every setter stores its value and
 * calls updateBackground, which repaints the one shared GradientDrawable and wraps it in a new
 * StateListDrawable. onLayout rebuilds the background after every layout pass, first setting the
 * radius to half the height when that flag is on.
 */
package com.zalrevio.widget.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.zalrevio.widget.R
import kotlin.math.max

/**
 * Description: 可以按照当前属性构造出相应的EditText，包括圆角，描边，background的selector效果；
 */
class ShapeEditText : AppCompatEditText {
    private var backgroundColor = 0

    private var cornerRadius = 0

    private val shapeDrawable = GradientDrawable()

    private var strokeColor = 0

    private var strokeWidth = 0

    /**
     * When true, onLayout overwrites cornerRadius with height / 2 and discards any XML or setter
     * value.
     */
    private var isRadiusHalfHeight = false

    /**
     * Only onMeasure reads this, and only after the view already has a positive width and height.
     */
    private var isWidthHeightEqual = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context,attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context,attrs: AttributeSet?,defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context,attrs: AttributeSet?) {
        // A missing attribute falls back to colour 0, size 0 or false; sizes come in pixels here,
        // while the size setters take dp.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        backgroundColor = typeArray.getColor(R.styleable.ShapeView_sv_backgroundColor, 0)
        cornerRadius = typeArray.getDimensionPixelSize(R.styleable.ShapeView_sv_cornerRadius, 0)
        strokeWidth = typeArray.getDimensionPixelSize(R.styleable.ShapeView_sv_strokeWidth, 0)
        strokeColor = typeArray.getColor(R.styleable.ShapeView_sv_strokeColor, 0)
        isRadiusHalfHeight = typeArray.getBoolean(R.styleable.ShapeView_sv_isRadiusHalfHeight, false)
        isWidthHeightEqual = typeArray.getBoolean(R.styleable.ShapeView_sv_isWidthHeightEqual, false)
        typeArray.recycle()
    }

    private fun applyShape(gd: GradientDrawable,backgroundColor: Int,strokeColor: Int) {
        gd.setColor(backgroundColor)
        gd.cornerRadius = cornerRadius.toFloat()
        gd.setStroke(strokeWidth, strokeColor)
    }

    /**
     * Rounds half up: density 2.75 and 4 dp give 4 * 2.75 + 0.5 = 11.5, which truncates to 11 px.
     */
    protected fun dpToPx(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    fun getBackgroundColor(): Int {
        return backgroundColor
    }

    fun getCornerRadius(): Int {
        return cornerRadius
    }

    fun getStrokeColor(): Int {
        return strokeColor
    }

    fun getStrokeWidth(): Int {
        return strokeWidth
    }

    fun isRadiusHalfHeight(): Boolean {
        return isRadiusHalfHeight
    }

    fun isWidthHeightEqual(): Boolean {
        return isWidthHeightEqual
    }

    protected override fun onLayout(changed: Boolean,left: Int,top: Int,right: Int,bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isRadiusHalfHeight()) {
            // Integer halving: a view 97 px tall gets a 48 px radius.
            cornerRadius = height / 2
            updateBackground()
        } else {
            updateBackground()
        }
    }

    protected override fun onMeasure(widthMeasureSpec: Int,heightMeasureSpec: Int) {
        if (isWidthHeightEqual() && width > 0 && height > 0) {
            // It uses the size from the previous layout: 120 x 80 makes both specs EXACTLY 120, so
            // the view measures 120 x 120.
            val maxSize = max(width, height)
            val measureSpec = View.MeasureSpec.makeMeasureSpec(maxSize, View.MeasureSpec.EXACTLY)
            super.onMeasure(measureSpec, measureSpec)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The platform version is not called, so the colour becomes the shape's fill and the corners
     * and stroke stay.
     */
    override fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
        updateBackground()
    }

    fun setCornerRadius(cornerRadius: Int) {
        // Takes dp but stores pixels, so getCornerRadius returns pixels, not the value passed in.
        this.cornerRadius = dpToPx(cornerRadius.toFloat())
        updateBackground()
    }

    fun setIsRadiusHalfHeight(isRadiusHalfHeight: Boolean) {
        // This only sets the flag; the radius becomes height / 2 at the next onLayout.
        this.isRadiusHalfHeight = isRadiusHalfHeight
        updateBackground()
    }

    fun setIsWidthHeightEqual(isWidthHeightEqual: Boolean) {
        this.isWidthHeightEqual = isWidthHeightEqual
        updateBackground()
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        updateBackground()
    }

    fun setStrokeWidth(strokeWidth: Int) {
        this.strokeWidth = dpToPx(strokeWidth.toFloat())
        updateBackground()
    }

    fun updateBackground() {
        val withStateListDrawable = StateListDrawable()
        // The same GradientDrawable is changed on every call, so it always matches the current
        // fields.
        applyShape(shapeDrawable, backgroundColor, strokeColor)
        withStateListDrawable.addState(intArrayOf(-16842919), shapeDrawable)
        // setBackground exists from SDK 16; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            setBackground(withStateListDrawable)
            return
        }
        setBackgroundDrawable(withStateListDrawable)
    }

    protected fun spToPx(sp: Float): Int {
        val scale = context.resources.displayMetrics.scaledDensity
        return (sp * scale + 0.5f).toInt()
    }
}
