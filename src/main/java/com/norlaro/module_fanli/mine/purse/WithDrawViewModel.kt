/*
 * Backs the withdrawal form: it holds the bindable amount, balance, account, name, rule and
 * button-label fields that the view reads and writes. The BindConsumer objects copy typed input
 * into those fields. refreshAccountData fetches the account record, decrypts and parses it, and
 * writes the results back into the same fields. submitConsumer reads those fields when the user
 * submits. Initial values come from the constructor amount and the cached UserConfig.userEntity,
 * so the form shows something before the request returns.
 */
package com.norlaro.module_fanli.mine.purse

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.launchOnModel
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isUsable
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library_user.UserConfig
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.WithDrawAccountEntity
import org.koin.core.inject

/**
 * 提现账户填写页面
 */
class WithDrawViewModel(withdraw: Double) : BaseViewModel(){
    val cashBackModel: CashBackModel by inject()

    /**
     * 可提现金额
     */
    val balance = ObservableField(withdraw.toString())

    /**
     * 输入框文字 (数字)
     */
    val amountText = ObservableField<String>("")

    @Suppress("RedundantOverride")
    val amountConsumer = object :BindConsumer<String>{
        override fun accept(t: String) {
            amountText?.set(
                if(t.isBlank()){  t  }else{
                    t
                }
            )


        }
    }

    /**
     * Seeded from the cached user's trimmed account. It is null when no user is cached.
     */
    val alipayAccount = ObservableField(UserConfig.userEntity?.zhifubaozh?.trim())
    @Suppress("RedundantOverride")
    val alipayAccountConsumer = object :BindConsumer<String>{
        override fun accept(t: String) {
            alipayAccount.set(t)
        }
    }
    val alipayName = ObservableField(UserConfig.userEntity?.zhifubaoname?.trim())
    @Suppress("RedundantOverride")
    val alipayNameConsumer = object :BindConsumer<String>{
        override fun accept(t: String) {
            alipayName.set(t)
        }
    }

    val ruleText = ObservableField("")
    /**
     * 按钮文字 (去绑定 / 去修改)
     */
    val buttonText = MutableLiveData<String>("去绑定")

    /**
     * Receives every parsed response, including null when decryption or parsing threw.
     */
    val accountLiveData = MutableLiveData<WithDrawAccountEntity?>()
    /**
     * The constructor amount is passed as the upper limit for the submitted amount. Later updates
     * to balance do not change that limit.
     */
    @Suppress("RedundantOverride")
    val submitConsumer = WithdrawSubmitConsumer(this,withdraw)

    /**
     * Each call starts a new remote request and attaches a new observer to it. Only Success is
     * acted on; the other result states are ignored here.
     */
    private fun getWithDrawAccountData() {
        callRemoteLiveDataAsync {
            cashBackModel.getWithdrawAccount()
        }?.observe(lifecycleOwner) {
            when(it){
                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    // Decryption and JSON parsing run inside launchOnModel. withMain then applies
                    // the result to the LiveData and bound fields.
                    launchOnModel {
                        val obj = try {
                            entity.decryptAes()?.fromJson<WithDrawAccountEntity>()
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        withMain {
                            accountLiveData.value = obj
                            // Fields are overwritten only for a "suc" result. Account, name and
                            // rule change only when the server value passes isUsable, so cached
                            // values otherwise remain.
                            if("suc" == obj?.result){
                                balance.set(obj.yue)
                                updateButtonText(obj.zhifubaozhanghao )
                                if(obj.zhifubaozhanghao.isUsable()){
                                    alipayAccount.set(obj.zhifubaozhanghao)
                                }
                                if(obj.zhifubaoname.isUsable()){
                                    alipayName.set(obj.zhifubaoname)
                                }
                                if(obj.guize.isUsable()){
                                    ruleText.set(obj.guize)
                                }
                            }
                        }

                    }
                }
                is RetrofitResult.EmptyData -> {

                }
                is RetrofitResult.Error -> {
                    val throwable = it.peekThrowable()
                }
                is RetrofitResult.Loading -> {

                }
                is RetrofitResult.RemoteError -> {
                    val errorMsg = it.peekErrorBody()
                    val errorCode = it.peekResponseCode()
                }
            }

        }

    }
    fun refreshAccountData() {
        getWithDrawAccountData()
    }


    fun updateButtonText(alipayAccount: String?) {
        buttonText.value = "去" + if(alipayAccount.isNullOrBlank()) "绑定" else "修改"
    }
}
