/*
 * Renders views, whole activities, web pages and scroll view content into bitmaps, overlays one
 * bitmap centred on another, and rebuilds tall bitmaps strip by strip. Most captures draw into an
 * RGB_565 bitmap, which has no alpha channel. The others copy the view's drawing cache so the
 * bitmap outlives destroyDrawingCache.
 */
package com.zalrevio.mvvm.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

object CaptureUtils {
    fun captureView(v: View?): Bitmap? {
        // Returns null for a null view or one not yet laid out, since a zero size cannot make a
        // bitmap.
        if (null != v && v.width > 0 && v.height > 0) {
            val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bmp)
            // Shifting by the negative scroll offset draws the part of the content currently on
            // screen rather than its top left.
            canvas.translate(-v.scrollX.toFloat(), -v.scrollY.toFloat())
            v.draw(canvas)
            canvas.save()
            canvas.restore()
            return bmp
        }
        return null
    }

    fun captureActivity(context: Activity): Bitmap? {
        val view = context.window.decorView
        view.setDrawingCacheEnabled(true)
        view.buildDrawingCache()
        val cache = view.drawingCache
        // The cache is copied because destroyDrawingCache releases it; a null cache gives a null
        // result.
        val bmp = cache?.copy(cache.config, false)
        if (cache != null) {
            bmp?.setHasAlpha(false)
            bmp?.prepareToDraw()
            view.destroyDrawingCache()
        }
        return bmp
    }

    fun captureWebView(webView: WebView): Bitmap {
        webView.setDrawingCacheEnabled(true)
        webView.buildDrawingCache()
        // capturePicture records the whole page content, so the bitmap takes the picture's full
        // size, not just the visible area.
        val snapShot = webView.capturePicture()
        val bmp = Bitmap.createBitmap(snapShot.width, snapShot.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bmp)
        snapShot.draw(canvas)
        canvas.save()
        canvas.restore()
        webView.destroyDrawingCache()
        return bmp
    }

    fun overlayBitmap(background: Bitmap?, foreground: Bitmap): Bitmap? = if (null == background) null else {
        val bgWidth = background.width
        val bgHeight = background.height
        val fgWidth = foreground.width
        val fgHeight = foreground.height
        val newBmp = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(newBmp)
        canvas.drawBitmap(background, 0f, 0f, null)
        // Centres the foreground: a 100x100 background with a 40x20 foreground draws it at (30,
        // 40), and the output always has the background's size.
        canvas.drawBitmap(foreground, (bgWidth - fgWidth) / 2f, (bgHeight - fgHeight) / 2f, null)
        canvas.save()
        canvas.restore()
        newBmp
    }

    fun captureViewToBitmap(view: View): Bitmap {
        // Measuring with UNSPECIFIED specs lets the view take its natural size, and the layout
        // call gives it that size, so views never attached to a window can be captured.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val cache = view.drawingCache
        val bitmap = cache.copy(cache.config, false)
        view.destroyDrawingCache()
        return bitmap
    }

    fun captureScrollView(scrollView: ScrollView): Bitmap? {
        val bitmap: Bitmap
        // The bitmap height is the sum of the children's heights, so the whole scrollable content
        // fits, not just the visible viewport.
        val h = (0 until scrollView.childCount).map { scrollView.getChildAt(it) }.sumBy { it.height }
        bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        canvas.save()
        canvas.restore()
        return bitmap
    }

    /**
     * allocationByteCount includes any unused space of a reused bitmap; older versions fall back
     * to rowBytes times height.
     */
    fun getBitmapSize(bitmap: Bitmap): Int = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> bitmap.allocationByteCount
        else -> bitmap.rowBytes * bitmap.height
    }

    fun splitCompressBitmap(resource: Bitmap): Bitmap? {
        try {
            val os = ByteArrayOutputStream()
            resource.compress(Bitmap.CompressFormat.PNG, 100, os)
            val pngByteArray = os.toByteArray()
            val decoder = BitmapRegionDecoder.newInstance(ByteArrayInputStream(pngByteArray), true)
            val width = decoder.width
            val height = decoder.height
            val options = BitmapFactory.Options()
            // Decodes 3000-pixel strips from a PNG copy and stacks them into a new bitmap: a
            // height of 7500 gives strips 0-3000, 3000-6000 and 6000-7500.
            val fileNum: Int = height / 3000
            val remainder: Int = height % 3000
            return ArrayList<Bitmap?>().run {
                if (fileNum == 0) {
                    // Below 3000 pixels the input itself goes in the list, so the loop below
                    // recycles the caller's bitmap.
                    add(resource)
                } else {
                    val rect = Rect()
                    (0 until fileNum).forEach {
                        rect.set(0, it * 3000, width, (it + 1) * 3000)
                        add(decoder.decodeRegion(rect, options))
                    }
                    if (remainder > 0) {
                        rect.set(0, fileNum * 3000, width, height)
                        add(decoder.decodeRegion(rect, options))
                    }
                }
                decoder.recycle()
                val result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                val canvas = Canvas(result)
                val paint = Paint()
                var heightStart = 0
                forEach {
                    canvas.drawBitmap(it!!, 0f, heightStart.toFloat(), paint)
                    heightStart += it.height
                    it.recycle()
                }
                result
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}
