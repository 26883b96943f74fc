/*
 * Validates four merchant-application fields held in LiveData, sends them through
 * CashBackModel.applyMerchant, and reacts to each RetrofitResult state of that call. A successful
 * body is AES-decrypted and parsed into BaseResultEntity inside a coroutine. A succeeding entity
 * posts submitResult, which BusinessActivity observes to toast and close. A failing one shows the
 * server message on the main thread.
 */
package com.norlaro.module_fanli.mine.business

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.BaseViewModel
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
import com.zalrevio.mvvm.net.ko.isSucceed
import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.inject

class BusinessViewModel : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()

    val userName = MutableLiveData<String>()
    val userPhone = MutableLiveData<String>()
    val shopName = MutableLiveData<String>()
    val shopCategory = MutableLiveData<String>()

    /**
     * 已提交（接口请求成功） 的livedata
     * 在activity中监听，
     * 给前端页面提示“提交成功！”的toast
     * 并关闭整个页面
     */
    val submitResult = MutableLiveData<Unit>()

    fun submitBusiness() {
        val userName = this.userName.value
        val userPhone = this.userPhone.value
        val shopName = this.shopName.value
        val shopDesc = shopCategory.value

        // Fields are checked in order and only the first blank one (null, empty or whitespace) is
        // reported. The request goes out only when all four have text, so the smart-cast non-null
        // values reach applyMerchant.
        when {
            userName.isNullOrBlank() -> toast("请输入姓名！")
            userPhone.isNullOrBlank() -> toast("请输入电话！")
            shopName.isNullOrBlank() -> toast("请输入店铺名称！")
            shopDesc.isNullOrBlank() -> toast("请输入店铺名称类目！")
            else -> {
                callRemoteLiveDataAsync {
                    cashBackModel.applyMerchant(userName, userPhone, shopName, shopDesc)
                }?.observe(lifecycleOwner) { result ->
                    when (result) {
                        is RetrofitResult.Success -> {
                            val entity = result.peekValue()
                            // finish() runs before the coroutine is launched, so decrypting,
                            // parsing and any result toast all come after it.
                            finish()
                            launchCoroutine {
                                // 在协程中解析并处理接口结果
                                val resultEntity: BaseResultEntity? = try {
                                    entity.decryptAes()?.fromJson(BaseResultEntity::class.java)
                                } catch (e: Throwable) {
                                    e.logWtf()
                                    null
                                }
                                if (resultEntity.isSucceed()) {
                                    // postValue lets the coroutine set this from its own thread,
                                    // whereas the toast below is wrapped in withMain.
                                    submitResult.postValue(Unit)
                                } else {
                                    // 当接口返回错误码
                                    withMain {
                                        resultEntity?.msg?.let {
                                            toast(it)
                                        }
                                    }
                                }
                            }
                        }
                        RetrofitResult.Loading -> {
                            showLoading()
                        }
                        // An empty payload ends the request quietly, with no toast and no
                        // submitResult.
                        RetrofitResult.EmptyData -> {
                            finish()
                        }
                        is RetrofitResult.Error -> {
                            toast("网络错误")
                            finish()
                        }
                        is RetrofitResult.RemoteError -> {
                            // Server error codes go to the shared handleResponseCode rather than
                            // to a local toast.
                            handleResponseCode(result.peekResponseCode())
                            finish()
                        }
                    }.exhaustive
                }
            }
        }
    }
}
