/*
 * Defines data-binding adapters that fill an ImageView, exposed on the JVM as
 * HotProductBulletEntityKt.
 */
@file:JvmName("HotProductBulletEntityKt")

package com.norlaro.module_fanli.model.ko

import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.zalrevio.mvvm.binding.loadImage

/**
 * Sets a local drawable by its resource id.
 */
@BindingAdapter("bindSrc")
fun bindSrc(imageView: ImageView, @DrawableRes drawableRes: Int) = imageView.setImageResource(drawableRes)

@BindingAdapter("loadImg")
fun loadImg(imageView: ImageView, imageUrl: String) {
    // Delegates to the mvvm library's loadImage extension with the fixed arguments 2 and 5.
    imageView.loadImage(imageUrl, 2, 5)
}
