/*
 * Binds each zero-buy order entity into one list row. It sets the binding's orderItem, loads the
 * product image with a fallback drawable, and builds a title that starts with a bracketed platform
 * tag, then passes that tag to setImageSpan with the platform's drawable. Two child views are
 * registered so their taps reach the adapter's child-click listener.
 */
package com.norlaro.module_fanli.zero

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.binding.setImageSpan
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliZeroBuyTaskItemBinding
import com.norlaro.module_fanli.model.ko.ZeroOrderItemEntity

/**
 * 零元购任务adapter
 */
class ZeroBuyTaskAdapter : SimpleBindingAdapter<ZeroOrderItemEntity>(R.layout.fanli_zero_buy_task_item) {

    /**
     * Registered once in init, before any row is bound, so each row's video and claim views report
     * taps as child clicks rather than item clicks.
     */
    init {
        //多view点击
        addChildClickViewIds(R.id.ll_look_video, R.id.tv_lingqu)
    }

    override fun convert(holder: BaseViewHolder, item: ZeroOrderItemEntity) {
        holder.executeBinding<FanliZeroBuyTaskItemBinding> {
            orderItem = item
            var pic = item.img
            pic = if (pic != null && !pic.startsWith("http")) {
                "https:$pic"
            } else {
                pic ?: ""
            }
            iconImage.loadImage(pic, 0, 0, false, 1, R.drawable.fanli_icon_produuc_bg, R.drawable.fanli_icon_produuc_bg)
            val orderText = orderTitleText
            // Matches ordertype exactly against eight platform names. Each branch puts the same
            // bracketed tag at the start of the text that it passes to setImageSpan.
            when (item.ordertype) {
                "京东" -> {
                    orderText.text = "[京东] " + item.txtEncodeTitle
                    orderText.setImageSpan("[京东]", R.drawable.fanli_cp_jd)
                }
                "淘宝" -> {
                    orderText.text = "[淘宝] " + item.txtEncodeTitle
                    orderText.setImageSpan("[淘宝]", R.drawable.fanli_cp_tb)
                }
                "天猫" -> {
                    orderText.text = "[天猫] " +  item.txtEncodeTitle
                    orderText.setImageSpan("[天猫]", R.drawable.fanli_cp_tm)
                }
                "拼多多" -> {
                    orderText.text = "[拼多多] " +  item.txtEncodeTitle
                    orderText.setImageSpan("[拼多多]", R.drawable.fanli_cp_pdd)
                }
                "饿了么" -> {
                    orderText.text = "[饿了么] " +  item.txtEncodeTitle
                    orderText.setImageSpan("[饿了么]", R.drawable.fanli_icon_ele1)
                }
                "考拉海购" -> {
                    orderText.text = "[考拉海购] " +  item.txtEncodeTitle
                    orderText.setImageSpan("[考拉海购]", R.drawable.fanli_icon_kaola)
                }
                "唯品会" -> {
                    orderText.text = "[唯品会] " +  item.txtEncodeTitle
                    orderText.setImageSpan("[唯品会]", R.drawable.fanli_icon_wph)
                }
                "苏宁" -> {
                    orderText.text = "[苏宁] " +  item.txtEncodeTitle
                    orderText.setImageSpan("[苏宁]", R.drawable.fanli_icon_suning)
                } else->{
                // An unmatched or null type shows the title with no tag or icon.
                orderText.text = item.txtEncodeTitle
            }
            }
        }
    }

}
