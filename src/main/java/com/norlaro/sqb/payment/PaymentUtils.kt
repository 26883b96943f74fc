/*
 * Starts an Alipay or WeChat payment for a PaymentRequest and routes the outcome to an H5 result
 * page, a caller callback and bus events. pay stores the callback in payCallback, then either runs
 * aliPay, which fetches an order string from the repository and hands it to the Alipay SDK, or
 * checks the WeChat client, runs wechatPay to fetch prepay fields and send a PayReq, and
 * registerRxBus to wait for the WeChat response posted on the bus. initWxApi must run before any
 * WeChat payment because wxApi is lateinit. Both success paths end in onPaySucceed, which reads
 * the shared payCallback.
 */
package com.norlaro.sqb.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.zalrevio.mvvm.coroutines.ioDispatcher
import com.zalrevio.mvvm.coroutines.mainDispatcher
import com.zalrevio.mvvm.coroutines.runSuspend
import com.zalrevio.mvvm.data.isSucceed
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.getAppContext
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.norlaro.library.router.api.putString
import com.norlaro.library.router.api.navigateTo
import com.norlaro.library_user.updateVipLevel
import com.norlaro.sqb.library_common.R
import com.norlaro.sqb.payment.data.entity.noNeedPay
import com.norlaro.sqb.payment.data.source.DefaultPaymentRepository
import com.norlaro.sqb.payment.data.source.remote.PaymentRequest
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * A single shared instance: wxApi, payCallback and the bus subscription are process-wide, so a
 * second pay call replaces the first call's callback and WeChat listener.
 */
object PaymentUtils : KoinComponent {

    /** The name callers use for this object. */
    val instance: PaymentUtils get() = this

    private const val alipayAppId = "YOUR_ALIPAY_APP_ID"

    /**
     * Set only by initWxApi; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var wxApi: IWXAPI

    /**
     * Set by pay so that onPaySucceed and the bus subscriber, which get no callback parameter, can
     * report back; every path passes 0 except onPaySucceed's "ktjxk" branch, which passes 1.
     */
    lateinit var payCallback: (Int) -> Unit

    // 微信注册回调
    var rxBusDisposable: Disposable? = null
    /**
     * Holds the result of the latest registerApp in initWxApi or wechatPay; pay decides from its
     * own local registerApp result, not from this field.
     */
    var isWxRegistered: Boolean = false

    /**
     * Koin resolves the repository lazily on first access.
     */
    private val repository: DefaultPaymentRepository by inject()

