/*
 * Captures a view to a JPEG in the public Pictures directory, then finishes holder.parent.parent.
 * Showing the loading state and finishing run through runOnUI, while capturing and saving happen
 * between them in the calling coroutine.
 */
package com.norlaro.module_fanli.mine.assistant

import android.content.Context
import android.os.Environment
import android.view.View
import com.zalrevio.mvvm.coroutines.runOnUI
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ImageUtils
import java.io.File

internal class KefuShareAction(private val holder: KefuShareHolder, private val view: View) {
    suspend fun share() {
        runOnUI {
            holder.parent.parent.showLoading()
        }
        val bitmap = CaptureUtils.captureView(view)
        //保存到公共图片目录
        val saveFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)?.absolutePath + "/" + "share_images/kefu_image_${System.currentTimeMillis()}_${bitmap.hashCode()}.jpg"
        )
        // A null capture writes nothing, though the file name was already built using a hash of 0.
        bitmap?.let {
            ImageUtils.saveBitmapToGallery(holder.it, it, saveFile)
        }
        // The finish happens whether or not anything was saved, and the toast appears only when a
        // bitmap existed.
        runOnUI {
            holder.parent.parent.finish()
            if (bitmap != null) "已保存到相册".toast()
        }
    }
}

/** What the save-image action needs: the consumer that opened the dialog and the dialog's context. */
internal class KefuShareHolder(val parent: WeChatDialogConsumer, val it: Context)

/** 保存助理二维码到相册 */
internal suspend fun kefuShareBlock(parent: WeChatDialogConsumer, view: View, context: Context) =
    KefuShareAction(KefuShareHolder(parent, context), view).share()
