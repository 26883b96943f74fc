/*
 * Shows user cards as rows with an image loaded from imgUrl and the title text. It also registers
 * the delete icon as a child click view, so the adapter's child-click listener gets delete taps
 * apart from row taps.
 */
package com.norlaro.module_fanli.wool.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity

class UserCardAdapter : BaseQuickAdapter<WoolCardEntity, BaseViewHolder>(R.layout.fanli_item_wool_user_card) {

    init {
        val id = R.id.iv_delete
        addChildClickViewIds(id)  // 注册删除按钮的子控件点击
    }

    override fun convert(helper: BaseViewHolder, item: WoolCardEntity) {
        helper.getView<ImageView>(R.id.iv_image).loadImage(item.imgUrl, 0)
        helper.setText(R.id.tv_title, item.title)
    }
}
