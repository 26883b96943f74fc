package com.norlaro.module_fanli.home.spread.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.PagingViewModel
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
import com.norlaro.module_fanli.home.spread.SpreadAdapter
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.SpreadListResponse
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.core.inject

/**
 * One tab of the 活动推广 page: the activities of one type (code_name), page by page.
 */
class SpreadTabViewModel : PagingViewModel() {

    val cashBackModel: CashBackModel by inject()

    val spreadType = MutableLiveData<String>()
    val adapter = SpreadAdapter().apply {
        // A row opens like a banner with the same link.
        setOnItemClickListener { _, view, i ->
            val it = data[i] ?: return@setOnItemClickListener
            PageLogic.exeClickBanner(view.context, BannerEntity(link_type = it.link_type, link_url = it.link_url, title = it.title, id = it.id, cp_qudao = it.cp_qudao, needkaitong_jixiangka = it.needkaitong_jixiangka))
        }
    }

    val refreshConsumer: BindConsumer<RefreshLayout> = bindConsumer { refreshFirstPage(); loadSpreadList(); it.finishRefresh(0) }
    val loadMoreConsumer: BindConsumer<RefreshLayout> = bindConsumer { loadMore(); loadSpreadList(); it.finishLoadMore(0) }

    fun loadSpreadList() {
        val pageNo = page
        callRemoteLiveDataAsync { cashBackModel.getActivityListNew(pageNo.toString(), spreadType.value.orEmpty()) }?.observe(lifecycleOwner,
            Observer<RetrofitResult<BaseEntity<DEntity>>> {
                when (it) {
                    is RetrofitResult.Success -> {
                        val response = try {
                            it.peekValue().decryptAes()?.fromJson(SpreadListResponse::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        if ("suc" == response?.result) {
                            // Page 1 replaces the list, later pages append to it.
                            val list = response.data.orEmpty()
                            if (pageNo == 1) adapter.setList(list) else adapter.addData(list)
                        }
                        dataLoadingCompleted()
                    }
                    is RetrofitResult.RemoteError -> {
                        handleRemoteError(it.peekResponseCode())
                        dataLoadingCompleted(true)
                    }
                    is RetrofitResult.Error -> dataLoadingCompleted(true)
                    else -> Unit
                }
            })
    }
}
