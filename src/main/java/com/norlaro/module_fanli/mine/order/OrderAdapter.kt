/*
 * Binds one OrderEntity into an order row: product image, status-dependent labels and colours,
 * channel-tagged title, ids, amounts and times. The label wording also depends on the goumaistatus
 * value that OrderActivity keeps in MemoryCacheManager. Views for optional fields are hidden when
 * those fields are null or empty.
 */
package com.norlaro.module_fanli.mine.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.binding.setRoundBackground
import com.zalrevio.mvvm.binding.setTextImageSpan
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityOrderBinding
import com.norlaro.module_fanli.model.ChannelType
import com.norlaro.module_fanli.model.ko.OrderEntity

class OrderAdapter :
    BaseBindingAdapter<OrderEntity, AdapterItemActivityOrderBinding>(
        R.layout.adapter_item_activity_order
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, op: OrderEntity) {
        getBinding(holder)?.run {
            setOrder(op)
            // The image URL is passed unchanged when it starts with "http" or is null. Otherwise
            // it gets "https:" in front, so a path beginning with "//" gains the https scheme.
            ivImage.loadImage(
                if (op?.item_img?.startsWith("http") != false) op?.item_img else "https:" + op?.item_img,
                2,
                5,
                false,
                1,
                R.drawable.fanli_image_bg3,
                R.drawable.fanli_image_bg3
            )

            // This is read on every bind, so rows bound after OrderActivity changes the value pick
            // up the new wording.
            val goumaistatus = MemoryCacheManager.get("goumaistatus") as? String
            // Codes "0" to "3" are the same codes OrderActivity gives its tabs. Any other status
            // clears the four views below.
            when(op?.status){
                "0"->{//已付款
                    // With goumaistatus "2" the label reads 预估奖励, and otherwise it reads 预估佣金; the
                    // next two branches follow the same rule.
                    tvYjMiaoshu.text = (if (goumaistatus == "2") "预估奖励:" else "预估佣金:")
                    tvFanli.text = ("¥${op.fanli}")
                    tvStatus.text = ("已付款")
                    tvStatus.setRoundBackground(Color.parseColor("#FE4826"), 10)
                }
                "1"->{//已收货
                    tvYjMiaoshu.text = (if (goumaistatus == "2") "待结算奖励:" else "待结算佣金:")
                    tvFanli.text = ("¥${op.fanli}")
                    tvStatus.text = ("已收货")
                    tvStatus.setRoundBackground(Color.parseColor("#38AF2F"), 10)

                }
                "2"->{//已结算
                    tvYjMiaoshu.text = (if (goumaistatus == "2") "已结算奖励:" else "已结算佣金:")
                    tvFanli.text = ("¥${op.fanli}")
                    tvStatus.text = ("已结算")
                    tvStatus.setRoundBackground(Color.parseColor("#FF8C19"), 10)

                }
                "3"->{//已失效
                    tvYjMiaoshu.text = ("交易关闭")
                    tvFanli.text = ("")
                    tvStatus.text = ("已失效")
                    tvStatus.setRoundBackground(Color.parseColor("#C9C9C9"), 10)
                }
                else->{
                    tvYjMiaoshu.text = ("")
                    tvFanli.text = ("")
                    tvStatus.text = ("")
                    // The background is cleared because recycled rows may still carry a previous
                    // status colour.
                    tvStatus.background = null
                }
            }

            // setTextImageSpan receives the same bracketed "[type]" text that starts the title,
            // along with the icon ChannelType gives for that type.
            tvTitle.text = ("[${op?.type}] ${op?.txtEncodeTitle}")
            tvTitle.setTextImageSpan(
                "[${op?.type}]",
                ChannelType.getIconByName(op?.type)
            )

            tvOrderid.text = ("订单号:${op?.orderId}")
            tvOrderJine.text = ("订单金额: ¥${op?.order_je}")
            tvXiadanTime.text = ("下单时间: ${op?.xiadanTime}")
            // orderPoints is hidden again below through holder.setGone under the same empty-jifen
            // rule.
            orderPoints.visibility = if (op?.jifen.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvShouhuoTime.visibility = if (op?.shouhuoTime.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The text is set even when the view is hidden, so a null time yields "收货时间：null" in a
            // gone view.
            tvShouhuoTime.text = ("收货时间："+op?.shouhuoTime)
            tvTishi.visibility = if (op?.tishi.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvTishi.text = op?.tishi
            holder.setGone(R.id.orderPoints, TextUtils.isEmpty(op?.jifen))
            holder.setGone(R.id.orderFailReason, TextUtils.isEmpty(op?.failReason))
        }
        super.convert(holder, op)
    }
}
