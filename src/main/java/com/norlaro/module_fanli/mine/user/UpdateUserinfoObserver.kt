/*
 * Handles the result of a user-info update request: on success it decrypts and parses the response
 * on an IO coroutine, then applies it to the stored user according to the update type. A photo
 * update saves the returned URL and posts bus message 0 with that URL. A nickname update saves the
 * constructor's name, then posts message 1 and sets weixinNumber on the UI coroutine. A failed
 * nickname update toasts the server message, while loading, error, remote-error and empty results
 * have no visible effect.
 */
package com.norlaro.module_fanli.mine.user

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.bus.RxBusMessage
import com.norlaro.library_user.UserConfig
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackEntity

/**
 * type picks which user field a successful response changes; name is only used in the NICKNAME
 * case.
 */
internal class UpdateUserinfoObserver(
        private val viewModel: UserInfoViewModel,
        private val type: CashBackModel.UserType,
        private val name: String) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
        t.handleResult()
    }

    private fun RetrofitResult<BaseEntity<DEntity>>.handleResult() {
        when (this) {
            RetrofitResult.Loading -> {

            }

            is RetrofitResult.Success -> {
                val value = this.peekValue()
                viewModel.launchOnIO {
                    // Any decryption or parsing failure is logged and becomes a null entity, which
                    // then falls to the failure branch.
                    val entity: CashBackEntity? = try {
                        value.decryptAes()?.fromJson<CashBackEntity>()
                    } catch (throwable: Throwable) {
                        if (throwable is SecurityException) {
                            // 表示出现了篡改
                        }

                        throwable.logWtf()
                        null
                    }

                    // Only a result of exactly "suc" counts as success; a null entity or any other
                    // result goes to the else branch.
                    if ("suc" == entity?.result) {
                        // With no stored user, the safe calls skip the field change and save, but
                        // the bus message is still posted.
                        val user = UserConfig.userEntity
                        when (type) {
                            CashBackModel.UserType.PHOTO -> {
                                user?.photo = entity.url
                                logWarning("save photo ->${user?.save()}")

                                // -16711685: user info update event code
                                viewModel.rxBus.post(-16711685, RxBusMessage(0, entity.url))
                            }
                            CashBackModel.UserType.NICKNAME -> {
                                user?.name = name
                                logWarning("save name ->${user?.save()}")

                                viewModel.launchOnUI {
                                    // message == 1 表示修改用户名
                                    viewModel.rxBus.post(-16711685, RxBusMessage(1, name))

                                    viewModel.weixinNumber.set(name)
                                }
                            }
                            else -> {}
                        }
                    } else {
                        // Only nickname failures show a toast; photo failures stay silent.
                        if (type == CashBackModel.UserType.NICKNAME) viewModel.launchOnUI { entity?.msg.toast() }
                    }
                }
            }

            is RetrofitResult.Error -> {
                this.peekThrowable()
            }

            is RetrofitResult.RemoteError -> {
                this.peekErrorBody()
                this.peekResponseCode()
            }
            RetrofitResult.EmptyData -> {
            }
        }.exhaustive
    }
}
