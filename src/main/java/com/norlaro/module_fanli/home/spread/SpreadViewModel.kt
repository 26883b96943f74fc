package com.norlaro.module_fanli.home.spread

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.SpreadTitleEntity
import com.norlaro.module_fanli.model.ko.SpreadTitleResponse
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.core.inject

/**
 * 活动推广页: the activity types become the tabs; each tab's list is loaded by its SpreadTabFragment.
 */
class SpreadViewModel : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()

    val titles = MutableLiveData<List<SpreadTitleEntity?>>()
    val selectedCodeName = MutableLiveData<String?>()
    val tabPosition = MutableLiveData(0)
    val dialogViewEvent = MutableLiveData<View?>()
    val dialogDismissEvent = MutableLiveData<View?>()
    val adapter = SpreadAdapter()

    val tabSelectConsumer: BindConsumer<Int> = bindConsumer { tabPosition.value = it }
    val refreshConsumer: BindConsumer<RefreshLayout> = bindConsumer {
        reload()
        it.finishRefresh(0)
    }
    val loadMoreConsumer: BindConsumer<RefreshLayout> = bindConsumer { it.finishLoadMore(0) }

    fun reload() {
        callRemoteLiveDataAsync { cashBackModel.getActivityList("1") }?.observe(lifecycleOwner,
            Observer<RetrofitResult<BaseEntity<DEntity>>> {
                if (it is RetrofitResult.Success) {
                    val response = try {
                        it.peekValue().decryptAes()?.fromJson(SpreadTitleResponse::class.java)
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                    val list = response?.data
                    if ("suc" == response?.result && list != null) {
                        // The type named by the route argument is selected; an unknown name keeps the first tab.
                        val index = list.indexOfFirst { t -> t.codeName == selectedCodeName.value }
                        titles.value = list
                        if (index >= 0) tabPosition.postValue(index)
                    }
                } else if (it is RetrofitResult.RemoteError) {
                    handleRemoteError(it.peekResponseCode())
                }
            })
    }
}
