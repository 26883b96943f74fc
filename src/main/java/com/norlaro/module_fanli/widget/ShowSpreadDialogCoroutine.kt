/*
 * Loads a promotional image, shows it in a transparent MaterialDialog capped at 375dp wide, and
 * hands control to next once the dialog closes. The close icon and the image both dismiss the
 * dialog; the image also tracks the tap and opens the entity's target through PageLogic. Dismissal
 * recycles the bitmap and drops the binding before next runs.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.zalrevio.mvvm.coroutines.runInCoroutine
import com.zalrevio.mvvm.ext.logError
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.module_fanli.databinding.FanliDialogSpreadBinding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

/**
 * If loadBitmap or inflation throws, the error is only logged and next never runs; next is called
 * only from the dialog's onDismiss callback.
 */
internal suspend fun Context.showSpreadDialogCoroutine(iconEntity: CashBackHomeClassifyEntity, next: () -> Unit) {
    try {
        // Glide加载图片
        var bitmap: Bitmap? = loadBitmap(iconEntity.url)
        runInCoroutine {
            var binding: FanliDialogSpreadBinding? = FanliDialogSpreadBinding.inflate(LayoutInflater.from(this@showSpreadDialogCoroutine))

            // maxWidth takes pixels, so 375dp is converted first; for example, at density 2 it
            // becomes 750px.
            val dialog = MaterialDialog(this@showSpreadDialogCoroutine)
                .maxWidth(null, ConvertUtils.dpToPx(this@showSpreadDialogCoroutine, 375f))
            dialog.customView(view = binding?.root, noVerticalPadding = true)
            // Cleared so that only the custom layout's own background shows.
            dialog.view.setBackgroundColor(Color.TRANSPARENT)
            dialog.debugMode(false)
            dialog.show()

            // Both close paths dismiss the dialog, which leads to the onDismiss callback and its
            // cleanup.
            binding?.ivClose?.setOnClickListener { dialog.dismiss() }
            binding?.ivSpread?.also {
                Glide.with(it).load(bitmap).into(it)
                it.setOnClickListener {
                    //umeng统计
                    UmengTrackerHelper.trackDiscount(this@showSpreadDialogCoroutine, "各个活动弹窗按钮")

                    // Dismissing before the target page opens starts the same cleanup and next
                    // path as the close icon.
                    dialog.dismiss()
                    PageLogic.openCashBackIcon(this@showSpreadDialogCoroutine, iconEntity)
                }
            }
            // 弹窗回调：释放资源后执行 next
            dialog.onDismiss {
                //回收，释放内存
                if (bitmap?.isRecycled != true) {
                    // A null bitmap makes the check true, but the ?. call then does nothing.
                    bitmap?.recycle()
                }
                bitmap = null
                binding = null
                next()
            }
        }
    } catch (e: Exception) {
        logError("showSpreadDialog error ->${e.message}")
    }
}
