/*
 * Feeds BannerEntity items to a youth banner carousel, drawing each as a full-size ImageView
 * stretched with FIT_XY. onCreateHolder builds the bare ImageView holder. onBindView picks an
 * image URL and loads it with the constructor's imageShape and the fanli_banner_bg drawable. It
 * then sets a click that passes the entity, name and source, which default to null, to
 * PageLogic.exeClickBanner.
 */
package com.norlaro.module_fanli.home.mall.banner

import android.view.ViewGroup
import android.widget.ImageView
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.ext.logWtf
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(
    datas: List<BannerEntity>?,
    val imageShape: Int = 0,
    val name: String? = null,
    val source: UmengTrackerHelper.TrackerSource? = null
) :
    BannerAdapter<BannerEntity, BaseViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ImageView(parent?.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_XY
            }
        )
    }

    override fun onBindView(
        holder: BaseViewHolder?,
        data: BannerEntity?,
        position: Int,
        size: Int
    ) {
        // Any throw while loading is only logged, so the item still gets its click listener below.
        try {
            (holder?.itemView as? ImageView)?.let {
                // Prefers img_url and falls back to image_url when img_url is null, empty or
                // whitespace, e.g. img_url " " with image_url "a.png" loads "a.png".
                val img = if (data?.img_url.isNullOrBlank()) {
                    data?.image_url
                } else {
                    data?.img_url
                }
                it.loadImage(
                    img,
                    7,
                    imageShape,
                    false,
                    1,
                    R.drawable.fanli_banner_bg,
                    R.drawable.fanli_banner_bg,
                    1
                )
            }
        } catch (e: Throwable) {
            e.logWtf()
        }

        holder?.itemView?.setOnClickListener {
            PageLogic.exeClickBanner(holder.itemView.context, data, name, source)
        }
    }
}
