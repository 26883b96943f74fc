/*
 * Loads the detail of a recharge order and exposes it to the screen through LiveData, along with a
 * payment countdown and the visibility of the status and button views. localOrder must be set
 * before loadOrderDetail is called, because the request uses its outTradeNo. When the order is
 * unpaid, requestOrderDetail starts a CountDownTimer. The timer's ticks and its finish then update
 * countdownText and hide the views. pay and showCancelDialog act on the loaded orderDetail, and
 * onDestroy cancels the timer.
 */
package com.norlaro.sqb.payment.app.order.recharge.detail

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.data.isSucceed
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.isSuccessful
import com.norlaro.sqb.payment.PaymentUtils
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.entity.OrderDetailEntity
import com.norlaro.sqb.payment.data.enums.OrderStatus
import com.norlaro.sqb.payment.data.source.DefaultPaymentRepository
import com.norlaro.sqb.payment.data.source.remote.PaymentRequest
import kotlinx.coroutines.launch
import org.koin.core.inject

class RechargeOrderDetailViewModel : BaseViewModel() {

    private val repository: DefaultPaymentRepository by inject()

    val localOrder = MutableLiveData<LocalOrderEntity>()

    val orderDetail = MutableLiveData<OrderDetailEntity>()

    /**
     * 倒计时期间是否显示
     */
    val statusVisibility = MutableLiveData<Int>()

    val countdownText = MutableLiveData<CharSequence>()

    /**
     * 按钮是否显示
     */
    val buttonVisibility = MutableLiveData<Int>()

    var countDownTimer: CountDownTimer? = null

    val cancelSuccess = MutableLiveData<Unit>()

    /**
     * 请求订单详情
     */
    private fun requestOrderDetail() {
        viewModelScope.launch {
            // Only a Success result is handled. Loading, empty, error and remote-error results
            // leave every LiveData as it was.
            when (val result = repository.loadOrderDetail(localOrder.value?.outTradeNo)) {
                is RetrofitResult.Success -> {
                    val detail = result.peekValue()
                    withMain {
                        // If the detail is null or reports failure, nothing is published, so the
                        // visibility fields keep their previous values.
                        if (detail != null && detail.isSucceed()) {
                            orderDetail.value = detail

                            if (OrderStatus.UNPAY.statusCode == detail.orderstatus) {
                                // 待支付
                                startCountdown(detail.seconds?.toLong() ?: 0)
                                buttonVisibility.value = View.VISIBLE
                            } else {
                                // 其它状态，不显示
                                statusVisibility.value = View.GONE
                                // 其它状态，按钮不显示
                                buttonVisibility.value = View.GONE
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> Unit
                RetrofitResult.EmptyData -> Unit
                is RetrofitResult.Error -> Unit
                is RetrofitResult.RemoteError -> Unit
            }.exhaustive
        }
    }

    /**
     * 启动倒计时
     */
    private fun startCountdown(seconds: Long) {
        // Both the fetched detail and localOrder must have the UNPAY status, and seconds must be
        // positive. For example, seconds = 90 creates a 90000 ms timer that ticks once per second.
        if (seconds > 0 && OrderStatus.UNPAY.statusCode == localOrder.value?.orderstatus) {
            // 显示倒计时期间的视图
            statusVisibility.value = View.VISIBLE

            // Cancels any earlier timer so that reloading the detail does not leave two timers
            // writing countdownText.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(1000L * seconds, 1000L) {

                override fun onTick(millisUntilFinished: Long) {
                    countdownText.postTransformValue {
                        // Formats the time as m:ss, padding only the seconds. For example, 125000
                        // ms gives 125 % 60 = 5, padded to "05", and 2 minutes, so the text is
                        // "2:05".
                        var second = (millisUntilFinished / 1000L % 60).toString()
                        second = if (second.length == 1) "0${second}" else second
                        "${(millisUntilFinished / (60 * 1000L)).toInt()}:${second}"
                    }
                }

                override fun onFinish() {
                    // The timer is created inside withMain, so this callback runs on the main
                    // thread, where setting value directly is allowed.
                    statusVisibility.value = View.GONE
                    buttonVisibility.value = View.GONE
                }
            }.apply {
                start()
            }
        }
    }

    /**
     * 立即支付
     */
    fun pay() {
        // Does nothing until a detail has loaded. The activity result is set to OK before payment
        // starts.
        orderDetail.value?.let {
            (context as Activity).setResult(Activity.RESULT_OK)
            // The last argument is 1 when tradeType equals the literal payment-type string and 2
            // otherwise. The request fields are copied from the loaded detail.
            PaymentUtils.instance.pay(
                context as Activity,
                PaymentRequest(
                    buycount = it.buycount,
                    productid = it.productId,
                    isjixiangfen = it.useJifen,
                    isyue = it.useYue,
                    czzhanghao = it.chongzhiNumber,
                    cztype = it.chongzhiType,
                    orderno = it.outTradeNo
                ),
                if ("支付宝" == it.tradeType) 1 else 2
            ) {
                // Runs in the payment completion callback, after RESULT_OK has already been set.
                finish()
            }
        }
    }

    /**
     * 取消订单
     */
    fun showCancelDialog() {
        context?.let {
            AlertDialog.Builder(it).setMessage("确定要取消订单吗？")
                .setNegativeButton("取消") { dialog, which -> }
                .setPositiveButton("确定") { dialog, which ->
                    viewModelScope.launch {
                        // Cancels using orderDetail's outTradeNo, not localOrder's, so it needs a
                        // loaded detail.
                        when (val result = repository.loadOrderCancel(orderDetail.value?.outTradeNo)) {
                            is RetrofitResult.Success -> {
                                val entity = result.peekValue()
                                withMain {
                                    // The server message is shown for every Success result,
                                    // whether or not the cancel itself succeeded.
                                    toast(entity?.msg)
                                }

                                // Only a successful response emits cancelSuccess, which observers
                                // use to react to the cancellation.
                                if (entity.isSuccessful()) {
                                    // 取消订单成功
                                    cancelSuccess.value = Unit
                                }
                                // Makes this branch evaluate to Unit like the other branches, so
                                // the when can be marked exhaustive.
                                Unit
                            }
                            RetrofitResult.Loading -> Unit
                            RetrofitResult.EmptyData -> Unit
                            is RetrofitResult.Error -> Unit
                            is RetrofitResult.RemoteError -> Unit
                        }.exhaustive
                    }
                }
                .create().show()
        }
    }

    /**
     * Public entry point that triggers the detail request.
     */
    fun loadOrderDetail() {
        requestOrderDetail()
    }

    /**
     * Cancels and clears the timer so that no ticks or finish callback update LiveData after the
     * ViewModel is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
