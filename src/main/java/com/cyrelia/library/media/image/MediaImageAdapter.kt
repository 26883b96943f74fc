/*
 * Binds each image address to a pager page. The page gets a placeholder drawable first; then the
 * binding receives the listener and the address, and the PhotoView loads the image. The listener
 * is the hosting activity, so item actions route back to it.
 */
package com.cyrelia.library.media.image

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.cyrelia.library.media.R
import com.cyrelia.library.media.databinding.MediaItemImageBinding

class MediaImageAdapter(
    private val listener: OnMediaImageItemUserActionListener
) : SimpleBindingAdapter<String>(R.layout.media_item_image) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The placeholder is set before loading, so a reused page does not keep showing its
        // previous image while the new one loads.
        holder.setImageResource(R.id.photoView, R.drawable.umeng_socialize_sina)
        holder.executeBinding<MediaItemImageBinding> {
            setListener(listener)
            setImageUrl(item)
            // addresses without a scheme are loaded over https
            photoView.loadImage(item.let { if (!it.startsWith("http")) "https:$it" else it }, 2, 1, false, 1)
        }
    }
}
