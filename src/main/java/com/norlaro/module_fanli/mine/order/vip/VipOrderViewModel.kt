package com.norlaro.module_fanli.mine.order.vip

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.C1
import com.zalrevio.mvvm.coroutines.K1
import com.zalrevio.mvvm.coroutines.d
import com.zalrevio.mvvm.ext.b
import com.zalrevio.mvvm.ext.g
import com.zalrevio.mvvm.ext.i
import com.zalrevio.mvvm.ext.m
import com.zalrevio.mvvm.ext.view.b
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.m
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.VipOrderEntity
import com.norlaro.module_fanli.model.ko.VipOrderInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class VipOrderViewModel : PagingViewModel() {

    val cashBackModel: CashBackModel by inject()

    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        // The RefreshLayout argument is never used, so a null one is harmless.
        override fun accept(t: RefreshLayout?) {
            refreshData()
        }
    }


    val loadMoreConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout?) {
            Y()
        }
    }

    val orderList = MutableLiveData<List<VipOrderInfo>>()

    @SuppressLint("CheckResult")
    override fun B() {
        super.B()
        // refresh when the bus posts the order-update event
        y().g(16711681, Int::class.javaObjectType)
            .bindToLifecycle(p())
            .subscribe {
                // Only this one value triggers a reload; anything else posted on the same channel
                // is ignored.
                if (it == -16748544) {
                    refreshData()
                }
            }
    }

    override fun Y() {
        super.Y()
        loadVipOrderList()
    }

    override fun refreshData() {
        super.refreshData()
        orderList.b { arrayListOf() }
        loadVipOrderList()
    }

    fun reload() {
        loadVipOrderList()
    }

    private fun loadVipOrderList() {
        d { cashBackModel.getOpenVipOrder() }?.observe(p(), Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    val entity = result.d()
                    T()
                    C1(this@VipOrderViewModel) {
                        // A decryption or parse failure is swallowed here and becomes null, so the
                        // block below does nothing: no list update and no message.
                        val response = try {
                            decryptAes(entity)?.m(VipOrderEntity::class.java)
                        } catch (t: Throwable) {
                            t.g()
                            null
                        }
                        K1 {
                            response?.let { resp ->
                                if (resp.result == "suc") {
                                    orderList.b { resp.list }
                                } else {
                                    b(resp.msg)
                                }
                            }
                        }
                    }
                }

                is RetrofitResult.Error -> {
                    result.d()
                    T()
                }

                is RetrofitResult.RemoteError -> {
                    result.e()
                    val code = result.f()
                    T()
                    m(code)
                }

                RetrofitResult.Loading -> {
                    T()
                }

                RetrofitResult.EmptyData -> {
                    T()
                }
            }.i()
        })
    }
}
