/*
 * Turns network results for the assistant apply screen into updates on the view model's observable
 * fields. Each RetrofitResult subtype gets its own reaction. Success decrypts and parses the
 * payload inside a coroutine started in the view model's scope, then writes the text fields
 * through withMain. Error and RemoteError show a toast or pass the response code to
 * handleErrorCode, and both hide progress. EmptyData finishes the view model. onChanged only
 * forwards to handleResult, so either entry point behaves the same.
 */
package com.norlaro.module_fanli.mine.assistant

import android.view.View
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchInScope
import com.zalrevio.mvvm.coroutines.launchTask
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleErrorCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.AssistantWeChatNumEntity
import kotlinx.coroutines.delay

internal class GetDataObserver<T>(private val viewModel: AssistantApplyViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(t)
    }




    fun handleResult(t: RetrofitResult<BaseEntity<DEntity>>) {
        when (t) {
            is RetrofitResult.Loading -> viewModel.dismissDialog()
            is RetrofitResult.Success -> {
                // The payload is read before finish is called; decryption and parsing happen
                // later, inside the launched coroutine.
                val result = t.peekValue()
                viewModel.finish()
                viewModel.launchInScope {
                    // Any decryption or JSON failure is logged and becomes null, which leads to
                    // the else branch and a toast with a null message.
                    val entity = try {
                        result.decryptAes()?.fromJson(AssistantWeChatNumEntity::class.java)
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                    // hintVisibility is set to VISIBLE whether or not the result succeeded.
                    withMain {
                        viewModel.hintVisibility.set(View.VISIBLE)
                        // Only a result of exactly "suc" counts as success; a null entity also
                        // fails this check.
                        if (entity?.result == "suc"){
                            viewModel.weChatNumText.set("为您分配微信群编号：${entity.wxqunhao}")
                            viewModel.contactText.set("改为“" + entity.wxqunname + "”")
                            // The group name is filled in after a short delay
                            launchTask {
                                delay(200)
                                withMain {
                                    viewModel.wechatGroupText.set(entity.wxqunname)
                                }
                            }
                            viewModel.accountText.set(entity.wxqundaoshi)
                            viewModel.submitText.set(entity.shuoming)
                        }else{
                            toast(entity?.msg)
                        }
                    }
                }

            }
            is RetrofitResult.Error -> {
                toast("网络错误")
                viewModel.hideProgress()
            }
            is RetrofitResult.RemoteError -> {
                val remoteError = t.peekErrorBody()
                val code = t.peekResponseCode()
                handleErrorCode(code)
                viewModel.hideProgress()
            }
            is RetrofitResult.EmptyData -> viewModel.finish()
        }.exhaustive()
    }
}
