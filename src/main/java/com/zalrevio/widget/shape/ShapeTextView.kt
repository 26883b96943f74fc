package com.zalrevio.widget.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zalrevio.widget.R
import kotlin.math.max

/**
 * description: 可以按照当前属性构造出相应的TextView，包括圆角，描边，background的selector效果；
 */
class ShapeTextView : AppCompatTextView {
    /**
     * Fields hold XML values from R.styleable.ShapeView; cornerRadius and strokeWidth are in
     * pixels.
     */
    private var backgroundColor = 0

    private var cornerRadius = 0

    private val shapeDrawable = GradientDrawable()

    private var strokeColor = 0

    private var strokeWidth = 0

    private var isRadiusHalfHeight = false

    private var isWidthHeightEqual = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context,attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context,attrs: AttributeSet?,defStyle: Int) : super(context, attrs, defStyle) {
        // No background is applied yet; onLayout builds it after the first layout.
        this.parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context,attrs: AttributeSet?) {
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
     * Adds 0.5 before truncating to round: 2dp at density 2.625 gives 5.25 + 0.5, so 5px.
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
            // Each layout resets the radius from the height, so a value given to setCornerRadius
            // lasts only until the next layout.
            cornerRadius = height / 2
            updateBackground()
        } else {
            updateBackground()
        }
    }

    protected override fun onMeasure(widthMeasureSpec: Int,heightMeasureSpec: Int) {
        // Uses the size from the last layout; while both are 0 on the first measure, the incoming
        // specs apply unchanged. Example: 80x120 becomes 120x120 with EXACTLY specs.
        if (isWidthHeightEqual() && width > 0 && height > 0) {
            val maxSize = max(width, height)
            val measureSpec = View.MeasureSpec.makeMeasureSpec(maxSize, View.MeasureSpec.EXACTLY)
            super.onMeasure(measureSpec, measureSpec)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The color feeds shapeDrawable; super.setBackgroundColor is not called, so it does not
     * replace the shape.
     */
    override fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
        updateBackground()
    }

    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = dpToPx(cornerRadius.toFloat())
        updateBackground()
    }

    fun setIsRadiusHalfHeight(isRadiusHalfHeight: Boolean) {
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

    /**
     * Input is in dp; getStrokeWidth returns the converted pixel value.
     */
    fun setStrokeWidth(strokeWidth: Int) {
        this.strokeWidth = dpToPx(strokeWidth.toFloat())
        updateBackground()
    }

    fun updateBackground() {
        val withStateListDrawable = StateListDrawable()
        applyShape(shapeDrawable, backgroundColor, strokeColor)
        // A single state entry holds the shape; states not matched by it get no drawable from this
        // list.
        withStateListDrawable.addState(intArrayOf(-16842919), shapeDrawable)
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