    /**
     * 支付宝支付
     */
    private fun aliPay(activity: Activity, request: PaymentRequest, callback: (Int) -> Unit) {
        val mainScope = GlobalScope

        // Runs on the IO dispatcher because payByAlipaySdk blocks until the user leaves the Alipay
        // flow.
        mainScope.launch(ioDispatcher()) {
            val result = repository.aliPay(request)
            when (result) {
                is RetrofitResult.Success -> {
                    val value = result.peekValue()
                    if (value.isSucceed()) {

                        // For "ktjxk" with a non-blank viplevel the Alipay SDK is skipped: the VIP
                        // level is updated, an event is posted and the coroutine returns without
                        // invoking the callback or navigating.
                        if (request.cztype == "ktjxk"
                            && !value?.viplevel.isNullOrBlank()
                        ) {
                            updateVipLevel(value?.viplevel)
                            RxBus.get().post(16711681, -267456785)
                            return@launch
                        } else {
                            // The response's msg is passed to the SDK as the order data.
                            val alipayResult = payByAlipaySdk(activity, value?.msg)
                            // Any status other than "9000" counts as failure; a missing
                            // resultStatus becomes the string "null" through toString and also
                            // fails.
                            if (alipayResult != "9000") {
                                // 支付失败
                                runSuspend { callback.invoke(0) } // the callback touches LiveData: main thread
                                navigateTo("/web/pager_h5") {
                                    putString(
                                        "link",
                                        "https://h5.example/shipingchongzhi/error.html"
                                    )

                                    putString("arg_pay_order_type", request.orderType)
                                }
                            } else {
                                // 支付成功
                                runSuspend {
                                    // onPaySucceed navigates and may call payCallback, so it also
                                    // needs the main thread.
                                    onPaySucceed(request)
                                }

                            }
                        }

                    } else {
                        // A response that is not a success but is flagged noNeedPay is treated as
                        // completed: success page plus a bus event.
                        if (value.noNeedPay) {
                            runSuspend { callback.invoke(0) } // the callback touches LiveData: main thread
                            navigateTo("/web/pager_h5") {
                                putString("link", "https://h5.example/shipingchongzhi/suc.html")
                                putString("arg_pay_order_type", request.orderType)
                            }
                            RxBus.get().post(16711681, -16748545)
                        } else {
                            runSuspend { callback.invoke(0) } // the callback touches LiveData: main thread
                            runSuspend { showToast(value?.msg) }
                        }

                    }
                }
                // Loading and EmptyData neither invoke the callback nor navigate; exhaustive makes the
                // compiler demand a branch for every RetrofitResult subtype.
                RetrofitResult.Loading -> {}
                RetrofitResult.EmptyData -> {}
                is RetrofitResult.Error -> {
                    val throwable = result.peekThrowable()
                    runSuspend { callback.invoke(0) } // the callback touches LiveData: main thread
                    runSuspend { showToast(throwable?.message) }
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = result.peekErrorBody()
                    val responseCode = result.peekResponseCode()
                    runSuspend { callback.invoke(0) } // the callback touches LiveData: main thread
                }
            }.exhaustive
        }
    }

    /**
     * 支付成功后的业务处理
     *
     * @param request 支付请求参数
     */
    private fun onPaySucceed(request: PaymentRequest) {
        // Default success page; only the "ktjxk" branch changes it.
        var link = "https://h5.example/shipingchongzhi/suc.html"

        when (request.cztype) {
            "ktjxk" -> {
                // Example: for cztype "ktjxk" the link ends in "?hidden=yes", the page gets a null
                // order type and payCallback receives 1; other types keep the plain link and never
                // invoke the callback.
                link += "?hidden=yes"
                request.orderType = null
                payCallback.invoke(1)
            }
        }
        navigateTo("/web/pager_h5") {
            putString("link", link)
            putString("arg_pay_order_type", request.orderType)
        }
    }

    @SuppressLint("CheckResult")
    private fun registerRxBus(request: PaymentRequest) {
        // Drops any earlier listener first, so only the latest request's outcome is handled.
        RxDisposable.remove(rxBusDisposable)
        // Receives BaseResp objects posted to the bus under this tag.
        rxBusDisposable = RxBus.get().toObservable(-16744449, BaseResp::class.java)
            .subscribe {
                // errCode 0 means success; any other value takes the failure page.
                if (it.errCode != 0) {
                    // 支付失败
                    payCallback.invoke(0)
                    navigateTo("/web/pager_h5") {
                        putString("link", "https://h5.example/shipingchongzhi/error.html")
                        putString("arg_pay_order_type", request.orderType)
                    }
                } else {
                    // 支付成功
                    onPaySucceed(request)
                }

                // One-shot: the subscription is removed after its first response.
                RxDisposable.remove(rxBusDisposable)
            }

        // Added to RxDisposable so that wechatPay's error branches can remove it by the same
        // reference.
        RxDisposable.add(rxBusDisposable)
    }

