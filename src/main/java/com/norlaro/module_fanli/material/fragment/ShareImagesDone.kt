/*
 * Finishes an image share once bitmaps are ready by dismissing the view model's current dialog,
 * routing on platform and flag, then launching a completion coroutine; the receiver's element
 * holds the generated bitmaps.
 */
package com.norlaro.module_fanli.material.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap

import cn.norlaro.thirdlib.utils.UmShareUtils

import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.ext.view.toast
import com.norlaro.module_fanli.widget.showShareWeixinCircleDialog
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlin.jvm.internal.Ref

internal suspend fun Ref.ObjectRef<ArrayList<Bitmap>>.shareImagesDone(
    c: ShareImagesLambda,
) {
    val dialog = c.viewModel.currentDialog()
    dialog?.dismiss()
    val platform = c.platform
    if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
        val flag = c.flag
        // With flag 1, WeChat Circle shows a Circle-specific dialog instead of sharing directly.
        if (flag == 1) {
            c.context.showShareWeixinCircleDialog(
                action = ShareImagesCircleAction(
                    c = c,
                )
            )
        } else {
            val bitmaps = this.element
            // An empty or null list returns early, so the completion coroutine below is skipped
            // too.
            if (bitmaps.isNullOrEmpty()) {
                toast("图片未生成")
                return
            }
            // The context must be an Activity, or this cast throws.
            val activity = c.context as Activity
            UmShareUtils.Builder(activity)
                .setPlatform(platform)
                .setThumbImage(bitmaps[0])
                .build()
                .shareImage()
        }
    } else {
        val activity = c.context as Activity
        UmShareUtils.Builder(activity)
            .setPlatform(platform)
            .setImages(this.element)
            .build()
            .shareImages()
    }
    // Runs on every path except the early return above.
    launchCoroutine(ShareImagesCompletion(c = c))
}
