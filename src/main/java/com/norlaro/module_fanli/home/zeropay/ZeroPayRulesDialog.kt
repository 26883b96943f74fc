/*
 * Shows the zero-pay activity rules in a MaterialDialog built around an inflated custom layout,
 * with its width capped and a fixed list of six rules shown through ZeroPayRuleAdapter. The close
 * icon and the confirm button both dismiss the dialog. Click listeners and the list are set up in
 * the onShow callback, after the dialog appears.
 */
package com.norlaro.module_fanli.home.zeropay

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zalrevio.mvvm.ext.getScreenWidth
import com.norlaro.module_fanli.databinding.FanliDialogZeroPayRulesBinding
import com.norlaro.module_fanli.model.ko.ZeroPayRuleEntity

class ZeroPayRulesDialog {

    /**
     * The rule texts belong to this dialog instance, and ZeroPayRuleAdapter writes row numbers
     * into these same objects on each show.
     */
    private val rules = mutableListOf<ZeroPayRuleEntity>(
        ZeroPayRuleEntity(
            rule = "活动时间:每日均有免单商品,商品数量有限，抢完为止;"
        ),
        ZeroPayRuleEntity(
            rule = "活动形式:用户领取优惠券-下单购买-确认收货-补贴返款,订单信息请前往我的-淘宝订单(淘宝)或者我的-订单明细查看;"
        ),
        ZeroPayRuleEntity(
            rule = "订单完成收货后，次月25号补贴返还到余额中,提现请前往我的-提现查看；"
        ),
        ZeroPayRuleEntity(
            rule = "免单商品禁止使用积分、集分宝、红包、金币下单付款,否则无法获得补贴,订单成交价须为商品券后价(因计算有四舍五入,成交价和券后价可以存在0.01元的误差)；"
        ),
        ZeroPayRuleEntity(
            rule = "新人免单为平台让利活动,活动中的商品全额补贴给购买者,其他人不参与分成。活动页展示的商品价格选取的是该商品的最低价格，如过用户选择同一个商品的不同规格导致价格不一致，仍然只能享受活动页标注的补贴金额。"
        ),
        ZeroPayRuleEntity(
            rule = "活动期间每个用户id（同一手机号，淘宝帐号，支付宝，设备均视为同一用户）仅限购买一件商品,每个新用户仅享受一次补贴机会。如用户以不正当手段参与本活动，一经发现，省钱帮有权对用户的账户进行异常标记，回收所有奖励。不正当手段包括但不限于使用非法工具等。"
        )
    )

    /**
     * A null context does nothing. Each call inflates a fresh binding and builds a new dialog.
     */
    fun show(context: Context?) {
        context?.let {
            val binding = FanliDialogZeroPayRulesBinding.inflate(LayoutInflater.from(context))
            // Caps the width at four fifths of the screen width, using integer division: 1080
            // gives 864.
            val dialog = MaterialDialog(context)
                .maxWidth(null, getScreenWidth() * 4 / 5)
                .also { md ->
                    md.cornerRadius(8f)
                }
            dialog.customView(view = binding.root, noVerticalPadding = true)
                .also { md ->
                    md.view.setBackgroundColor(Color.TRANSPARENT)
                    // The dialog is bound to a lifecycle only when the context implements
                    // LifecycleOwner; a plain Context skips this step.
                    val lifecycleOwner: LifecycleOwner? = context as? LifecycleOwner
                    lifecycleOwner?.let { owner -> md.lifecycleOwner(owner) }
                }

            // The dismiss calls use the dialog passed into this callback.
            dialog.onShow { dialog ->
                binding.closeImage.setOnClickListener { _ ->
                    dialog.dismiss()
                }
                binding.knownAction.setOnClickListener {
                    dialog.dismiss()
                }
                binding.rulesList.apply {
                    layoutManager = LinearLayoutManager(context)
                    // A new adapter is created each time the dialog is shown, filled with the same
                    // rule list.
                    adapter = ZeroPayRuleAdapter().also {
                        it.setList(rules)
                    }
                }
            }
            dialog.show()
        }
    }
}
