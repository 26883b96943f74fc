/*
 * Binds one discounted product row in a RecyclerView list: the item is handed to the data-binding
 * layout, then the holder's views are filled in directly. The image path is made https before
 * loading, and the title gets a platform icon span chosen from the item's user_type. Prices, shop
 * name and monthly sales are written as text, and the coupon block is hidden for one platform and
 * for empty or zero coupon amounts. Every field is read null-safely, so a null item still yields a
 * row of blank or placeholder text.
 */
package com.norlaro.module_fanli.home.zeropay

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.binding.setImageSpan
import com.zalrevio.mvvm.binding.setStrikeThrough
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityZeroPayBinding
import com.norlaro.module_fanli.model.ChannelType
import com.norlaro.module_fanli.model.ko.ProductEntity

/**
 * The item type is nullable, so the list may hold null entries and convert has to cope with them.
 */
class ZeroPayAdapter : BaseBindingAdapter<ProductEntity?, AdapterItemActivityZeroPayBinding>
    (R.layout.adapter_item_activity_zero_pay) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ProductEntity?) {
        val adapterBinding = getBinding(helper)
        adapterBinding?.product = item
        super.convert(helper, item)
        val imageView = helper.getView<AppCompatImageView>(R.id.iv_image)
        val imagePath: String = when {
            item?.pict_url != null && !item.pict_url.startsWith("http") -> "https:" + item.pict_url
            item != null -> item.pict_url ?: ""
            else -> ""
        }
        val radius = 2
        val stringMargin = 10
        val transformationType = 1
        val errorImage = R.drawable.fanli_icon_produuc_bg
        imageView.loadImage(
            imagePath,
            radius,
            stringMargin,

            false,
            transformationType,
            errorImage,
        )
        //显示商品标题以及平台icon
        val tvProductTitle = helper.getView<AppCompatTextView>(R.id.tv_title)
        // The generic tag text and the ChannelType icon are set first, but the when below assigns
        // the title again for every user_type, so what stays on screen is decided there.
        tvProductTitle.text = "[${item?.user_type}] ${item?.txtEncodeTitle}"
        tvProductTitle.setImageSpan(
            "[${item?.user_type}]",
            res = ChannelType.getIconByName(item?.user_type),
        )

        // Each listed platform name gets its bracketed tag swapped for a fixed drawable; any other
        // value, including null, drops the tag and shows only the encoded title.
        when (item?.user_type) {
            "京东" -> {//京东
                tvProductTitle.text = "[京东] ${item.txtEncodeTitle}"
                tvProductTitle.setImageSpan(
                    "[京东]",
                    R.drawable.fanli_cp_jd
                )
            }
            "天猫" -> {// 天猫
                tvProductTitle.text = "[天猫] ${item.txtEncodeTitle}"
                tvProductTitle.setImageSpan(
                    "[天猫]",
                    R.drawable.fanli_cp_tm
                )
            }

            "淘宝" -> {// 淘宝
                tvProductTitle.text = "[淘宝] ${item.txtEncodeTitle}"
                tvProductTitle.setImageSpan(
                    "[淘宝]",
                    R.drawable.fanli_cp_tb
                )
            }

            "苏宁" -> {// 苏宁
                tvProductTitle.text = "[苏宁] ${item.txtEncodeTitle}"
                tvProductTitle.setImageSpan(
                    "[苏宁]",
                    R.drawable.fanli_icon_suning
                )
            }

            "唯品会" -> {// 唯品会
                tvProductTitle.text = "[唯品会] ${item.txtEncodeTitle}"
                tvProductTitle.setImageSpan(
                    "[唯品会]",
                    R.drawable.fanli_icon_wph
                )
            }
            "拼多多" -> {
                tvProductTitle.text = "[拼多多] ${item.txtEncodeTitle}"
                tvProductTitle.setImageSpan("[拼多多]", R.drawable.fanli_cp_pdd)
            }
            "考拉海购" -> {//考拉海购
                tvProductTitle.text = "[考拉海购] ${item.txtEncodeTitle}"
                tvProductTitle.setImageSpan("[考拉海购]", R.drawable.fanli_icon_kaola)
            }
            else -> {
                tvProductTitle.text = item?.txtEncodeTitle
            }
        }

        // Calls are chained on the holder. setGone(true) hides the coupon row when cp_qudao is
        // "唯品会", or when coupon_amount is null, blank, "0", "0.0" or "0.00"; for example "5" keeps
        // the row visible while "0.00" hides it.
        helper.setText(R.id.shopName, item?.shop_title ?: "")//店铺名
            .setText(R.id.monthSale, "月销${item?.volume ?: ""}")//月销量
            .setText(R.id.tv_butie, "￥${item?.fanli_price}")
            .setText(R.id.tv_qhj, "￥${item?.zk_final_price}")
            .setText(R.id.tv_yhq, "¥${item?.coupon_amount}")
            .setGone(R.id.ll_yhq, item?.cp_qudao == "唯品会" ||
                    (item?.coupon_amount != null &&
                            item.coupon_amount.isNotBlank() &&
                            item.coupon_amount != "0" &&
                            item.coupon_amount != "0.0" &&
                            item.coupon_amount != "0.00").not(),
            )//优惠卷金额
        //显示价格，中间横线
        helper.getView<TextView>(R.id.tv_qhj).setStrikeThrough(true)
    }
}
