/*
 * Drives a payment screen by turning the order amount, the picked coupon, a points and balance
 * eligibility result and the user's switches into displayed prices and into paymentRequest fields.
 * updateTotalPrice sets orderAmount, which initPaymentState reads, so it must run first. Ordinary
 * orders then go through loadPaymentBalance, which stores balanceResult and calls
 * recalculateDiscount. That method writes the shared fields payAmount, vipDiscount,
 * cashBackDiscount, deductedAmount and deductibleAmount, which the span builders read. Coupon
 * events and switch taps end in the same reload, and payClicked copies the final state into
 * paymentRequest.
 */
package com.norlaro.sqb.payment.app

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.livedata.floatOrZero
import com.zalrevio.mvvm.livedata.isTrue
import com.zalrevio.mvvm.net.AbsResultHandle
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResult
import com.zalrevio.mvvm.utils.FastClickUtils
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library.router.api.putString
import com.norlaro.library_user.isVipActive
import com.norlaro.library_user.updateVipLevel
import com.norlaro.sqb.payment.PaymentUtils
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.data.entity.CouponsEntity
import com.norlaro.sqb.payment.data.entity.DescEntity
import com.norlaro.sqb.payment.data.entity.ShuomingItem
import com.norlaro.sqb.payment.data.enums.OrderType
import com.norlaro.sqb.payment.data.response.PaymentBalanceResult
import com.norlaro.sqb.payment.data.source.DefaultPaymentRepository
import com.norlaro.sqb.payment.data.source.remote.CouponsRequest
import com.norlaro.sqb.payment.data.source.remote.JoinVipResponse
import com.norlaro.sqb.payment.data.source.remote.PaymentRequest
import com.norlaro.sqb.payment.widget.dialog.showCouponWithoutVipDetail
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.text.DecimalFormat
import kotlin.math.floor
import kotlinx.coroutines.delay
import org.koin.core.inject

class PaymentViewModel : BaseViewModel() {

    private val paymentRepository: DefaultPaymentRepository by inject()

    /**
     * Amount shown in the 合计 line: the order amount on the init paths, otherwise totalPrice minus
     * deductedAmount from recalculateDiscount.
     */
    private var payAmount: Float = 0f
    /**
     * Holds points rather than money: recalculateDiscount stores the deductible whole amount times
     * 1000, whether or not usePoints is on.
     */
    var vipDiscount: Float = 0f
    /**
     * Balance money actually applied; it stays 0 unless useBalance is on and something is left
     * after points.
     */
    var cashBackDiscount: Float = 0f
    /**
     * Points money (only when usePoints is on) plus cashBackDiscount; payAmount is totalPrice
     * minus this.
     */
    var deductedAmount: Float = 0f
    /**
     * Most that points and balance together could cover, whatever the switches say; shown in
     * vipDiscountText.
     */
    var deductibleAmount: Float = 0f
    private var totalDiscount: Float = 0f

    private var pendingDiscount: Float = 0f

    val balanceText = MutableLiveData<CharSequence>()
    val pointsText = MutableLiveData<String>()
    val pointsTipText = MutableLiveData<CharSequence>()
    val pointsTipLabel = MutableLiveData<String>()
    val cashBackText = MutableLiveData<CharSequence>()
    val couponLabel = MutableLiveData<String>("暂无可用")
    val couponLabelColor = MutableLiveData<Int>(R.color.widget_text_color_error)

    val paymentRequest = PaymentRequest()
    val couponRequest: CouponsRequest by lazy {
        CouponsRequest()
    }

    var orderAmount = MutableLiveData<Float>()
    val totalPriceText = MutableLiveData<CharSequence>()
    val discountedPriceText = MutableLiveData<CharSequence>()
    val vipDiscountText = MutableLiveData<CharSequence>()
    val discountAmountText = MutableLiveData<CharSequence>()
    val payPriceText = MutableLiveData<CharSequence>()
    /**
     * 1 for Alipay, 2 for WeChat, null when neither is checked; payClicked refuses to pay on null.
     */
    val payType = MutableLiveData<Int?>()

    private var cashBackTips = MutableLiveData<List<ShuomingItem>>()
    /**
     * Rebuilt on every read from the current list; a null list gives an empty SpannedString.
     */
    val cashBackTipsSpan: SpannedString get() = buildTipsSpan(cashBackTips.value)

    private var vipDiscountTips = MutableLiveData<List<ShuomingItem>>()
    val vipDiscountTipsSpan: SpannedString get() = buildTipsSpan(vipDiscountTips.value)

