/*
 * Binds bank-card rows. The entity is handed to the binding, and the card's image URL is given a
 * scheme before it is loaded with a fixed placeholder drawable.
 */
package com.norlaro.module_fanli.wool.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemWoolBankBinding
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity

/**
 * 描述：银行卡列表适配器
 */
class WoolBankAdapter : SimpleBindingAdapter<WoolCardEntity>(R.layout.fanli_item_wool_bank) {

    override fun convert(helper: BaseViewHolder, item: WoolCardEntity) {
        helper.executeBinding<FanliItemWoolBankBinding> {
            entity = item

            // A URL that does not start with http gets https: prepended, so a scheme-relative
            // value beginning with // becomes a full https URL. http and https URLs pass
            // unchanged, and a null URL becomes an empty string.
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
        }
    }
}
