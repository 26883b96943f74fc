/*
 * Handles each state of a request that sets the user's WeChat number. Loading shows the progress
 * state, and every other state calls finish on the view model. Errors show a toast, and remote
 * errors go to the shared handler first. On success, the response body is decrypted and parsed
 * inside a coroutine, and the code then switches to the main context. A "suc" result writes the
 * new number into the cached user entity, saves it and marks the bind state as bound, and the
 * server message is toasted afterwards.
 */
package com.norlaro.module_fanli.mine.user

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library_user.UserConfig
import com.norlaro.module_fanli.model.ko.CashBackEntity

internal class SetWeixinNumberObserver(private val viewModel: UserInfoViewModel, private val weixinNumber: String) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
        when (t) {
            is RetrofitResult.Success -> {
                val entity = t.peekValue()
                viewModel.finish()
                viewModel.launchCoroutine {
                    // A failure in decryption or JSON parsing is only logged and becomes null, so
                    // the local data and the bind label stay as they were.
                    val cashback = try {
                        entity.decryptAes()?.fromJson(CashBackEntity::class.java)
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }

                    withMainContext {
                        // Only the exact string "suc" counts as success; any other result, or a
                        // null from a failed parse, skips the update.
                        if (cashback?.result == "suc") {
                            // The save runs in its own coroutine, so the bind label is set without
                            // waiting for it.
                            viewModel.launchCoroutine {
                                UserConfig.userEntity?.apply {
                                    wx = weixinNumber
                                    save() //保存本地
                                }
                            }

                            viewModel.wechatBindState.set("已绑定")
                        }
                        cashback?.msg.toast()
                    }
                }
            }
            RetrofitResult.Loading -> viewModel.showLoading()
            RetrofitResult.EmptyData -> viewModel.finish()
            is RetrofitResult.Error -> {
                "网络错误".toast()
                viewModel.finish()
            }
            is RetrofitResult.RemoteError -> {
                // The server's response code goes to the shared handler before loading ends.
                handleRemoteError(t.peekResponseCode())
                viewModel.finish()
            }
        }.exhaustive
    }
}
