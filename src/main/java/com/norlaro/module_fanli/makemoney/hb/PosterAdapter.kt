/*
 * Binds each poster image URL to a card that overlays the user's invite code and a shared QR
 * bitmap. The QR bitmap is set from outside and applied when an item is bound. viewHolders records
 * the holder last bound at each position, and the overlays' bottom margins are tuned to the screen
 * width.
 */
package com.norlaro.module_fanli.makemoney.hb

import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.utils.ScreenUtils
import com.norlaro.library_user.getInviteCode
import com.norlaro.module_fanli.R

class PosterAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.fanli_adapter_item_poster) {
    /**
     * While null, the QR view keeps whatever the layout defines. Setting it after items are bound
     * only shows once those items are rebound.
     */
    var qrBitmap: Bitmap? = null
    /**
     * Keyed by adapterPosition. Binding the same position again replaces the entry, and nothing in
     * the adapter removes entries.
     */
    val viewHolders = ArrayMap<Int, BaseViewHolder>()

    override fun convert(helper: BaseViewHolder, item: String) {
        viewHolders[helper.adapterPosition] = helper
        helper.getView<ImageView>(R.id.iv_image).loadImage(item, 2, 10)
        // setGone receives !isFirstLaunch, so the invite code is shown only while isFirstLaunch is
        // true and is hidden otherwise.
        helper.setText(R.id.tv_yqm, "邀请码：${getInviteCode()}").setGone(
            R.id.tv_yqm,
            !AppParameter.isFirstLaunch
        )
        qrBitmap?.let {
            helper.setImageBitmap(R.id.iv_ewm, it)
        }
        // bottom margins of the invite code and QR code depend on the screen size
        val width = ScreenUtils.getScreenWidth(context)
        if (width > 1920) {
            val tvYqm = helper.getView<AppCompatTextView>(R.id.tv_yqm)
            val ivEwm = helper.getView<AppCompatImageView>(R.id.iv_ewm)
            tvYqm.updateLayoutParams<FrameLayout.LayoutParams>{
                bottomMargin = 240.dpToPxInt()
            }
            ivEwm.updateLayoutParams<FrameLayout.LayoutParams>{
                bottomMargin = 135.dpToPxInt()
            }
        } else if (1281 <= width && 1920 >= width) {
            val tvYqm = helper.getView<AppCompatTextView>(R.id.tv_yqm)
            val ivEwm = helper.getView<AppCompatImageView>(R.id.iv_ewm)
            tvYqm.updateLayoutParams<FrameLayout.LayoutParams>{
                bottomMargin = 170.dpToPxInt()
            }
            ivEwm.updateLayoutParams<FrameLayout.LayoutParams>{
                bottomMargin = 65.dpToPxInt()
            }
        } else if (width <= 1280) {
            val tvYqm = helper.getView<AppCompatTextView>(R.id.tv_yqm)
            val ivEwm = helper.getView<AppCompatImageView>(R.id.iv_ewm)
            tvYqm.updateLayoutParams<FrameLayout.LayoutParams>{
                bottomMargin = 165.dpToPxInt()
            }
            ivEwm.updateLayoutParams<FrameLayout.LayoutParams>{
                bottomMargin = 60.dpToPxInt()
            }
        }
    }
}
