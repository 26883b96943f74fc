/*
 * Captures a view as a bitmap, then builds a file path under share_images in the public Pictures
 * directory. One function writes the bitmap there and reports success. The other writes it and
 * then hands the file to sharing.
 */
package com.zalrevio.mvvm.ext

import android.os.Environment
import android.view.View
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.ShareUtils
import java.io.File

/**
 * 保存生成的图片到相册; true only when the image was written.
 */
suspend fun View.saveViewAsImage(): Boolean {
    val kefuImage = CaptureUtils.captureView(this)
    // The current time in millis and the bitmap hash together set the file name, so captures made
    // in the same millisecond still differ when their hashes differ.
    val description = "kefu_image_${System.currentTimeMillis()}_${kefuImage.hashCode()}.jpg"

    val cacheDirPath = "share_images/$description"

    val picturePath = "${
        Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )?.absolutePath
    }/$cacheDirPath"

    val file = File(picturePath)
    // The && short-circuits, so saveBitmap runs only for a non-null capture, and a null capture
    // returns false.
    return kefuImage != null && ImageUtils.saveBitmap(
        context,
        kefuImage, file
    )
}

/**
 * 生成的图片分享到
 */
suspend fun View.shareViewAsImage() {
    val shareList = mutableListOf<File>()
    val kefuImage = CaptureUtils.captureView(this)
    val description = "kefu_image_${System.currentTimeMillis()}_${kefuImage.hashCode()}.jpg"
    val cacheDirPath = "share_images/$description"
    val picturePath = "${
        Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )?.absolutePath
    }/$cacheDirPath"

    val file = File(picturePath)
    shareList.add(file)
    if (kefuImage != null) {
        ImageUtils.saveBitmap(
            context,
            kefuImage, file
        )
    }
    // The list always holds exactly the one file built above.
    ShareUtils.shareFiles(context, shareList)
}
