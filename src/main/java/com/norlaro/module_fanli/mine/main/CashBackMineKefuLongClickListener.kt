package com.norlaro.module_fanli.mine.main

import android.content.Context
import android.os.Environment
import android.view.View
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ImageUtils
import java.io.File

class CashBackMineKefuLongClickListener(
    private val context: Context,
    private val viewModel: CashBackMineViewModel,
) : (View) -> Boolean {
    // Captures the long-pressed view and saves it as an image in the public Pictures folder
    override fun invoke(view: View): Boolean {
        // Work runs in a coroutine so the listener returns at once; UI calls switch to the main
        // context.
        launchCoroutine {
            withMainContext { viewModel.dismissDialog() }
            val kefuBitmap = CaptureUtils.captureView(view)
            // Timestamp plus bitmap hash keeps file names distinct between saves.
            val path = "share_images/kefu_image_${System.currentTimeMillis()}_${kefuBitmap.hashCode()}.jpg"
            val kefuFile = File(
                Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    ?.absolutePath + "/$path")
            // When capture yields null nothing is written; finishing below runs either way, and
            // the toast only when the file was written.
            var saved = false
            if (kefuBitmap != null) {
                saved = ImageUtils.instance.saveBitmap(context, kefuBitmap, kefuFile)
            }
            withMainContext {
                viewModel.finish()
                if (saved) toast("已保存到相册")
            }
        }
        // True marks the long press as consumed.
        return true
    }
}
