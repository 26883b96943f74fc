/*
 * Click handler for the mine screen that sends guests to login and shows logged-in users the
 * add-WeChat dialog once the view model's tip text has loaded. The dialog's save-image action
 * captures its root view to a bitmap, writes it as a JPEG under the public Pictures directory and
 * shares that file. On the main thread, it calls prepareShare before this work and finishShare
 * after it.
 */
package com.norlaro.module_fanli.mine.main

import android.os.Environment
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.ShareUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.widget.showAddWeixinDialog
import java.io.File

class MineLoginConsumer(private val viewModel: CashBackMineViewModel) : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        if (!isLoggedIn()) {
            buildPostcard("/login/pager_login").navigation()
            return
        }
        // Until tipText has content, a waiting toast is shown and no dialog opens.
        if (viewModel.tipText == "") {
            toast("获取中，请稍后..")
        } else {
            // Nothing happens when the view model has no context.
            viewModel.context?.let { context ->
                showAddWeixinDialog(
                    context = context,
                    tipText = viewModel.tipText,
                    confirmClick = addWeixinSuccess(context, this),
                    saveImageClick = { rootView ->
                        launchCoroutine {
                            withMain { prepareShare(context, rootView) }
                            val shareImages = mutableListOf<File>()
                            val bitmap = CaptureUtils.captureView(rootView)
                            // The name combines the current millisecond time with the bitmap hash,
                            // using 0 when capture returned null.
                            val fileName = "share_images/kefu_image_${System.currentTimeMillis()}_${
                                bitmap?.hashCode() ?: 0
                            }.jpg"
                            val file =
                                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)?.absolutePath + "/" + fileName)
                            shareImages.add(file)
                            bitmap?.let { ImageUtils.saveBitmap(context, it, file) }
                            ShareUtils.shareImages(context, shareImages)
                            withMain { finishShare(context, rootView) }
                        }
                        true
                    }
                )
            }
        }
    }
}
