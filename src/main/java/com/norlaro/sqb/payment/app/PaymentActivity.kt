/*
 * Shows a payment screen built from routed extras: a JSON string plus a source tag. initData
 * builds a PayProductEntity from either a stored order or web-page fields, pushes its values into
 * the view model's LiveData and payment request, then calls initPaymentState. The order type
 * decides which panels show, and the VIP type restyles the summary directly through the binding.
 * When the view model's close event fires and cztype is "ktjxk", a confirmation dialog follows
 * after a one-second delay. Back press always asks before leaving and may cancel the order.
 */
package com.norlaro.sqb.payment.app

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.launchGlobal
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.getStringValue
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.hide
import com.zalrevio.mvvm.ext.view.show
import com.zalrevio.mvvm.utils.GsonUtils
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.sqb.payment.BR
import com.norlaro.sqb.payment.PaymentUtils
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.entity.PayProductEntity
import com.norlaro.sqb.payment.data.enums.OrderType
import com.norlaro.sqb.payment.databinding.ActivityPaymentBinding
import com.norlaro.sqb.payment.widget.dialog.showPayGiveUpDialog
import com.norlaro.sqb.payment.widget.dialog.showPayNoticeDialog
import com.norlaro.sqb.payment.widget.dialog.showPaidConfirmDialog
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * description: 支付页
 */
@Route(
    path = "/payment/pager_payment",
    extras = 1
)
/**
 * Also acts as the click listener for the two info icons wired in initListeners.
 */
class PaymentActivity : BaseActivity<ActivityPaymentBinding, PaymentViewModel>(), View.OnClickListener {

    /**
     * Filled by injectAutowired and parsed with JSONObject in initData, so it must hold a JSON
     * object string.
     */
    @JvmField
    @Autowired(name = "arg_payment_extras")
    var paymentExtras: String? = null
    /**
     * "payment_source_order" or "payment_source_html" picks the parsing branch; any other value,
     * null included, makes initData return without touching the view model.
     */
    @JvmField
    @Autowired(name = "arg_payment_source")
    var paymentSource: String? = null

    /**
     * Stays null when html parsing fails, and every later read then passes nulls into the view
     * model and request.
     */
    var product: PayProductEntity? = null