    /**
     * Serves as both the stop flag for the polling loop in loadVipInfo and the "last attempt"
     * marker that loadVip checks on a "-1" level.
     */
    @Volatile
    var vipJoined = false


    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        super.registerRxBus()
        // Each CouponsEntity received under this key becomes the selected coupon, relabels the
        // coupon row and triggers a reload so prices are recomputed against it.
        rxBus.observe(-267458050, CouponsEntity::class.java)
                .bindToLifecycle(lifecycleOwner)
                .subscribe { entity ->
                    selectedCoupon.transformValue { entity }
                    // The coupon row shows the pick; a cleared pick (no number) shows the default.
                    onCouponSelected(if (entity.couponNumber.isNullOrBlank()) "暂无可用" else "-¥${entity.couponValue}")
                    // The default false argument keeps the current switch states and does not
                    // re-emit selectedCoupon.
                    loadPaymentBalance()
                }
        // Only the single value checked below reacts; it restarts the full discount load, which
        // resets payAmount and refreshes the switches.
        rxBus.observe(16711681, Int::class.javaObjectType)
                .bindToLifecycle(lifecycleOwner)
                .subscribe {
                    if (it == -16748545) {
                        loadDiscountAmount()
                    }
                }
    }

    private fun updateBalanceSwitches() {
        balanceResult.value?.let {
            val maxPointsDiscount = floor(it.duihuanJifen.floatOrZero() / 1000)

            // Set from the eligibility result on the first balance load only; later reloads keep
            // what the user last chose.
            usePoints.value =
                    it.duihuanJifen.floatOrZero() >= it.keyongJifen.floatOrZero()
                            && orderAmount.value.floatOrZero() >= it.keyongOrderJine.floatOrZero()
            val maxBalanceDiscount = orderAmount.value.floatOrZero()
            // Uses the same two checks as onBalanceSwitchChanged, so the automatic state matches
            // what a tap would accept.
            useBalance.value =
                    it.duihuanYe.floatOrZero() >= it.keyongYe.floatOrZero()
                            && orderAmount.value.floatOrZero() >= it.keyongOrderJine.floatOrZero()
        }
    }

    private fun recalculateDiscount() {
        // The picked coupon comes off first; points and balance then cover the rest.
        val totalPrice = (orderAmount.value.floatOrZero() - (selectedCoupon.value?.couponValue?.toFloatOrNull() ?: 0f)).coerceAtLeast(0f)
        // Reset on every call because the steps below add to these fields; without this, repeated
        // reloads would pile up.
        vipDiscount = 0f
        cashBackDiscount = 0f
        deductedAmount = 0f
        vipDiscount = 0f

        balanceResult.value?.let {
            // 积享分按 1000:1 折算抵扣金额
            val pointsDiscount = floor(it.duihuanJifen.floatOrZero() / 1000)
            // Points cannot cover more than the whole yuan of the total. Example: order 58.6 with
            // a 10 coupon gives total 48.6, floor 48; 25500 points give 25, so deductibleAmount is
            // 25, vipDiscount is 25000 and deductedAmount is 25 when points are on.
            if (pointsDiscount >= floor(totalPrice)) {
                deductibleAmount = floor(totalPrice)
                deductedAmount += if (usePoints.isTrue()) floor(totalPrice) else 0f
                vipDiscount += floor(totalPrice) * 1000
            } else {
                deductibleAmount = pointsDiscount
                deductedAmount += if (usePoints.isTrue()) pointsDiscount else 0f
                vipDiscount += pointsDiscount * 1000
            }

            // Remaining depends on the points switch: in the example it is 23 with points on and
            // 48 with them off. If points already cover everything, the balance is left untouched.
            val remaining = floor(totalPrice) - deductedAmount
            if (remaining > 0) {
                val balanceDiscount = floor(it.duihuanYe.floatOrZero())
                // Example continued: a balance of 30.5 floors to 30, which covers 23, so
                // deductibleAmount becomes 48 and cashBackDiscount becomes 23 when the balance
                // switch is on.
                if (balanceDiscount >= remaining) {
                    deductibleAmount = floor(totalPrice)
                    cashBackDiscount += if (useBalance.isTrue()) remaining else 0f
                } else {
                    // When the balance falls short, deductibleAmount grows by the smaller of the
                    // balance and the gap to the whole total; with deductible 25, total 48 and
                    // balance 10 it becomes 35.
                    deductibleAmount += if (balanceDiscount >= floor(totalPrice) - deductibleAmount) {
                        floor(totalPrice) - deductibleAmount
                    } else {
                        balanceDiscount
                    }
                    cashBackDiscount += if (useBalance.isTrue()) balanceDiscount else 0f
                }
                deductedAmount += cashBackDiscount
            }

            // Deductions are whole numbers, so the fraction remains: 48.6 minus 48 leaves 0.6 to
            // pay.
            payAmount = totalPrice - deductedAmount

            // Orders below keyongOrderJine show 0; otherwise a Float prints with its decimal, for
            // example 48.0.
            val shown = if (orderAmount.value.floatOrZero() >= it.keyongOrderJine.floatOrZero()) {
                deductibleAmount
            } else 0
            vipDiscountText.value = "可抵扣金额￥$shown"
        }

        // Runs even with no balance result yet, in which case only the total and deduction lines
        // change.
        setupPriceText(vipDiscount, cashBackDiscount)
    }

    private var balanceResult = MutableLiveData<PaymentBalanceResult>()

    private fun resetPaymentState() {
        // This toggles rather than sets, so calling it again unchecks WeChat and clears payType.
        onWechatPayClicked()
    }

    val aliPayChecked = MutableLiveData<Boolean>()
    val wechatPayChecked = MutableLiveData<Boolean>()

    /**
     * Fills payPriceText with the points line and balanceDiscountText with the balance line, then
     * the total and deducted lines.
     */
    private fun setupPriceText(vipDiscount: Float, cashBackDiscount: Float) {
        balanceResult.value?.let { result ->
            payPriceText.transformValue { buildPointsString(result.duihuanJifen, vipDiscount) }

            balanceDiscountText.transformValue { buildBalanceString(result.duihuanYe, cashBackDiscount) }
        }
        buildDiscountedPriceString()
        buildDiscountPriceString(vipDiscount, cashBackDiscount)
    }

    private fun buildDiscountPriceString(vipDiscount: Float, cashBackDiscount: Float) {
        discountAmountText.transformValue { _ ->
            var discount = 0f
            if (usePoints.isTrue()) {
                // vipDiscount is in points, so dividing by 1000 gives money: 25000 gives 25. The
                // floor applies only when that reaches the order amount.
                discount += (vipDiscount / 1000).let { if (it >= orderAmount.value.floatOrZero()) floor(it) else it }
            }
            // Compares against the order amount before the coupon. In the example, 58 exceeds 25
            // and 23 is below 58.6, so 23 is added and the line reads 已抵扣￥48.0.
            if (useBalance.isTrue() && floor(orderAmount.value.floatOrZero()) > discount) {
                discount += if (cashBackDiscount >= orderAmount.value.floatOrZero()) {
                    floor(cashBackDiscount) - discount
                } else {
                    floor(cashBackDiscount)
                }
            }
            // Zero yields an empty string, so nothing shows when nothing is deducted.
            if (0f == discount) "" else "已抵扣￥${discount}"
        }
    }

    private fun buildDiscountedPriceString() {
        discountedPriceText.postTransformValue { _ ->
            val builder = SpannableStringBuilder()
            val labelStart = builder.length
            builder.append("合计：")
            builder.setSpan(AbsoluteSizeSpan(15, true), labelStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), labelStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val priceColorSpan = ForegroundColorSpan(Color.parseColor("#FD2D43"))
            // Starts at the same offset as the symbol, so the red span below covers both the
            // currency symbol and the amount.
            val priceStart = builder.length
            val symbolStart = builder.length
            builder.append("￥")
            builder.setSpan(AbsoluteSizeSpan(12, true), symbolStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val amountStart = builder.length
            // Always two decimals: a payAmount of 0.6 shows as 0.60.
            builder.append(DecimalFormat("0.00").format(payAmount))
            builder.setSpan(AbsoluteSizeSpan(18, true), amountStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(priceColorSpan, priceStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            SpannedString(builder)
        }
    }

    private fun buildBalanceString(amount: Float?, discount: Float?): SpannedString {
        val builder = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Equal to titleStart, so the bold span covers only the title.
        val boldStart = builder.length
        val titleStart = builder.length
        builder.append("返现余额 ")
        builder.setSpan(AbsoluteSizeSpan(15, true), titleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), titleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(boldSpan, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val infoStart = builder.length
        builder.append("共￥${DecimalFormat("0.00").format(amount ?: 0)}，" +
                (if (amount.floatOrZero() < 1) "满￥1可用" else "可抵扣￥$discount"))
        builder.setSpan(AbsoluteSizeSpan(13, true), infoStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), infoStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }

    private fun buildPointsString(amount: Float?, discount: Float?): SpannedString {
        val builder = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldStart = builder.length
        val titleStart = builder.length
        builder.append("积享分 ")
        builder.setSpan(AbsoluteSizeSpan(15, true), titleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), titleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(boldSpan, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val infoStart = builder.length
        builder.append("共${amount?.toInt() ?: 0}，" +
                (if (amount.floatOrZero() < 1000f) "满1000可用" else "可抵扣${discount?.toInt() ?: 0}"))
        builder.setSpan(AbsoluteSizeSpan(13, true), infoStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), infoStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }

    private fun buildTipsSpan(tipsData: List<ShuomingItem?>?): SpannedString {
        val builder = SpannableStringBuilder()
        // Each item adds two newline-ended lines: a bold 15sp one, then a 13sp one. A null item
        // still adds two empty lines.
        tipsData?.forEach { item ->
            // 标题：15sp、加粗
            val titleStart = builder.length
            builder.append("${item?.A ?: ""}\n")
            builder.setSpan(StyleSpan(Typeface.BOLD), titleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#505050")), titleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(AbsoluteSizeSpan(15, true), titleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // 内容：13sp
            val contentStart = builder.length
            builder.append("${item?.B ?: ""}\n")
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#505050")), contentStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(AbsoluteSizeSpan(13, true), contentStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return SpannedString(builder)
    }

    /**
     * Tapping again unchecks WeChat and clears payType; a checked WeChat sets payType to 2.
     */
    fun onWechatPayClicked() {
        wechatPayChecked.value = !wechatPayChecked.isTrue()
        if (wechatPayChecked.isTrue()) {
            // Checking one method unchecks the other, but unchecking WeChat leaves Alipay alone,
            // so both can end up off.
            aliPayChecked.value = false
        }
        payType.transformValue { if (wechatPayChecked.isTrue()) 2 else null }
    }

    /**
     * Tapping again unchecks Alipay and clears payType; a checked Alipay sets payType to 1.
     */
    fun onAliPayClicked() {
        aliPayChecked.value = !aliPayChecked.isTrue()
        if (aliPayChecked.isTrue()) {
            wechatPayChecked.value = false
        }
        payType.transformValue { if (aliPayChecked.isTrue()) 1 else null }
    }

    fun loadCancelOrder(callback: () -> Unit) {
        launchOnMain {
            // A null order number is sent as an empty string; the callback runs only on success.
            paymentRepository.getOrderCancelPay(paymentRequest.orderno ?: "")
                .handleResult(object : AbsResultHandle<Any?>() {
                    override fun onSuccess(response: Any?) {
                        callback()
                    }
                })
        }

    }


    val vipDiscountVisible = MutableLiveData<Boolean>()

    suspend fun loadVip(needShowFailedMsg: Boolean = false, onCompleted: () -> Unit = {}) {
        val activity = getContext() as? PaymentActivity
        // Stops only when the context is a PaymentActivity that is finishing; any other context
        // continues.
        if (activity != null && activity.isFinishing) return

        when (val result = paymentRepository.loadJoinVip()) {
            is RetrofitResult.Success -> {
                val response: JoinVipResponse? = result.peekValue()
                // "-1" ends only when loadInfo has already marked vipJoined, which happens on the
                // last attempt: the unpaid message (when asked for), then onCompleted.
                if (response?.viplevel == "-1") {
                    if (vipJoined) {
                        withMain { handleVipFailure(needShowFailedMsg, onCompleted) }
                    }
                } else {
                    vipJoined = true
                    // onCompleted runs only when updateVipLevel reports true.
                    if (updateVipLevel(response?.viplevel)) {
                        withMain { onCompleted() }
                    }
                }
                finish()
            }
            RetrofitResult.Loading -> showLoading()
            // An empty result ends loading without calling either callback.
            RetrofitResult.EmptyData -> finish()
            is RetrofitResult.Error -> {
                result.peekThrowable()
                finish()

            }
            is RetrofitResult.RemoteError -> {
                result.peekErrorBody()
                result.peekResponseCode()
                finish()
            }
        }.exhaustive
    }

    /**
     * With the default of 3, attempts run at 0, 5 and 10 seconds. vipJoined is set before the
     * third call, so a "-1" then takes the failure path. Any non "-1" level sets vipJoined, and
     * the loop breaks after the next delay.
     */
    fun loadVipInfo(times: Int = 3, onCompleted: () -> Unit = {}) {
        launchOnMain {
            vipJoined = false
            var n = 0
            while (n < times) {
                if (vipJoined) break
                if (n == times - 1) vipJoined = true
                // The unpaid message is requested only when more than one attempt is allowed.
                loadVip(needShowFailedMsg = times != 1, onCompleted = onCompleted)
                delay(5000)
                n++
            }
        }
    }

    val selectedCoupon = MutableLiveData<CouponsEntity>()

    val closeEvent = MutableLiveData<Unit>()


    /**
     * Only the default label "暂无可用" gets the error colour; a picked coupon gets fanliPrimary.
     */
    fun onCouponSelected(labelCoupon: String = "暂无可用") {
        // Whenever a function returns null, the current value is kept.
        couponLabel.transformValue { CouponLabelFunction(labelCoupon).invoke(it) ?: it }
        couponLabelColor.transformValue { CouponColorFunction(labelCoupon).invoke(it) ?: it }
    }

    fun openCouponsPage() {
        navigateWithBlock("/payment/pager_coupons_select", {
            putString("arg_coupon_product_id", paymentRequest.productid)
            putString("arg_coupon_total_price", paymentRequest.price)
            // Passes null when no coupon is picked, so the list opens with no preselection.
            putString("arg_coupon_selected_id", selectedCoupon.value?.iD)
        })
    }

    fun payClicked() {
        // Ignores rapid repeat taps so only one payment starts.
        if (FastClickUtils.isFastClick()) return

        val selectedPayType = payType.value
        if (selectedPayType == null) {
            "请先选择支付方式！".showToast()
            return
        }
        showLoading()
        // The switches travel as "1" or "0"; with no coupon both coupon fields are sent as empty
        // strings.
        paymentRequest.isjixiangfen = if (usePoints.isTrue()) "1" else "0"
        paymentRequest.isyue = if (useBalance.isTrue()) "1" else "0"
        paymentRequest.couponnumber = selectedCoupon.value?.couponNumber ?: ""
        paymentRequest.couponid = selectedCoupon.value?.iD ?: ""

        // finish runs as the callback once PaymentUtils reports back.
        PaymentUtils.instance.pay(getContext() as Activity, paymentRequest, selectedPayType, { finish() })
    }

    fun onBalanceSwitchChanged(cb: CompoundButton) {
        //判断vip未激活，弹窗提示开通vip
        if (!isVipActive()) {
            getContext().showCouponWithoutVipDetail("余额")
            cb.isChecked = false
            return
        }
        val msg = balanceResult.value?.let {
            when {
                // Rejected when the balance is below keyongYe or the order is below
                // keyongOrderJine; with no balance result yet there is no message and the change
                // is accepted.
                it.duihuanYe.floatOrZero() < it.keyongYe.floatOrZero() -> {
                    "返现不足${it.keyongYe ?: ""}，不能抵扣"
                }
                else -> {
                    if (orderAmount.value.floatOrZero() >= it.keyongOrderJine.floatOrZero()) {
                        null
                    } else {
                        "订单金额不足${it.keyongOrderJine ?: ""}，不能抵扣"
                    }
                }
            }
        }
        if (!msg.isNullOrBlank()) {
            msg.showToast()
            cb.isChecked = false
            return
        }

        // The reload recalculates prices and keeps this value.
        useBalance.value = cb.isChecked
        // The default reload leaves the switch states alone and recomputes the prices.
        loadPaymentBalance()
    }

    val balanceDiscountText = MutableLiveData<CharSequence>()

    val pointsSwitch = MutableLiveData<Boolean>()

    fun onPointsSwitchChanged(cb: CompoundButton) {
        //判断vip未激活，弹窗提示开通vip
        if (!isVipActive()) {
            getContext().showCouponWithoutVipDetail("积享分")
            cb.isChecked = false
            return
        }
        val msg = balanceResult.value?.let {
            when {
                it.duihuanJifen.floatOrZero() < it.keyongJifen.floatOrZero() -> {
                    "积享分不足¥${floor(it.keyongJifen.floatOrZero())}，不能抵扣"
                }
                orderAmount.value.floatOrZero() < it.keyongOrderJine.floatOrZero() -> {
                    "订单金额不足¥${it.keyongOrderJine ?: ""}，不能抵扣"
                }
                else -> null
            }
        }
        if (!msg.isNullOrBlank()) {
            msg.showToast()
            cb.isChecked = false
            return
        }

        // Stored before the reload so recalculateDiscount reads the new choice.
        usePoints.value = cb.isChecked
        loadPaymentBalance()
    }

    /**
     * Both start off; recalculateDiscount, buildDiscountPriceString and payClicked read them.
     */
    val usePoints = MutableLiveData<Boolean>(false)
    val useBalance = MutableLiveData<Boolean>(false)

    val cashBackVisibility = MutableLiveData<Int>(View.GONE)

    val vipTipVisibility = MutableLiveData<Int>(View.GONE)
    val loadingVisibility = MutableLiveData<Int>(View.VISIBLE)

    fun updateTotalPrice(totalPrice: Float?) {
        // A null price becomes 0, and every later step reads this value.
        orderAmount.value = totalPrice.floatOrZero()

        totalPriceText.value = SpannableStringBuilder().run {
            val spanSize = AbsoluteSizeSpan(11, true)
            var spanStart = length
            append("￥")
            setSpan(spanSize, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val spanSize2 = AbsoluteSizeSpan(15, true)
            spanStart = length
            // Uses Float toString, so 58.6 shows as 58.6 and null shows as 0.0; the 11sp symbol
            // sits before a 15sp amount.
            append((totalPrice ?: 0.0).toString())
            setSpan(spanSize2, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            SpannedString(this)
        }
    }

    fun initPaymentState() {
        resetPaymentState()
        // This kind of order and VIP orders pay the plain order amount, set their cztype and
        // return before the tips load.
        if ("0" == paymentRequest.ismiaosha) {
            payAmount = orderAmount.value.floatOrZero()
            buildDiscountedPriceString()

            paymentRequest.cztype = "miaosha"
            return
        } else {
            when {
                OrderType.VIP.getOrderType() == paymentRequest.orderType -> {
                    payAmount = orderAmount.value.floatOrZero()
                    buildDiscountedPriceString()

                    paymentRequest.cztype = "sqb_openvip"
                    return
                }
                // Only OTHER orders reach here, since VIP returned above; they show the
                // undiscounted price but still load the tips.
                OrderType.VIP.getOrderType() == paymentRequest.orderType || OrderType.OTHER.getOrderType() == paymentRequest.orderType -> {
                    payAmount = orderAmount.value ?: 0f
                    buildDiscountedPriceString()
                }
                else -> {
                    // Every other order type goes through the balance load that computes the
                    // deductions.
                    loadDiscountAmount()
                }
            }
        }
        loadVipDiscountTips()
        loadCashBackTips()
    }


    private fun loadDiscountAmount() {
        launchOnMain {
            // Set before the request so the total line has a value even if the load fails.
            payAmount = orderAmount.value.floatOrZero()
            loadPaymentBalance(true)
        }
    }

    private fun loadCashBackTips() {
        launchOnMain {
            paymentRepository.loadCashBackTips().handleResult(object : AbsResultHandle<DescEntity?>() {
                override fun onSuccess(response: DescEntity?) {
                    // The balance rules (getyueshiyongshuoming) show under 返现余额使用规则.
                    vipDiscountTips.value = response?.shuoming
                }
            })
        }
    }

    private fun loadVipDiscountTips() {
        launchOnMain {
            paymentRepository.loadVipDiscountTips().handleResult(object : AbsResultHandle<DescEntity?>() {
                override fun onSuccess(response: DescEntity?) {
                    // Feeds cashBackTips, which cashBackTipsSpan renders.
                    cashBackTips.value = response?.shuoming
                }
            })
        }
    }

    private fun loadPaymentBalance(notifySelectedCoupon: Boolean = false) {
        launchOnMain {
            paymentRepository.loadDiscountAmount()
                .handleResult(object : AbsResultHandle<PaymentBalanceResult?>() {
                    override fun onSuccess(response: PaymentBalanceResult?) {
                        // Must be stored before recalculateDiscount, which reads it; on failure
                        // onSuccess never runs and nothing changes.
                        balanceResult.value = response
                        // Switches are refreshed only on the first load, and only for active VIPs.
                        if (notifySelectedCoupon && isVipActive()) updateBalanceSwitches()
                        recalculateDiscount()
                        if (notifySelectedCoupon) {
                            // Re-assigns the same coupon so its observers fire again once the
                            // first load has finished.
                            selectedCoupon.value = selectedCoupon.value
                        }
                    }
                })
        }
    }
}
