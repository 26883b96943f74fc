/*
 * Holds an explanation text and an image URL for data binding, and exposes two bound consumers
 * that act on that image. When a context is available, each consumer dismisses the dialog on the
 * main thread, loads the bitmap on an IO coroutine, writes it to a timestamped .jpg under
 * share_images in the public Pictures directory, then calls finish on the main thread. Saving
 * shows a toast on success; sharing passes the written file to ShareUtils.shareWxImages.
 */
package com.norlaro.module_fanli.mine.bkq

import android.os.Environment
import androidx.databinding.ObservableField
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.ShareUtils
import java.io.File

class ExplosionGroupViewModel(ewmUrl: String?, shuom: String?) : BaseViewModel() {
    val explanation = ObservableField(shuom)

    val ewmUrl: ObservableField<String> = ObservableField(ewmUrl)

    fun setup() {

    }

    // ewmUrl below is the constructor parameter, not the observable field
    val saveImageConsumer = BindConsumer<Unit> {
        getContext()?.let { context ->
            launchOnIO(this@ExplosionGroupViewModel) {
                withMain {
                    dismissDialog()
                }
                // Any exception from loadBitmap becomes a null bitmap, so a failed load writes
                // nothing but still reaches finish.
                val bitmap = runCatching { loadBitmap(context, ewmUrl ?: "") }.getOrNull()
                // The name joins the millisecond time and the bitmap hash code, e.g.
                // kefu_bkq_image_1700000000000_0.jpg when the bitmap is null.
                val path = "share_images/kefu_bkq_image_${System.currentTimeMillis()}_${bitmap?.hashCode() ?: 0}.jpg"
                val imagePath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)?.absolutePath}/${path}"
                val imageFile = File(imagePath)
                if (bitmap != null) {
                    ImageUtils.saveBitmap(context, bitmap, imageFile)
                }
                withMain {
                    finish()
                    if (bitmap != null) "已保存到相册".toast()
                }
            }
        }
    }

    val shareImageConsumer = BindConsumer<Unit> {
        getContext()?.let { context ->
            launchOnIO(this@ExplosionGroupViewModel) {
                withMain {
                    dismissDialog()
                }
                val files = arrayListOf<File>()
                val bitmap = runCatching { loadBitmap(context, ewmUrl ?: "") }.getOrNull()
                val path = "share_images/kefu_bkq_image_${System.currentTimeMillis()}_${bitmap?.hashCode() ?: 0}.jpg"
                val imagePath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)?.absolutePath}/${path}"
                val imageFile = File(imagePath)
                // The file is listed before saving, but sharing runs only when the bitmap loaded.
                files.add(imageFile)
                if (bitmap != null) {
                    ImageUtils.saveBitmap(context, bitmap, imageFile)
                    ShareUtils.shareWxImages(context, files)
                }
                withMain {
                    finish()
                }
            }
        }
    }
}
