/*
 * Feeds a banner with product image URLs. onCreateHolder builds a bare ImageView that fills its
 * parent and crops to the center, and uses it as the holder's itemView. onBindView casts that
 * itemView back to ImageView and loads the URL into it, with a placeholder drawable.
 */
package com.norlaro.module_fanli.product.detail.image

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.norlaro.module_fanli.R
import com.youth.banner.adapter.BannerAdapter

class ProductImageAdapter(datas: MutableList<String>?) : BannerAdapter<String, BaseViewHolder>(datas) {
    /**
     * A null URL skips the prefix branch and goes to loadImage unchanged.
     */
    override fun onBindView(holder: BaseViewHolder?, data: String?, position: Int, size: Int) {
        // Binding stops once the hosting Activity is finishing, so no load starts for a screen
        // being torn down. A context that is not an Activity still binds.
        if ((holder?.itemView?.context as? Activity)?.isFinishing == true) {
            return
        }
        // URLs without a scheme get "https:" put in front
        if (data != null && !data.startsWith("http")) {
            (holder?.itemView as? ImageView)?.loadImage("https:$data", 1, 0, false, 1, R.drawable.fanli_image_bg1)
        } else {
            (holder?.itemView as? ImageView)?.loadImage(data, 1, 0, false, 1, R.drawable.fanli_image_bg1)
        }

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val iv_image = ImageView(parent?.context)
        iv_image.layoutParams = ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        iv_image.scaleType = ImageView.ScaleType.CENTER_CROP
        // The ImageView is the itemView itself, which is what the casts in onBindView rely on.
        return BaseViewHolder(iv_image)
    }
}
