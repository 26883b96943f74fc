package com.zalrevio.mvvm.net.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide

/**
 * Loads [url] synchronously as a bitmap at its original size; urls without a scheme get "https:".
 */
fun loadBitmap(context: Context, url: String): Bitmap? =
    Glide.with(context)
        .asBitmap()
        .load(if (url.startsWith("http")) url else "https:$url")
        .submit(Int.MIN_VALUE, Int.MIN_VALUE)
        .get()

@JvmName("loadBitmapOn")
fun Context.loadBitmap(url: String): Bitmap? = loadBitmap(this, url)
