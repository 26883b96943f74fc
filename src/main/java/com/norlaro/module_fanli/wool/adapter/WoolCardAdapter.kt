/*
 * Binds selectable card rows. Each row shows the card image, a checkbox whose state is kept in the
 * entity's isSelected field, and a nested list of up to three description lines. Cards whose
 * isUser equals "1" keep their checkbox disabled and ignore clicks. When hasSelected is false, the
 * whole checkbox area is hidden.
 */
package com.norlaro.module_fanli.wool.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemWoolSelectCardBinding
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity

/**
 * 描述：选择卡适配器
 */
class WoolCardAdapter(var hasSelected: Boolean = true) :
    SimpleBindingAdapter<WoolCardEntity>(R.layout.fanli_item_wool_select_card) {

    override fun convert(helper: BaseViewHolder, item: WoolCardEntity) {
        helper.executeBinding<FanliItemWoolSelectCardBinding> {
            card = item

            // 图片url不以http开头时补上https协议头
            val url = item?.imgUrl?.let {  // item?.imgUrl 是空的话执行else
                if (!item.imgUrl.startsWith("http")) "https:${item.imgUrl}"
                else item.imgUrl
            } ?: ""  // 若item.imgUrl不为空执行let，item?.imgUrl 为空执行else
            imageView.loadImage(url,
                2,
                0,
                false,
                1,
                R.drawable.fanli_icon_produuc_bg,
                R.drawable.fanli_icon_produuc_bg)

            // hasSelected is read on every bind, so a change only shows on rows that are bound
            // again afterwards.
            checkboxContainer.visibility = if (hasSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }

            checkBox.isEnabled = !TextUtils.equals(item.isUser, "1")  // 如果是用户卡设置为不可选
            checkBox.isChecked = item.isSelected

            // Toggling writes to the entity itself, so the checked state survives view recycling
            // and is restored from isSelected on the next bind.
            checkboxContainer.setOnClickListener {
                if (!TextUtils.equals(item.isUser, "1")) {  // 非用户卡才可切换选中状态
                    item.isSelected = !item.isSelected
                    checkBox.isChecked = item.isSelected
                }
            }

            // For example, desc "a|b|c|d" yields a, b and c, while an empty desc yields one empty
            // line.
            val descList = item.desc.split("|").run {
                if (size > 3) subList(0, 3) else this
            }  // 最多取前三条描述

            recyclerView.apply {
                // Touches on the inner list are passed to the row view, so pressing the
                // description area acts on the row.
                setOnTouchListener { _, event -> helper.itemView.onTouchEvent(event) }
                layoutManager = LinearLayoutManager(context)
                // A new description adapter is built on every bind.
                val adapter = WoolCardDescAdapter().apply {
                    setList(descList.toMutableList()) // 赋值
                }
                setAdapter(adapter)
            }
        }
    }
}
