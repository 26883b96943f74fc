/*
 * Collects an order number from a two-way bound field and submits it for recovery. Submitting
 * rejects blank input with a toast, hides the keyboard and calls submitOrder, which observes the
 * remote LiveData through the view model's lifecycle owner. Every terminal result finishes the
 * screen. Only success goes on to decrypt and parse the payload inside a coroutine and then shows
 * a dialog on the main context.
 */
package com.norlaro.module_fanli.mine.order.find

import android.app.Activity
import androidx.databinding.ObservableField
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchHandle
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.widget.showOrderFindDialog
import org.koin.core.inject

class OrderFindViewModel : BaseViewModel() {

    // 使用 Koin 委托注入 Model
    val cashBackModel: CashBackModel by inject()

    // 订单号双向绑定
    val orderNumber = ObservableField("")

    // XML -> ObservableField
    val orderNumberConsumer = object : BindConsumer<String> {
        override fun accept(t: String) {
            orderNumber.set(t)
        }
    }

    // 提交
    val submitConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // Null, empty or whitespace-only input, such as "  ", stops here and no request is
            // sent.
            if (orderNumber.get().isNullOrBlank()) {
                showToast("请输入订单号")
                return
            }
            // 收起键盘
            (context as? Activity)?.let { KeyboardUtils.hideActivityKeyboard(it) }
            // 发起请求
            submitOrder()
        }
    }

    private fun submitOrder() {
        // A null field is sent as an empty string, and if the call returns no LiveData, nothing is
        // observed.
        callRemoteLiveDataAsync { cashBackModel.findOrder(orderNumber.get() ?: "") }?.observe(lifecycleOwner) {
            when (it) {
                RetrofitResult.Loading -> {
                    showLoading()
                }

                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    // The entity is read before finishing, and the dialog below needs context, so
                    // it is shown only if context is still non-null by then.
                    finish()
                    launchHandle {
                        // A decryption or JSON failure is logged and yields null, which the dialog
                        // then receives as a failed result.
                        val decryptedLiveData = try {
                            entity?.decryptAes()?.fromJson<CashBackEntity>()
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        withMainContext {
                            // Recovery counts as successful only when the parsed result equals
                            // "suc", and confirming the dialog navigates to the
                            // /cash_back/pager_order route.
                            showOrderFindDialog(context ?: return@withMainContext, decryptedLiveData?.result == "suc") { isConfirm ->
                                if (isConfirm) {
                                    showError()
                                    buildPostcard("/cash_back/pager_order").navigation()
                                }
                            }
                        }
                    }
                }

                is RetrofitResult.Error -> {
                    val throwable = it.peekThrowable()
                    showToast("网络错误")
                    finish()
                }

                is RetrofitResult.RemoteError -> {
                    val errorBody = it.peekErrorBody()
                    val code = it.peekResponseCode()
                    handleRemoteError(code)
                    finish()
                }

                RetrofitResult.EmptyData -> {
                    finish()
                }
            }.exhaustive
        }
    }

}
