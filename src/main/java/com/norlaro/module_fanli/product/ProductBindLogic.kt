/*
 * Binds one product row of a BaseQuickAdapter list from a ProductEntity, in list, grid or
 * isLoopHole style. A single call to bindAdapterItem loads the image and sets a title with a
 * source tag drawn as an image span. It fills the shop or cuxiao line, coupon, discount, price and
 * sales texts, and shows or hides each from the flags and the entity's fields. It then sets click
 * listeners. The content area either forwards to the given OnItemChildClickListener or opens the
 * product-detail route with the entity and flags, and the delete icon removes the row and deletes
 * the entity in a coroutine.
 */
package com.norlaro.module_fanli.product

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.binding.setImageSpan
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.ext.toDisplayText
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.ext.view.visible
import com.zalrevio.widget.swipe.SwipeMenuLayout
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.isFromZeroPay
import com.nex3z.flowlayout.FlowLayout

/**
 * Has no fields, so one instance can bind rows for any number of adapters; each call replaces the
 * click listeners left by earlier binds of the same holder.
 */
class ProductBindLogic {

    /**
     * 商品列表项的统一绑定逻辑。
     * 支持搜索列表、九宫格、漏洞等样式，以及侧滑删除。
     **/
    @SuppressLint("SetTextI18n")
    fun bindAdapterItem(
            adapter: BaseQuickAdapter<*, *>, context: Context, helper: BaseViewHolder, item: ProductEntity?, canSwipe: Boolean = false, isSearchList: Boolean = false, isLoopHole: Boolean = false,
            isGridLayout: Boolean = false, showRelatedProduct: Boolean = false,
            onItemClick: OnItemChildClickListener? = null, isCollect: Boolean = false,
            needTrack: Boolean = false, needTransform: Boolean = true
    ) {
        if (canSwipe) {
            // Swiping is only ever turned on here; when canSwipe is false the swipe layout's
            // current setting is left untouched.
            helper.getView<SwipeMenuLayout>(R.id.swipe_layout).setSwipeEnable(canSwipe)
        }

        //图片
        helper.getView<AppCompatImageView>(R.id.iv_image).loadImage(
            if (item?.pict_url?.startsWith("http") == false) "https:${item.pict_url}" else item?.pict_url ?: ("" ?: ""),
            if (needTransform) 2 else 0,
            10,
            false,
            1,
            R.drawable.fanli_icon_produuc_bg,
            R.drawable.fanli_icon_produuc_bg
        )

        //标题
        helper.getView<AppCompatTextView>(R.id.tv_title).let { tvView ->
            when (item?.user_type) {
                "京东" -> {
                    // Each known user_type puts a bracketed tag before txtEncodeTitle and passes
                    // the same literal to setImageSpan with a drawable, so a new case must use one
                    // identical string in both places.
                    tvView.text = "[京东] ${item.txtEncodeTitle}"
                    tvView.setImageSpan("[京东]", R.drawable.fanli_cp_jd)
                }
                "天猫" -> {
                    tvView.text = "[天猫] ${item.txtEncodeTitle}"
                    tvView.setImageSpan("[天猫]", R.drawable.fanli_cp_tm)
                }
                "淘宝" -> {
                    tvView.text = "[淘宝] ${item.txtEncodeTitle}"
                    tvView.setImageSpan("[淘宝]", R.drawable.fanli_cp_tb)
                }
                "苏宁" -> {
                    tvView.text = "[苏宁] ${item.txtEncodeTitle}"
                    tvView.setImageSpan("[苏宁]", R.drawable.fanli_icon_suning)
                }
                "唯品会" -> {
                    tvView.text = "[唯品会] ${item.txtEncodeTitle}"
                    tvView.setImageSpan("[唯品会]", R.drawable.fanli_icon_wph)
                }
                "拼多多" -> {
                    tvView.text = "[拼多多] ${item.txtEncodeTitle}"
                    tvView.setImageSpan("[拼多多]", R.drawable.fanli_cp_pdd)
                }
                "饿了么" -> {
                    tvView.text = "[饿了么] ${item.txtEncodeTitle}"
                    tvView.setImageSpan("[饿了么]", R.drawable.fanli_icon_ele1)
                }
                "考拉海购" -> {
                    tvView.text = "[考拉海购] ${item.txtEncodeTitle}"
                    tvView.setImageSpan("[考拉海购]", R.drawable.fanli_icon_kaola)
                }

                else -> {
                    // An unmatched or null user_type shows the bare title with no tag; a null item
                    // sets the text to null.
                    tvView.text = item?.txtEncodeTitle
                }
            }
        }
        //猜你喜欢：仅仅第一个显示图标
        helper.setGone(R.id.iv_cnxh, !isSearchList || helper.adapterPosition != 0)

        //店铺名
        helper.setGone(R.id.iv_shop, item?.shop_title.isNullOrBlank() || if (isLoopHole) item?.cuxiao?.isNullOrBlank() != false else false)
                .setImageResource(R.id.iv_shop, if (isLoopHole) R.drawable.fannli_cuxiao1 else R.drawable.fanli_ietm_shop)
                .setText(R.id.tv_shop, if (isLoopHole) item?.cuxiao.toDisplayText() else item?.shop_title)
                .setTextColor(
                        R.id.tv_shop, if (isLoopHole) ContextCompat.getColor(context, R.color.colorButie) else ContextCompat.getColor(
                        context, R.color.text6c
                )
                )
                .setText(R.id.tv_yhq, "¥${item?.coupon_amount}")
                .setGone(
                        R.id.ll_yhq, (item?.cp_qudao == "唯品会" || item?.coupon_amount.isNullOrBlank() || item?.coupon_amount == "0" || item?.coupon_amount == "0.0" || item?.coupon_amount == "0.00")
                )
                .setGone(R.id.tv_zhekou, !(item?.cp_qudao == "唯品会" && item.coupon_amount != "10" && item.coupon_amount != "0") || isLoopHole)
                .setText(R.id.tv_zhekou, "${item?.coupon_amount}折")
                .setText(R.id.tv_fanli, "¥${item?.fanli_price}")
                .setGone(R.id.tv_yuexiao, item?.cp_qudao == "唯品会" || item?.cp_qudao == "考拉海购" || isLoopHole)
                .setText(R.id.tv_yuexiao, "月销:${item?.volume}")
                .setText(R.id.tv_qhj, "¥${if (item.isFromZeroPay) "0" else item?.zk_final_price.toString()}")
                .setText(R.id.tv_yj, "¥${item?.yuanjia} ${item?.user_type ?: ""}参考价")
                .setGone(R.id.tv_yj, item.isFromZeroPay || "0" == item?.yuanjia)
                .setGone(R.id.tagVipPrice, item.isFromZeroPay)
                .setGone(R.id.tv_buy, !isLoopHole)//漏洞
                .setGone(R.id.tv_buy, !isLoopHole && !item.isFromZeroPay)
                .setText(R.id.tv_buy, if (item.isFromZeroPay) "0元抢购" else "去抢购")

        //商城价，部分布局中没有该控件
        helper.itemView.findViewById<TextView>(R.id.tv_scj)?.let {
            // A null yuanjia gives an empty amount after the currency sign rather than the text
            // "null".
            it.text = "商城价：¥${item?.yuanjia ?: ""}"
            // Visible only for zero-pay items, where tv_qhj reads 0 and tv_yj is hidden, so this
            // is then the only place the yuanjia price appears.
            it.visibility = if (item.isFromZeroPay) View.VISIBLE else View.GONE
        }

        //优化方案
        helper.getView<FlowLayout>(R.id.flow_layout).gone()
        // The flow layout is always hidden. tv_zyfa is hidden in grid style. Otherwise it shows
        // zuiyoufangan only when that text is non-blank. Every path sets the visibility
        // explicitly, so a reused holder never keeps an earlier row's state.
        helper.getView<AppCompatTextView>(R.id.tv_zyfa).let { tvZyfa ->
            if (isGridLayout) {
                tvZyfa.gone()
            } else {
                val zuiyoufangan = item?.zuiyoufangan
                if (!zuiyoufangan.isNullOrBlank() && !isGridLayout) {
                    tvZyfa.visible()
                    tvZyfa.text = zuiyoufangan.toDisplayText()
                } else {
                    tvZyfa.gone()
                }
            }
        }

        // Grid and list layouts use different root views as the click target, ll_content versus
        // layoutContent; both handlers do the same work.
        if (isGridLayout) {
            helper.getView<View>(R.id.ll_content).setOnClickListener {
                if (needTrack) {
                    // Only the first ten positions are tracked, with a 1-based suffix:
                    // layoutPosition 3 sends a label ending in "-4", and position 10 sends
                    // nothing.
                    if (helper.layoutPosition in 0..9) {
                        UmengTrackerHelper.trackCommon(
                                context, "推荐商品-${helper.layoutPosition + 1}"
                        )
                    }
                }
                // A supplied listener takes over the click entirely and no route is opened.
                // Otherwise is_collect is true when isCollect is set, or else when cp_qudao is one
                // of two listed values. The detail page also gets showRelatedProduct and the
                // zero-pay flag.
                if (onItemClick != null) {
                    onItemClick.onItemChildClick(
                            adapter, helper.itemView, helper.layoutPosition
                    )
                } else buildPostcard("/cash_back/pager_product_detail")
                        .withParcelable("entity", item)
                        .withBoolean("is_collect", if (isCollect) true else item?.cp_qudao == "唯品会" || item?.cp_qudao == "苏宁")
                        .withBoolean("show_related_product", showRelatedProduct)
                        .withBoolean("is_from_zero_pay", item.isFromZeroPay)
                        .navigation()
            }
        } else {
            //点击进入商品详情
            helper.getView<View>(R.id.layoutContent).setOnClickListener {
                if (needTrack) {
                    if (helper.layoutPosition in 0..9) {
                        UmengTrackerHelper.trackCommon(
                                context, "推荐商品-${helper.layoutPosition + 1}"
                        )
                    }
                }
                // Same decision as the grid branch; any change to the route or its extras has to
                // be made in both handlers.
                if (onItemClick != null) {
                    onItemClick.onItemChildClick(
                            adapter, helper.itemView, helper.layoutPosition
                    )
                } else buildPostcard("/cash_back/pager_product_detail")
                        .withParcelable("entity", item)
                        .withBoolean("is_collect", if (isCollect) true else item?.cp_qudao == "唯品会" || item?.cp_qudao == "苏宁")
                        .withBoolean("show_related_product", showRelatedProduct)
                        .withBoolean("is_from_zero_pay", item.isFromZeroPay)
                        .navigation()
            }
        }


        //删除
        helper.getView<AppCompatImageView>(R.id.iv_delete).setOnClickListener {
            // The row is removed from the adapter first, using the holder's position at click
            // time, so the list updates before the delete finishes.
            adapter.removeAt(helper.adapterPosition)
            launchCoroutine {
                // The delete runs inside launchCoroutine rather than on the click thread; with a
                // null item the row is still removed but nothing is deleted.
                item?.delete()
            }
        }
    }
}
