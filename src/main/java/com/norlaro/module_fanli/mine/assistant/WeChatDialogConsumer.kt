/*
 * Shows the add-WeChat dialog with the model's account text and two callbacks when the model has a
 * context. The first callback launches kefuShareBlock with this consumer, the view and the
 * context. The second captures the view to a picture file, shares it and then finishes the model.
 */
package com.norlaro.module_fanli.mine.assistant

import android.os.Environment
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchAsync
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.ShareUtils
import com.norlaro.module_fanli.widget.showAddWeixinDialog
import java.io.File

/**
 *
 * 微信对话框消费者
 *
 */
class WeChatDialogConsumer(private val model: AssistantApplyViewModel) : BindConsumer<Unit> {

    /**
     * Read-only access to the model for code that holds only this consumer.
     */
    val parent: AssistantApplyViewModel get() = model

    override fun accept(t: Unit) {
        model.context?.let { context ->
            showAddWeixinDialog(context, model.accountText.get() ?: "",
                { view ->
                    launchAsync {
                        kefuShareBlock(this@WeChatDialogConsumer, view, context)
                    }
                    // Each callback returns true as soon as its work is launched, without waiting
                    // for that work to end.
                    true
                },
                {
                    launchAsync {
                        withMain {
                            // Shows loading on the main thread before the capture and file writing
                            // start.
                            model.onDataLoading()
                        }
                        val imgList = arrayListOf<File>()
                        // Capture the view and save it as a jpg under the public pictures directory
                        CaptureUtils.captureView(it).run {
                            // The timestamp and the bitmap hash, or 0 when the capture is null,
                            // make the file name differ between captures.
                            val cameraPath: String =
                                "share_images/kefu_image_${System.currentTimeMillis()}_${this?.hashCode()
                                    ?: 0}.jpg"
                            val rootDir =
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)?.absolutePath

                            val path = rootDir + "/" + cameraPath
                            File(path).let {
                                // Only a non-null capture is written to the file and shared.
                                if (this != null) {
                                    imgList.add(it)
                                    ImageUtils.saveBitmapToSD(context, this, it)
                                }
                            }
                        }
                        // Sharing is skipped when the capture was null, because then no file was
                        // added.
                        if (imgList.isNotEmpty()) ShareUtils.shareMoreImage(context, imgList)
                        withMain {
                            // Runs on the main thread once the share call has returned.
                            model.finish()
                        }
                    }
                    true
                })
        }
    }

}
