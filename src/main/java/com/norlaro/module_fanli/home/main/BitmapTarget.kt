/*
 * Glide target that receives decoded bitmaps and cleared placeholders but does nothing with
 * either; both callbacks are empty.
 */
package com.norlaro.module_fanli.home.main

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget: CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
