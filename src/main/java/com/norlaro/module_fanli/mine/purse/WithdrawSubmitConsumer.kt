/*
 * Handles the withdrawal submit action for WithDrawViewModel. It validates the amount text and
 * Alipay account in a fixed order, and the first failed check shows a toast and stops without a
 * request. It then sends amount, name and account, and reacts to each RetrofitResult state. On a
 * "suc" reply it opens the success page, posts an rxBus event and writes changed account details
 * back to the cached user. It reads and writes the view model's fields directly, so it depends on
 * their current values at click time.
 */
package com.norlaro.module_fanli.mine.purse

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchAsync
import com.zalrevio.mvvm.coroutines.launchOnModel
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.UserConfig
import com.norlaro.module_fanli.model.ko.CashBackEntity

/**
 * maxWithdraw is fixed at construction and does not follow later balance updates.
 */
class WithdrawSubmitConsumer(
    private val viewModel: WithDrawViewModel,
    private val maxWithdraw:Double): BindConsumer<Unit> {
    override fun accept(t: Unit) {
        // Amounts such as "1.5" or "abc" are rejected with a toast, and no request is sent.
        try {
            if(!viewModel.amountText.get().isNullOrBlank()
                && viewModel.amountText.get()!!.toIntOrNull() == null){
                "请输入整数金额".toast()
                return
            }
            // Blank text, "0" or "-3" all end here with the minimum-amount toast.
            if(viewModel.amountText.get().isNullOrBlank()
                || viewModel.amountText.get()!!.toInt() < 1){
                "提现金额不能少于1元".toast()
                return
            }
            // The Int amount is compared with the Double limit. With a limit of 50.5, "50" passes
            // and "51" is rejected.
            if(viewModel.amountText.get()!!.toInt()> maxWithdraw){
                "提现金额不能大于最大可提现金额".toast()
                return
            }
            // Only the account is required. A blank or null name is still sent, as "".
            if(viewModel.alipayAccount.get().isNullOrBlank()){
                "请输入支付宝账号".toast()
                return
            }
            // Null field values are sent as empty strings.
            callRemoteLiveDataAsync {
                viewModel.cashBackModel.setWithdraw(viewModel.amountText.get() ?: "",
                    viewModel.alipayName.get() ?: "",
                    viewModel.alipayAccount.get() ?: "")
            }?.observe(viewModel.lifecycleOwner) {
                when(it){
                    is RetrofitResult.Success -> {
                        val entity = it.peekValue()
                        // finish() is called as soon as Success arrives, before the body is
                        // decoded. The remaining work runs through viewModel.launchOnModel.
                        viewModel.finish()
                        viewModel.launchOnModel {
                            val obj = try {
                                entity.decryptAes()?.fromJson<CashBackEntity>()
                            } catch (e: Throwable) {
                                e.logWtf()
                                null
                            }
                            withMain {
                                // A null obj, from a failed decrypt or parse, or any result other
                                // than "suc" falls to the else branch, which toasts obj?.msg.
                                if("suc" == obj?.result){
                                    buildPostcard("/cash_back/pager_withdraw_suc")
                                        .withString("content",obj.msg)
                                        .withString("miaoshu",obj.miaoshu)
                                        .navigation()

                                    /**
                                     * 提现成功，通过 rxBus 发送事件
                                     */
                                    viewModel.rxBus.post(16711681,-16719873)

                                    // Only fields that differ from the submitted values are copied
                                    // into the cached user, and save() runs only if at least one
                                    // changed. When no user is cached, shouldUpdate becomes true,
                                    // but the safe calls mean nothing is written.
                                    viewModel.launchAsync {
                                        val userEntity = UserConfig.userEntity
                                        var shouldUpdate = false

                                        if (userEntity == null
                                            || userEntity.zhifubaoname != viewModel.alipayName.get()
                                        ) {
                                            shouldUpdate = true
                                            userEntity?.zhifubaoname = viewModel.alipayName.get() ?: ""
                                        }
                                        if (userEntity == null
                                            || userEntity.zhifubaozh != viewModel.alipayAccount.get()
                                        ) {
                                            shouldUpdate = true
                                            userEntity?.zhifubaozh = viewModel.alipayAccount.get() ?: ""
                                        }

                                        if (shouldUpdate) {
                                            userEntity?.save()
                                        }
                                    }

                                    viewModel.showError()

                                }else{
                                    obj?.msg.toast()
                                }
                            }
                        }
                    }
                    is RetrofitResult.EmptyData -> {
                        // An empty response ends the screen without a toast.
                        viewModel.finish()
                    }
                    is RetrofitResult.Error -> {
                        val errorThrowable = it.peekThrowable()
                        "网络错误".toast()
                        viewModel.finish()
                    }
                    is RetrofitResult.Loading -> {
                        viewModel.onDataLoading()
                    }
                    is RetrofitResult.RemoteError -> {
                        val errorMsg = it.peekErrorBody()
                        val errorCode = it.peekResponseCode()
                        // Only the response code is passed on to handleResponseCode; the error
                        // body is read but not used.
                        errorCode.handleResponseCode()
                        viewModel.finish()
                    }
                }

            }
        } catch (e: Throwable) {
            // Exceptions thrown while validating or starting the request are logged here rather
            // than propagated.
            e.logWtf()
        }
    }
}
