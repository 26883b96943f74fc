/*
 * Drives the notification push toggle on the privacy screen. tuiSongConsumer asks for
 * confirmation, and setTuiSong sends the new value through CashBackModel and observes the LiveData
 * it gets back. A decrypted "suc" reply runs the callback, which flips AppParameter.launchCount
 * and the statusText label that the activity first set.
 */
package com.norlaro.module_fanli.mine.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.widget.showDefaultDialog
import org.koin.core.inject

class PrivateSettingsViewModel : BaseViewModel() {
    val model: CashBackModel by inject()

    /**
     * The bound label text stays empty until PrivateSettingsActivity.initData sets it.
     */
    val statusText = ObservableField<String>("")

    val tuiSongConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // Nothing happens when context is null. With launchCount 1 the prompt asks to turn
            // push off and sends 0; any other value asks to turn it on and sends 1.
            showDefaultDialog(context ?: return, "确定${if (AppParameter.launchCount == 1) "关闭" else "开启"}系统通知推送吗？") {
                setTuiSong(if (AppParameter.launchCount == 1) 0 else 1) { _ ->
                    val status = if (AppParameter.launchCount == 1) 0 else 1
                    AppParameter.launchCount = status
                    statusText.set(if (status == 1) "已开启" else "已关闭")
                }
            }
        }
    }

    fun setTuiSong(actionValue: Int, m: (Int) -> Unit) {
        callRemoteLiveDataAsync {
            model.setUserPush(actionValue)
        }?.observe(
            lifecycleOwner,
            Observer {
                when (it) {
                    // 成功状态，返回请求的实体数据
                    is RetrofitResult.Success -> {
                        val value = it.peekValue()

                        finish()

                        // A throw while decrypting or parsing is logged and leaves jsonResult
                        // null. That case falls to the toast branch, with an empty message when
                        // msg is also null.
                        launchCoroutine {
                            try {
                                value.decryptAes()
                            } catch (e: Throwable) {
                                e.logWtf()
                            }
                            val jsonResult = try {
                                value.decryptAes()?.fromJson(BaseResultEntity::class.java)
                            } catch (e: Throwable) {
                                e.logWtf()
                                null
                            }

                            withMain {
                                if (jsonResult?.result == "suc") {
                                    m(actionValue)
                                } else {
                                    toast(jsonResult?.msg ?: "")
                                }
                            }
                        }
                    }
                    // Only Loading calls showLoading(). Every other branch calls finish().
                    RetrofitResult.Loading -> {
                        showLoading()

                    }
                    // 数据为空返回状态
                    RetrofitResult.EmptyData -> {
                        finish()
                    }
                    is RetrofitResult.Error -> {
                        it.peekThrowable()
                        finish()
                        toast("网络错误")
                    }
                    is RetrofitResult.RemoteError -> {
                        it.peekErrorBody()
                        // The response code goes to handleResponseCode, and unlike the Error
                        // branch, no toast is shown here.
                        handleResponseCode(it.peekResponseCode())
                        finish()
                    }
                }.exhaustive
            }
        )
    }
}
