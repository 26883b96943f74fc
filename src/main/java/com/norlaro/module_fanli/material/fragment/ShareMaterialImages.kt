/*
 * Builds a share poster for a material item, saves it and any extra detail images as JPEG files,
 * then hands them to a chosen social platform. As an extension on MaterialInnerViewModel, it works
 * through the view model's shared state: it opens shareDialog, renders into posterView, reads
 * loadStatus after checkQrCode, and posts the finished view to shareLiveData. UI work is switched
 * to the main thread with runOnMain, while loading and file writes run in the calling coroutine.
 * Every early exit shows a toast and dismisses shareDialog.
 */
package com.norlaro.module_fanli.material.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.widget.LinearLayout
import com.zalrevio.mvvm.coroutines.runOnMain
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.ShareUtils
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.MaterialEntity
import com.norlaro.module_fanli.widget.showMaterialPosterBuildingDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.delay
import java.io.File

suspend fun MaterialInnerViewModel.shareMaterialImages(
    context: Context,
    platform: SHARE_MEDIA,
    maEntity: MaterialEntity?,
    flag: Int
) {
    // The click is logged before any poster work, so it is recorded even when generation later
    // fails.
    cashBackModel.addClickLog(maEntity?.item_id ?: "", maEntity?.cp_qudao ?: "")
    runOnMain {
        shareDialog = showMaterialPosterBuildingDialog(context)
    }
    val filePaths = arrayListOf<File>()
    val uriList = arrayListOf<Bitmap?>()
    runOnMain {
        renderPoster(maEntity)
    }
    // 检测是否有二维码
    checkQrCode()
    // This check runs between the two render calls, so a failed QR lookup returns before
    // callRenderPoster.
    if (loadStatus == 2) {
        runOnMain {
            toast("获取二维码失败，无法生成海报")
            shareDialog?.dismiss()
        }
        return
    }
    runOnMain {
        callRenderPoster(maEntity)
    }
    // This fixed one-second wait gives the render posted to the main thread time to lay out before
    // the view is captured. Nothing checks that the render actually finished.
    delay(1000)
    if (posterView != null) {
        var bitmap: Bitmap? = null
        runCatching {
            bitmap = CaptureUtils.instance.captureView(
                posterView?.findViewById<LinearLayout>(
                    R.id.ll_share1
                )
            )
        }.onFailure {
            if (it is SecurityException) {
            }
            it.logWtf()
        }
        // The bitmap stays null if the capture threw or returned nothing.
        if (bitmap == null) {
            runOnMain {
                toast("生成海报失败，请重试")
                shareDialog?.dismiss()
            }
            return
        }
        shareLiveData.postValue(posterView)
        // The name combines the current millis and the bitmap hash, under Pictures/share_images in
        // public storage.
        val uId = "share_images/material_image_${System.currentTimeMillis()}_${(bitmap.hashCode())}.jpg"
        val pictureStorage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val path = File("${pictureStorage?.absolutePath}/$uId")
        // For QZONE no file is written, but the path is still added, because that branch shares
        // the in-memory bitmaps from uriList.
        if (platform != SHARE_MEDIA.QZONE) {
            ImageUtils.instance.saveBitmap(context, bitmap!!, path)
        }
        filePaths.add(path)
        uriList.add(bitmap)

        if (flag == 1) {
            // 将详情图片存入
            val imagesStr = maEntity?.small_images
            val stringToList = imagesStr?.split(",") ?: emptyList()
            // Index 0 is skipped, so "a,b,c" loads only b and c. A null small_images gives an
            // empty list and no loop passes.
            for (i in 1 until stringToList.size) {
                var img: Bitmap? = null
                runCatching {
                    img = loadBitmap(context, stringToList[i])
                }.onFailure {
                    if (it is SecurityException) {
                    }
                    it.logWtf()
                }
                val mId = "share_images/maerial_image_${System.currentTimeMillis()}_${(img?.hashCode() ?: 0)}.jpg"
                val mPictureStorage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val mPath = File("${mPictureStorage?.absolutePath}/$mId")
                // A failed load still adds a null bitmap to uriList, but its path is left out of
                // filePaths.
                if (platform != SHARE_MEDIA.QZONE && img != null)
                    ImageUtils.instance.saveBitmap(
                        context,
                        img!!,
                        mPath
                    )
                if (img != null) filePaths.add(mPath)
                uriList.add(img)
            }
        }

        // WeChat receives File objects and QQ receives absolute path strings. Only these two
        // record the share and dismiss the dialog here, and any other platform falls through with
        // no action.
        when (platform) {
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ -> {
                // 微信、QQ分享多张图片
                if (platform == SHARE_MEDIA.WEIXIN) {
                    ShareUtils.instance.shareWeChatImages(context, filePaths)
                } else if (platform == SHARE_MEDIA.QQ) {
                    ShareUtils.instance.shareQQImages(context, arrayListOf<String>().apply { filePaths.forEach { item -> add(item.absolutePath) } })
                }
                cashBackModel.addMaterialShare(maEntity?.item_id ?: "", maEntity?.cp_qudao ?: "")
                runOnMain {
                    shareDialog?.dismiss()
                }
            }
            SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE -> {
                runOnMain {
                    shareToCircleOrQzone(uriList)
                }
            }
            else -> {
            }
        }
    } else {
        // This branch runs when no poster view was produced.
        runOnMain {
            toast("生成海报失败，请重试")
            shareDialog?.dismiss()
        }
    }
}
