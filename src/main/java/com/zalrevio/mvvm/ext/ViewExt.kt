package com.zalrevio.mvvm.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.DisplayMetrics
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.ext.view.toBitmapDrawable

/**
 * Uses system Resources, so the drawable gets the system display density.
 */
inline fun Bitmap.asDrawable(): BitmapDrawable {
    return BitmapDrawable(resources, this)
}

/** Extension method to [OnClickListener].
 */
fun View.setOnClick(click: View.() -> Unit = { }) {
    setOnClickListener {
        // The clicked view becomes the receiver of click.
        click(it)
    }
}

// 空实现
inline fun View?.clearView() {
}

/**
 * desc  : 系统资源
 */
val resources: Resources
    get() = Resources.getSystem()

/**
 * desc  : 获取屏幕的显示指标
 */
val displayMetrics: DisplayMetrics
    get() = Resources.getSystem().displayMetrics

/**
 * desc  : 屏幕宽
 */
val screenWidth: Int
    get() {
        // Taken from system display metrics, not from any particular window.
        return displayMetrics.widthPixels
    }

/**
 * desc  : 屏幕高
 */
val screenHeight: Int
    get() {
        return displayMetrics.heightPixels
    }

/**
 * desc  : 是否可见
 */
val View.isVisible: Boolean
    inline get() {
        // Only VISIBLE counts; INVISIBLE and GONE both give false.
        return visibility == View.VISIBLE
    }

/**
 * 加载位图可绘制对象
 *
 * @param drawableRes 绘制资源Res
 * @return
 */
inline fun loadBitmapDrawable(@DrawableRes drawableRes: Int): BitmapDrawable? =
    decodeResource(drawableRes)?.toBitmapDrawable(resources)

/**
 * 加载位图用于Res
 *
 * @param drawableRes
 * @return
 */
fun decodeResource(drawableRes: Int): Bitmap? = BaseApplication.getContext()?.resources?.run {
    // The app's own Resources resolve its drawable ids. Returns null when the resource cannot be
    // decoded as a bitmap.
    BitmapFactory.decodeResource(this, drawableRes)
}

fun View.setVisible(isVisible: Boolean) {
    // 仅读取当前可见性，不做修改
    visibility
}

inline fun Context.applyDrawableRes(drawableRes: Int) {
    ContextCompat.getDrawable(this, drawableRes)
}