    /**
     * 微信支付
     */
    private fun wechatPay(request: PaymentRequest, callback: (Int) -> Unit) {
        // Unlike aliPay this runs on the main dispatcher; the payment result arrives later through
        // the bus subscription, not here.
        GlobalScope.launch(mainDispatcher()) {
            val result = repository.wechatPay(request)
            when (result) {
                is RetrofitResult.Success -> {
                    val value = result.peekValue()
                    runSuspend {

                        if (value.isSucceed()) {
                            value?.run {
                                val payReq = PayReq().apply {
                                    // App id and partner id come from resources; the remaining
                                    // fields are copied from the server response, with packageX
                                    // mapped to packageValue.
                                    appId = getAppContext().getString(R.string.wechat_appid)
                                    partnerId = getAppContext().getString(R.string.wechat_partner_id)
                                    prepayId = value?.prepayId
                                    nonceStr = value?.nonceStr
                                    timeStamp = value?.timeStamp
                                    packageValue = value?.packageX
                                    sign = value?.paySign
                                }
                                // The request is sent whatever registerApp returns; the result is
                                // only stored.
                                isWxRegistered = wxApi.registerApp(getAppContext().getString(R.string.wechat_appid))
                                wxApi.sendReq(payReq)
                            }
                            Unit
                        } else {
                            if (value.noNeedPay) {
                                callback.invoke(0)
                                navigateTo("/web/pager_h5") {
                                    putString("link", "https://h5.example/shipingchongzhi/suc.html")
                                    putString("arg_pay_order_type", request.orderType)
                                }
                                RxBus.get().post(16711681, -16748545)
                            } else {
                                callback.invoke(0)
                                showToast(value?.msg)
                            }

                        }

                    }
                }
                RetrofitResult.Loading -> {}
                RetrofitResult.EmptyData -> {}
                is RetrofitResult.Error -> {
                    val throwable = result.peekThrowable()
                    // No WeChat response will follow a failed order request, so the listener set
                    // up by registerRxBus is dropped.
                    RxDisposable.remove(rxBusDisposable)
                    callback.invoke(0)
                    showToast(throwable?.message)
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = result.peekErrorBody()
                    val responseCode = result.peekResponseCode()
                    RxDisposable.remove(rxBusDisposable)
                    callback.invoke(0)
                }
            }.exhaustive
        }

    }

    /**
     * 支付宝 SDK 支付
     */
    fun payByAlipaySdk(activity: Activity, data: String?): String {
        // payV2 blocks the calling thread until the payment flow ends, so this must be called off
        // the main thread, as aliPay does.
        val payTask = PayTask(activity)
        val result: Map<String, String> = payTask.payV2(data, true)
        // Only resultStatus is returned; the other entries of the result map are discarded.
        val payResult = result["resultStatus"].toString()

        return payResult
    }

    /**
     * 支付
     *
     * [payment] 1 支付宝 2 微信
     */
    fun pay(activity: Activity, request: PaymentRequest?, payment: Int, callback: (Int) -> Unit) {
        // A null request returns silently: the callback is neither stored nor invoked.
        if (request == null) return
        payCallback = callback

        // Any payment value other than 1 or 2 does nothing beyond storing the callback.
        when (payment) {
            1 -> {
                // 支付宝
                aliPay(activity, request, callback)
            }
            2 -> {
                // 微信
                val appId = getAppContext().getString(R.string.wechat_appid)
                val api = wxApi
                // Requires initWxApi to have run; without an installed client the callback is
                // never invoked.
                if (!api.isWXAppInstalled()) {
                    showToast("请先安装微信！")
                    return
                }
                // registerApp is called again here, and wechatPay starts only if it succeeds.
                val registered = api.registerApp(appId)

                if (registered) {
                    wechatPay(request, callback)
                    // Subscribes to the WeChat response for this request, replacing any earlier
                    // subscription.
                    registerRxBus(request)
                } else {
                    Log.i("WxApi", "mWxApi.registerApp: $appId = $registered")
                    showToast("注册app 到微信失败")
                }
            }
        }
    }

    @Deprecated("支付参数直接由服务端返回")
    private fun deprecatedPayParams() {
    }

    fun initWxApi(activity: Activity) {
        val appId = getAppContext().getString(R.string.wechat_appid)
        // The API is created without an app id and registered with it straight after.
        wxApi = WXAPIFactory.createWXAPI(activity, null).also {
            isWxRegistered = it.registerApp(appId)
        }
    }

}
