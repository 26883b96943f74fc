/*
 * Handles each state of the request that adds or changes the user's WeChat number, updating the
 * contacts view model to match. On success it decrypts and parses the response in a view-model
 * task, then moves to the main thread to update the observable UI fields and save the number on
 * the cached user. Success, empty data, network errors and remote errors all call finish on the
 * view model.
 */
package com.norlaro.module_fanli.mine.team.contact

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.coroutines.launchViewModelTask
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library_user.UserConfig
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.CashBackEntity

/**
 *  function:添加/修改微信
 */
class WeixinNumberObserver(private val viewModel: TeamContactsViewModel, private val weixinNumber: String) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        // Every RetrofitResult case is listed, and the trailing exhaustive makes this when checked
        // as a complete expression.
        when (result) {
            RetrofitResult.Loading -> {
                viewModel.dismissDialog()
            }
            RetrofitResult.EmptyData -> {
                viewModel.finish()
            }
            is RetrofitResult.Success -> {
                val entity = result.peekValue()
                viewModel.finish()
                viewModel.launchViewModelTask {
                    // Decrypt and parse the response; any failure is logged and treated as no result
                    val cashBackEntity = try {
                        entity.decryptAes()?.fromJson<CashBackEntity>()
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                    launchOnMain {
                        // The UI is updated and the number saved only when the parsed result is
                        // exactly "suc"; a failed parse gives null and skips this block.
                        if (cashBackEntity?.result == "suc") {
                            viewModel.fillWechatText.set("修改微信号")
                            viewModel.wechatBound.set(false)
                            // Falls back to colour 0 when the view model has no context.
                            viewModel.wechatColor.set(viewModel.context?.resources?.getColor(R.color.textGray) ?: 0)
                            viewModel.wechatHint.set("微信号：$weixinNumber")
                            // The save runs in its own task and does nothing if no user entity is
                            // cached.
                            viewModel.launchViewModelTask {
                                UserConfig.userEntity?.let {
                                    it.weixin = weixinNumber
                                    it.save()
                                }
                            }
                        }
                        // The server message is shown whatever the result.
                        cashBackEntity?.msg.showToast()
                    }
                }
            }
            is RetrofitResult.Error -> {
                "网络错误".showToast()
                viewModel.finish()
            }
            is RetrofitResult.RemoteError -> {
                result.peekResponseCode().handleRemoteCode()
                viewModel.finish()
            }
        }.exhaustive
    }
}
