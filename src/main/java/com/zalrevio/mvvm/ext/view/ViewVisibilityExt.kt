/*
 * Helpers for view visibility, size, margins and padding, and for turning views and bitmaps into
 * bitmaps, drawables and compressed bytes. Visibility is only switched between VISIBLE and GONE,
 * never INVISIBLE.
 */
@file:JvmName("ViewVisibilityExt")

package com.zalrevio.mvvm.ext.view

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.goneIf(condition: Boolean) {
    visibility = if (condition) View.GONE else View.VISIBLE
}

fun View.show() = visible()

fun View.hide() = gone()

/** Sets the four margins (px) when the view's layout params have margins. */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // Nothing happens when the params are not MarginLayoutParams.
        it.setMargins(left, top, right, bottom)
        // Assigning layoutParams again makes the view request a new layout, so the new margins
        // take effect.
        layoutParams = it
    }
}

/** Draws the view as it is laid out; null before it has a size. */
fun View.toBitmap(): Bitmap? {
    // Bitmap.createBitmap rejects a zero width or height, which a view has before its first
    // layout.
    if (width <= 0 || height <= 0) return null
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
}

fun Bitmap.toBitmapDrawable(resources: Resources): BitmapDrawable = BitmapDrawable(resources, this)

fun View.vVisible() = visible()

fun View.vGone() = gone()

fun View.hideView() = gone()

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setTopPadding(top: Int) = setPadding(paddingLeft, top, paddingRight, paddingBottom)

fun View.setMargin(margin: Int) = setMargins(margin, margin, margin, margin)

/**
 * Does nothing when the view has no layout params yet.
 */
fun View.setHeight(height: Int) {
    layoutParams?.let {
        it.height = height
        layoutParams = it
    }
}

/** A grey copy of the bitmap; recycle frees this one afterwards. */
fun Bitmap.toGray(recycle: Boolean): Bitmap {
    // The copy keeps the source size, and saturation 0 removes all colour; the source is drawn
    // before it may be recycled.
    val gray = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = android.graphics.Paint().apply {
        colorFilter = android.graphics.ColorMatrixColorFilter(android.graphics.ColorMatrix().apply { setSaturation(0f) })
    }
    Canvas(gray).drawBitmap(this, 0f, 0f, paint)
    if (recycle && !isRecycled) recycle()
    return gray
}

/**
 * BitmapFactory gives null when the bytes cannot be decoded.
 */
fun decodeBitmap(bytes: ByteArray, offset: Int, length: Int, options: android.graphics.BitmapFactory.Options?): Bitmap? =
    android.graphics.BitmapFactory.decodeByteArray(bytes, offset, length, options)

/** The compressed bytes, made when subscribed. */
fun Bitmap.compressToSingle(format: Bitmap.CompressFormat, quality: Int): io.reactivex.Single<ByteArray> =
    io.reactivex.Single.fromCallable {
        // The compression runs again on each subscription, on the subscribing thread unless
        // another is chosen.
        java.io.ByteArrayOutputStream().use { out ->
            compress(format, quality, out)
            out.toByteArray()
        }
    }

fun Bitmap.compressSingle(format: Bitmap.CompressFormat, quality: Int): io.reactivex.Single<ByteArray> =
    compressToSingle(format, quality)
