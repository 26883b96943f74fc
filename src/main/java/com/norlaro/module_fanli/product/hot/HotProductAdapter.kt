/*
 * Binds a multi-type list of product description rows, using the text, image or video layout
 * registered in init for each item's itemType. Every binding receives the item and the shared
 * listener. Image rows load description as an image URL through Glide with rounded corners. Video
 * rows treat description as a video URL and show either the given cover image or a frame taken
 * from the video. Setting placeholderEnabled before rows are bound adds the same fallback drawable
 * as both placeholder and error image for the media rows.
 */
package com.norlaro.module_fanli.product.hot

import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.widget.recyclerview.adapter.SimpleMultiBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemHotProductTypeImageBinding
import com.norlaro.module_fanli.databinding.FanliItemHotProductTypeTextBinding
import com.norlaro.module_fanli.databinding.FanliItemHotProductTypeVideoBinding
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 热销产品描述页面适配器
 * @param listener 用户行为监听器
 * @param data 初始数据
 */
class HotProductAdapter(
    private val listener: OnHotProductItemUserActionListener? = null,
    data: MutableList<HotProductDescItemEntity>? = null
) : SimpleMultiBindingAdapter<HotProductDescItemEntity>(data) {

    /**
     * 将数据绑定到视图上。
     */
    override fun convert(holder: BaseViewHolder, item: HotProductDescItemEntity) {
        holder.executeBinding<ViewDataBinding> {
            // The binding class follows from the layout chosen for the item type, and a binding
            // matching no branch gets nothing set.
            when (this) {
                is FanliItemHotProductTypeTextBinding -> {
                    descItem = item
                    userActionListener = listener
                }

                is FanliItemHotProductTypeImageBinding -> {
                    descItem = item
                    userActionListener = listener
                    // 显示图片
                    val options = RequestOptions()
                    // The radius is 16 dp converted to pixels, and the second argument is a zero
                    // margin.
                    options.transform(MultiTransformation(RoundedCornersTransformation(16.dpToPxInt(), 0)))
                    if (placeholderEnabled) {
                        options.error(R.drawable.fanli_icon_produuc_bg)
                        options.placeholder(R.drawable.fanli_icon_produuc_bg)
                    }
                    Glide.with(thumbnail)
                        .load(item.description)
                        .apply(options)
                        .into(thumbnail)
                }

                is FanliItemHotProductTypeVideoBinding -> {
                    descItem = item
                    userActionListener = listener
                    val url = item.description
                    // A null or blank video URL returns from the binding block before any cover is
                    // loaded.
                    if (url.isNullOrBlank()) return@executeBinding
                    // 如果没有指定封面图片，生成封面图
                    val thumbnail: Any? = if (item.coverImage.isNullOrBlank()) {
                        // Extraction runs synchronously inside convert and yields a Bitmap, or
                        // null on failure, so the local model is typed Any? to hold either that
                        // Bitmap or the cover URL string.
                        extractVideoFrame(url)
                    } else {
                        item.coverImage
                    }
                    // 显示视频封面图
                    val options = RequestOptions()
                    // Center-crop runs first so the cover fills the view, then the corners are
                    // rounded at 8 dp.
                    options.transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(8.dpToPxInt(), 0)
                        )
                    )
                    if (placeholderEnabled) {
                        options.error(R.drawable.fanli_icon_produuc_bg)
                        options.placeholder(R.drawable.fanli_icon_produuc_bg)
                    }
                    // this.thumbnail is the binding's ImageView, distinct from the local thumbnail
                    // model declared above.
                    Glide.with(this.thumbnail)
                        .load(thumbnail)
                        .apply(options)
                        .into(this.thumbnail)
                }
            }
        }
    }

    // 是否启用图像加载失败、占位符默认显示字段
    var placeholderEnabled = false

    /**
     * HotProductDescItemEntity reports TYPE_TEXT when its type is null, so such items use the text
     * layout registered here.
     */
    init {
        // 文本类型
        addItemType(TYPE_TEXT, R.layout.fanli_item_hot_product_type_text)
        // 图片类型
        addItemType(TYPE_IMAGE, R.layout.fanli_item_hot_product_type_image)
        // 视频类型
        addItemType(TYPE_VIDEO, R.layout.fanli_item_hot_product_type_video)
    }

}
