/*
 * Paints a white fill behind the bottom navigation menu, on a transparent background, whose top
 * edge dips in a smooth notch at the horizontal centre. initPaths, run by every constructor,
 * creates the paints and paths. onSizeChanged recomputes the Bézier points from the new size and
 * rebuilds both paths, and onDraw fills the cached path. The points are fixed pixel offsets from
 * the centre, so the notch keeps the same width and depth at any view width.
 */
package com.zalrevio.widget.nav

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 中间带凹陷曲线的底部导航栏
 */
class CurvedBottomNavigationView : BottomNavigationView {
    /**
     * Every constructor calls initPaths because the lateinit paints and paths would throw when
     * onSizeChanged or onDraw first touches them.
     */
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

    //画笔
    private lateinit var linePaint: Paint

    //路径
    private lateinit var path: Path

    //路径
    private lateinit var linePath: Path
    private var width: Float = 0F
    private var height: Float = 0F
    /**
     * lineY is never reassigned, so linePath begins and ends on the top edge, y = 0.
     */
    private var lineY = 0

    //控制点距离
    private val controlOffset = 128

    //贝塞尔曲线的点
    private val leftPoint = Point()
    private val centerPoint = Point()
    private val leftCtrl1 = Point()
    private val leftCtrl2 = Point()
    /**
     * onSizeChanged makes center an alias of centerPoint, so center.x and center.y read the
     * curve's lowest point.
     */
    private var center = Point()
    private val rightPoint = Point()
    private val rightCtrl1 = Point()
    private val rightCtrl2 = Point()

    //贝塞尔曲线的深度
    private var curveHeight = 138

    private fun initPaths() {
        path = Path()
        paint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Color.WHITE
            isAntiAlias = true
        }
        linePath = Path()
        linePaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 1F
            color = Color.LTGRAY
            isAntiAlias = true
        }
        //把背景清空
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * super.onDraw runs first, and View draws onDraw before dispatching child views, so the menu
     * items render above the white shape.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    /**
     * With controlOffset 128 the integer parts are 42 and 32. For a width of 1080 this gives
     * leftPoint (242, 0), centerPoint (540, 160), rightPoint (838, 0) and controls (402, 0), (412,
     * 160), (668, 160) and (678, 0), so the notch is 596 px wide and 160 px deep.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = getWidth().toFloat()
        height = getHeight().toFloat()

        // -----------------------曲线设定----------------------------
        leftPoint.set((width / 2 - controlOffset * 2 - controlOffset / 3).toInt(), 0)
        //中点：曲线最低点
        centerPoint.set((width / 2).toInt(), controlOffset + controlOffset / 4)
        center = centerPoint
        rightPoint.set((width / 2 + controlOffset * 2 + controlOffset / 3).toInt(), 0)
        //左端控制点1
        leftCtrl1.set((leftPoint.x + controlOffset + controlOffset / 4),
                leftPoint.y)
        //左端控制点2
        leftCtrl2.set((centerPoint.x - controlOffset * 2 + controlOffset),
                centerPoint.y)
        //右端控制点1
        rightCtrl1.set((center.x + controlOffset * 2 - controlOffset), center.y)
        //右端控制点2
        rightCtrl2.set(rightPoint.x - (controlOffset + controlOffset / 4), rightPoint.y)


        //--------------------曲线绘制-----------------------------
        path.reset()
        //移动到左上点
        path.moveTo(0F, 0F)
        //画中线之前的线条
        path.lineTo(leftPoint.x.toFloat(), leftPoint.y.toFloat())
        //画左端曲线
        path.cubicTo(leftCtrl1.x.toFloat(), leftCtrl1.y.toFloat(), leftCtrl2.x.toFloat(), leftCtrl2.y.toFloat(), centerPoint.x.toFloat(), centerPoint.y.toFloat())
        //画右端曲线
        path.cubicTo(rightCtrl1.x.toFloat(), rightCtrl1.y.toFloat(), rightCtrl2.x.toFloat(), rightCtrl2.y.toFloat(), rightPoint.x.toFloat(), rightPoint.y.toFloat())

        //画中线之后的线条
        path.lineTo(width, 0F)
        //画到右下点
        path.lineTo(width, height)
        //画到左下点
        path.lineTo(0F, height)
        //path关闭
        path.close()

        //曲线线条
        linePath.reset()
        // linePath traces the same notch as an open outline from (0, lineY) to (width, lineY),
        // without the sides and bottom that close the fill path.
        linePath.moveTo(0F, lineY.toFloat())
        //画中线之前的线条
        linePath.lineTo(leftPoint.x.toFloat(), leftPoint.y.toFloat())
        //画左端曲线
        linePath.cubicTo(leftCtrl1.x.toFloat(), leftCtrl1.y.toFloat(), leftCtrl2.x.toFloat(), leftCtrl2.y.toFloat(), centerPoint.x.toFloat(), centerPoint.y.toFloat())
        //画右端曲线
        linePath.cubicTo(rightCtrl1.x.toFloat(), rightCtrl1.y.toFloat(), rightCtrl2.x.toFloat(), rightCtrl2.y.toFloat(), rightPoint.x.toFloat(), rightPoint.y.toFloat())
        //画中线之后的线条
        linePath.lineTo(width, lineY.toFloat())
    }
}
