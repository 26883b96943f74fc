/*
 * Holds one description row, where itemType picks the adapter layout (TYPE_TEXT when type is null)
 * and description is read as text, image URL or video URL to match.
 */
package com.norlaro.module_fanli.product.hot

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

/**
 * 产品描述项，支持文本类型、图片类型和内嵌视频网址。
 */
@Parcelize
class HotProductDescItemEntity(
    /**
     * 产品项目类型，参见
     * @see TYPE_TEXT, @see TYPE_IMAGE, @see TYPE_VIDEO
     */
    var type: Int? = null,
    /**
     * 产品项目描述，根据不同的项目类型表示
     */
    var description: String? = null,
    /**
     * 视频类型封面图，为空时从视频中提取。
     */
    var coverImage: String? = null,
) : MultiItemEntity, Parcelable {

    override val itemType: Int
        get() = type ?: TYPE_TEXT

}