    var isFirst = true

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Injects the routed extras into the @Autowired fields of this activity.
        injectAutowired(this)
        return R.layout.activity_payment
    }

    override fun initVariableId(): Int {
        return BR.paymentViewModel
    }

    override fun initView() {
        super.initView()
        viewModel?.closeEvent?.observe(this, Observer {
            // Only the "ktjxk" type reacts. The VIP and OTHER branches of initData set cztype to
            // "other", so those orders never show this dialog.
            if (viewModel?.paymentRequest?.cztype == "ktjxk") {
                showConfirmDialog()
            }
        })
    }

    private fun showConfirmDialog(){
        // Waits one second, then switches to the main thread. The isFinishing/isDestroyed check
        // skips the dialog if the screen closed during the wait.
        launchGlobal {
            delay(1000)
            withMain {
                // The first lambda retries payment, and the second shows progress and calls
                // loadVipInfo. Only when loadVipInfo completes does it mark the payment done,
                // reveal the continue action and dismiss. The third dismisses and finishes the
                // activity.
                if (!isFinishing && !isDestroyed) this@PaymentActivity.showPaidConfirmDialog({
                    viewModel?.payClicked()
                },{ binding->
                    binding.completeProgress.show()
                    binding.payStatus.text = "验证支付状态..."
                    viewModel?.loadVipInfo {
                        binding.payStatus.text = "已完成支付"
                        binding.completeProgress.hide()
                        binding.actionContinue.show()
                        dismiss()
                    }
                },{
                    dismiss()
                    finish()
                })

            }

        }
    }

    override fun initData() {
        super.initData()
        viewModel?.let { model ->
            if (paymentExtras.isNullOrBlank()) return
            // Parsing happens before the branch and outside runCatching, so malformed JSON throws
            // for both sources.
            val extras = JSONObject(paymentExtras!!)
            when (paymentSource) {
                "payment_source_order" -> {
                    // The order branch fixes the count at "1" and takes no account, id, orderno or
                    // ismiaosha from the entity.
                    val entity = GsonUtils.fromJson(paymentExtras, LocalOrderEntity::class.java)
                    product = PayProductEntity(
                        entity.productName, entity.imgUrl, entity.fukuanPrice, entity.chongzhiNumber, prdCount = "1", orderType = entity.orderType,
                        orderTime = entity.fukuanTime
                    )
                }
                "payment_source_html" -> {
                    // Any exception while building the entity is logged and leaves product null.
                    product = runCatching {
                        PayProductEntity(
                            prdName = extras.getStringValue("title"),
                            prdImage = Uri.decode(extras.getStringValue("img_url")),
                            prdPrice = extras.getStringValue("price"),
                            orderType = extras.getStringValue("urltype"),
                            prdId = extras.getStringValue("productid"),
                            prdCount = extras.getStringValue("buycount"),
                            prdAccount = extras.getStringValue("zhanghu"),
                            orderTime = extras.getStringValue("time"),
                            orderno = extras.getStringValue("orderno"),
                            ismiaosha = extras.getStringValue("ismiaosha"),
                            vipType = extras.getStringValue("viptype"),
                        )
                    }.onFailure { it.logWtf() }.getOrNull()
                }
                else -> return
            }

            val orderType = product?.orderType
            // An order type matching none of these codes leaves every visibility at its current
            // value.
            if (orderType == OrderType.RECHARGE.getOrderType() || orderType == OrderType.WIRELESS.getOrderType()) {
                model.cashBackVisibility.postValue(View.VISIBLE)
            } else if (orderType == OrderType.VOUCHER.getOrderType()) {
                model.vipTipVisibility.postValue(View.VISIBLE)
            } else if (orderType == OrderType.VIP.getOrderType()) {
                // The VIP branch changes views directly instead of through LiveData, showing the
                // summary and pay button and hiding the detail table and root layout.
                binding?.secondLabel?.setTextColor(Color.parseColor("#FF1932"))
                model.cashBackVisibility.postValue(View.VISIBLE)
                model.vipTipVisibility.postValue(View.GONE)
                model.loadingVisibility.postValue(View.GONE) // 隐藏Loading
                binding?.apply {
                    summaryLayout.visibility = View.VISIBLE
                    payButton.visibility = View.VISIBLE
                    detailTable.visibility = View.GONE
                    rootLayout.visibility = View.GONE
                    // Builds "会员费" + price + "元", each part at 15dp, with only the price red. A
                    // null price renders "会员费0.0元".
                    subtitleText.text = SpannedString(SpannableStringBuilder().apply {
                        val feeStart = length
                        append("会员费")
                        setSpan(AbsoluteSizeSpan(15, true), feeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        val priceStart = length
                        append(product?.prdPrice ?: "0.0")
                        setSpan(AbsoluteSizeSpan(15, true), priceStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(Color.parseColor("#FD0634")), priceStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        val unitStart = length
                        append("元")
                        setSpan(AbsoluteSizeSpan(15, true), unitStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    })

                    titleText.text = product?.prdName ?: ""
                    payButton.text = "支付 ¥${product?.prdPrice ?: "0.0"}"
                }
                // Setting "other" here is what keeps the closeEvent observer from showing the
                // confirm dialog for VIP orders.
                model.paymentRequest.cztype = "other"
            } else if (orderType == OrderType.OTHER.getOrderType()) {
                model.cashBackVisibility.postValue(View.GONE)
                model.vipTipVisibility.postValue(View.GONE)
                model.loadingVisibility.postValue(View.GONE)
                model.paymentRequest.cztype = "other"
            }
            // Runs after the type branches, so a "0" ismiaosha overrides them, for example by
            // hiding the VIP tip even for VOUCHER orders.
            if ("0" == product?.ismiaosha) {
                model.cashBackVisibility.postValue(View.VISIBLE)
                model.vipTipVisibility.postValue(View.GONE)
                model.loadingVisibility.postValue(View.GONE)
            }

            // These LiveData carry the product name, image URL, account line, count and order time
            // to the layout bindings.
            model.balanceText.postValue(product?.prdName)
            model.pointsText.postValue(product?.prdImage)
            // VIP orders get an empty account line. Other types get the account prefixed with
            // "充值账号：".
            model.pointsTipText.postValue(if (product?.orderType == OrderType.VIP.getOrderType()) "" else "充值账号：${product?.prdAccount}")
            model.pointsTipLabel.postValue(product?.prdCount)

            model.cashBackText.postValue(product?.orderTime)
            // The total uses payPrice, while paymoney and price in the request below use prdPrice.
            model.updateTotalPrice(product?.payPrice)

            // Fills the request that the view model sends. viptype falls back to an empty string.
            model.paymentRequest.run {
                buycount = product?.prdCount
                productid = product?.prdId
                paymoney = product?.prdPrice
                czzhanghao = product?.prdAccount
                this.orderType = product?.orderType
                orderno = product?.orderno
                ismiaosha = product?.ismiaosha
                price = product?.prdPrice
                viptype = product?.vipType ?: ""
            }

            // Called only after the request is populated.
            model.initPaymentState()
        }

    }

    override fun getTitleBarText(): CharSequence ="支付"

    override fun onBackPressed() {
        // The message depends on ismiaosha being "0". The lambda runs only when the user confirms
        // giving up.
        showPayGiveUpDialog(content = if ("0" == viewModel?.paymentRequest?.ismiaosha) "放弃秒杀后将消耗资格" else "您购买的商品库存有限\n请尽快完成支付"){
            if ("0" == viewModel?.paymentRequest?.ismiaosha) {
               // The cancel call gets an empty callback, and the activity closes at once without
               // waiting for it.
               viewModel?.loadCancelOrder { }
               super.onBackPressed()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // secondIcon shows cashBackTipsSpan and firstIcon shows vipDiscountTipsSpan, each in a
            // notice dialog.
            binding?.secondIcon -> {
                showPayNoticeDialog(title = "积分使用规则", content = viewModel?.cashBackTipsSpan)
            }
            binding?.firstIcon -> {
                showPayNoticeDialog(title = "返现余额使用规则", content = viewModel?.vipDiscountTipsSpan)
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        // The second row is shown only when AppParameter.status is exactly "1".
        if (AppParameter.status == "1") {
            binding?.secondRow?.visibility = View.VISIBLE
        }else{
            binding?.secondRow?.visibility = View.GONE
        }
        binding?.secondIcon?.setOnClickListener(this)
        binding?.firstIcon?.setOnClickListener(this)
        // Calls PaymentUtils.initWxApi with this activity each time listeners are initialised.
        PaymentUtils.instance.initWxApi(this)
    }

}
