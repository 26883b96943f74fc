package com.zalrevio.widget.matisse

import android.content.Context
import com.zalrevio.widget.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

/**
 * Applies only to GIFs. An item is rejected when either side is below minWidth/minHeight or item.size
 * exceeds maxSize.
 */
class GifSizeFilter(private val minWidth: Int, private val minHeight: Int,
                    private val maxSize: Int) : Filter() {

    public override fun constraintTypes(): Set<MimeType> {
        return object : HashSet<MimeType>() {
            init {
                add(MimeType.GIF)
            }
        }
    }

    override fun filter(context: Context, item: Item): IncapableCause? {
        // A null cause means this filter raises no objection, so the size checks run only when needFiltering
        // passes.
        if (!needFiltering(context, item)) {
            return null
        }

        val size = PhotoMetadataUtils.getBitmapBound(context.contentResolver, item.contentUri)
        return if (size.x < minWidth || size.y < minHeight || item.size > maxSize) {
            // The message takes minWidth and maxSize formatted by PhotoMetadataUtils.getSizeInMB.
            IncapableCause(IncapableCause.DIALOG, context.getString(R.string.error_gif, minWidth, PhotoMetadataUtils.getSizeInMB(maxSize.toLong()).toString()))
        } else null

    }
}
