/*
 * Saves each comma-separated image URL as a JPEG under a folder named after the package on
 * external storage. Loading is shown first; at the end the code shows a toast and calls finish on
 * the main thread.
 */
package com.norlaro.module_fanli.material.fragment

import android.os.Environment
import com.zalrevio.mvvm.coroutines.runOnMain
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.utils.ImageUtils
import java.io.File

suspend fun MaterialInnerViewModel.saveMaterialImages(smallImages: String?) {
    runOnMain { showLoading() }
    // A null list skips the loop, but the success toast still appears.
    smallImages?.split(",")?.forEach { url ->
        context?.apply {
            // A URL that fails to load is logged and skipped.
            val bitmap = runCatching { loadBitmap(this, url) }
                .onFailure { it.logWtf() }
                .getOrNull()

            // The current millis plus the bitmap hash keep names distinct within one loop.
            val dirs = "download_images/material_image_${System.currentTimeMillis()}_${bitmap?.hashCode() ?: 0}.jpg"
            val path = Environment.getExternalStorageDirectory().absolutePath + "/${packageName}/$dirs"

            bitmap?.let { ImageUtils.saveBitmap(this, it, File(path)) }
        }

    }
    runOnMain {
        showToast("保存成功")
        finish()
    }
}
