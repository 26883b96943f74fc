/*
 * Fills a white shape over the lower part of a transparent frame: a flat band curveHeight (138) px
 * tall whose top rises in a hump to the top edge at the horizontal centre. initPaths, called by
 * each constructor, creates the paint and computes the points and path from the size that getWidth
 * and getHeight report at that moment. onDraw only fills the cached path.
 */
package com.zalrevio.widget.nav

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.widget.FrameLayout

class NavCenterLayout : FrameLayout {
    constructor(context: Context) : super(context) {
        initPaths()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaths()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaths()
    }

    //画笔
    private lateinit var paint: Paint

    //路径
    private lateinit var path: Path

    private var width: Float = 0F
    private var height: Float = 0F
    /**
     * y is the band's top edge and the base of the hump: height minus curveHeight.
     */
    private var y = 0

    //控制点距离
    private val controlOffset = 128

    //贝塞尔曲线的点，
    private val leftPoint = Point()
    private val centerPoint = Point()
    private val leftCtrl1 = Point()
    private val leftCtrl2 = Point()
    private var center = Point()
    private val rightPoint = Point()
    private val rightCtrl1 = Point()
    private val rightCtrl2 = Point()

    //贝塞尔曲线的深度
    private var curveHeight = 138

    /**
     * initPaths is public and recomputes everything from the current size, so calling it again
     * after layout rebuilds the path for that size.
     */
    fun initPaths() {
        path = Path()
        paint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Color.WHITE
            isAntiAlias = true
        }
        //把背景清空
        setBackgroundColor(Color.TRANSPARENT)

        width = getWidth().toFloat()
        height = getHeight().toFloat()
        y = height.toInt() - curveHeight

        leftPoint.set((width / 2 - controlOffset - controlOffset / 3).toInt(), y)
        //中点：曲线最高点
        centerPoint.set((width / 2).toInt(), 0)
        center = centerPoint
        // With controlOffset 128 the integer parts are 42 and 32. The hump's feet sit 170 px
        // either side of the centre, leftCtrl2 and rightCtrl1 land exactly on centerPoint, and the
        // outer controls sit 10 px either side of it at height y.
        rightPoint.set((width / 2 + controlOffset + controlOffset / 3).toInt(), y)
        //左端控制点1
        leftCtrl1.set((leftPoint.x + controlOffset + controlOffset / 4),
                leftPoint.y)
        //左端控制点2
        leftCtrl2.set((centerPoint.x - controlOffset + controlOffset),
                centerPoint.y)
        //右端控制点1
        rightCtrl1.set((center.x + controlOffset - controlOffset), center.y)
        //右端控制点2
        rightCtrl2.set(rightPoint.x - (controlOffset + controlOffset / 4), rightPoint.y)

        //--------------------曲线绘制-----------------------------
        path.reset()
        //移动到左上点
        path.moveTo(0F, y.toFloat())
        path.lineTo(leftPoint.x.toFloat(), leftPoint.y.toFloat())
        //画左端曲线
        path.cubicTo(leftCtrl1.x.toFloat(), leftCtrl1.y.toFloat(), leftCtrl2.x.toFloat(), leftCtrl2.y.toFloat(), centerPoint.x.toFloat(), centerPoint.y.toFloat())
        //画右端曲线
        path.cubicTo(rightCtrl1.x.toFloat(), rightCtrl1.y.toFloat(), rightCtrl2.x.toFloat(), rightCtrl2.y.toFloat(), rightPoint.x.toFloat(), rightPoint.y.toFloat())

        path.lineTo(width, y.toFloat())
        //画到右下点
        path.lineTo(width, height)
        //画到左下点
        path.lineTo(0F, height)
        //path关闭
        path.close()
    }

    /**
     * The fill is drawn in onDraw, before child views are dispatched, so the children appear above
     * it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }
}
