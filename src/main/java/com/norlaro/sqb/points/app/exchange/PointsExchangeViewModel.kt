/*
 * Fetches the product classes and publishes them twice: listItems gets the whole list and
 * productTypes gets each class's type text. It also holds the selected tab index, which starts at
 * 0 and is changed through tabSelectConsumer. Nothing loads until reloadClasses is called.
 * Loading, empty and failure results are shown with the base class's loading, empty-page and
 * hide-progress calls.
 */
package com.norlaro.sqb.points.app.exchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.norlaro.sqb.points.data.entity.ListP
import com.norlaro.sqb.points.data.entity.PointsDetailEntity
import com.norlaro.sqb.points.data.source.DefaultPointsRepository
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * <pre>
 *      desc  : 积分商城
 * </pre>
 */
class PointsExchangeViewModel : BaseViewModel() {

    private val repository: DefaultPointsRepository by inject()

    /**
     * 积分详情
     */
    val pointsDetail = MutableLiveData<PointsDetailEntity>()

    /**
     * 品牌列表
     */
    val listItems = MutableLiveData<List<ListP>?>()

    /**
     * 商品种类
     */
    val productTypes = MutableLiveData<List<String>?>()

    /**
     * 标签
     */
    val tabIndex = MutableLiveData<Int>(0)

    val tabSelectConsumer by lazy {
        // The consumer sets the value directly, so it must run on the main thread as LiveData's
        // setValue requires.
        BindConsumer<Int> { tabIndex.value = it }
    }


    private fun loadPointsExchangeClass() {
        viewModelScope.launch {
            val result = repository.loadPointsExchangeClass()
            when (result) {
                RetrofitResult.Loading -> {
                    showLoading()
                }
                RetrofitResult.EmptyData -> {
                    showEmptyPage()
                }
                is RetrofitResult.Success -> {
                    val entity = result.peekValue()
                    // Null types are filtered out, so positions can differ from listItems. For
                    // example, three classes whose middle type is null give listItems three
                    // entries but productTypes only two.
                    productTypes.postTransformValue {
                        entity?.list?.map {
                            it?.productType
                        }?.filterNotNull()?.toList()
                    }
                    listItems.postTransformValue {
                        entity?.list?.toList()
                    }
                }
                is RetrofitResult.Error -> {
                    val e = result.peekThrowable()
                    // A thrown error only hides progress and does not show an empty page.
                    hideProgress()
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = result.peekErrorBody()
                    val code = result.peekResponseCode()
                    hideProgress()
                    // A server error code is passed on to handleResponseCode after progress is
                    // hidden.
                    handleResponseCode(code)
                }
            }.exhaustive
        }
    }

    /**
     * This is the only public way to start the class fetch, and each call starts a new request.
     */
    fun reloadClasses() {
        loadPointsExchangeClass()
    }


}
