/*
 * Drives a paged points bill screen for a chosen month and bill type. Pull-to-refresh and
 * load-more events reach refreshFirstPage and loadMore, and both end in loadPointsBills.
 * loadPointsBills fetches one page from the repository, appends its rows to bills and rebuilds the
 * monthly totals in detail from the same response. Picking a date and claiming points both restart
 * the list from page one. Each final bill result calls dataLoadingCompleted and then finish.
 */
package com.norlaro.sqb.points.app.bill

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.showDatePicker
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.norlaro.sqb.points.data.entity.PointBillEntity
import com.norlaro.sqb.points.data.entity.PointsDetailEntity
import com.norlaro.sqb.points.data.source.DefaultPointsRepository
import com.norlaro.sqb.points.data.source.remote.PointsBillResponse
import com.norlaro.sqb.points.ext.formatYearMonth
import com.norlaro.sqb.points.ext.formatYearMonthDate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch
import org.koin.core.inject

class PointsBillViewModel : PagingViewModel() {

    private val repository: DefaultPointsRepository by inject()

    /**
     * Monthly summary figures. loadPointsBills replaces them with the figures from each bill
     * response.
     */
    val detail = MutableLiveData<PointsDetailEntity?>()

    // 账单请求的类型参数，为 "0" 时把 pageSize 置为 0
    var type: String?=null

    // 控制是否显示，默认 8
    val pageSize = MutableLiveData(8)

    // 默认加载当前月积分
    val date = MutableLiveData<CharSequence?>(System.currentTimeMillis().formatYearMonth())

    /**
     * Bound to the refresh layout's pull-to-refresh. The layout argument is ignored, and the first
     * page is reloaded.
     */
    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshFirstPage()
        }
    }

    /**
     * Bound to the refresh layout's load-more event. The layout argument is ignored.
     */
    val loadMoreConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            loadMore()
        }
    }

    // 分页
    val bills = MutableLiveData<MutableList<PointBillEntity>>()

    /**
     * The base call runs before the request, so any paging state it changes is what
     * loadPointsBills reads from page.
     */
    override fun loadMore() {
        super.loadMore()
        loadPointsBills()
    }

    override fun refreshFirstPage() {
        super.refreshFirstPage()
        // loadPointsBills appends to whatever bills holds, so the list must be cleared here.
        // Without this, a refresh would repeat rows already shown.
        bills.value = ArrayList()
        loadPointsBills()
    }


    private
    fun loadPointsBills() {
        viewModelScope.launch {
            // Sends the current page number, the selected month text and the type. A null type is
            // sent as an empty string.
            repository.loadPointsBills(page.toString(), date.value.toString(),type?:"").let {
                when (it) {
                    is RetrofitResult.Success<PointsBillResponse?> -> {
                        val billResponse = it.peekValue()
                        // Adds to the existing list instance, so each page extends earlier pages,
                        // and null entries are skipped. For example, 8 rows plus a page of 8 with
                        // one null gives 15 rows.
                        val result = bills.value ?: ArrayList()
                        billResponse?.list?.forEach { bill ->
                            bill?.let {
                                result.add(bill)
                            }
                        }
                        bills.postTransformValue {
                            result
                        }
                        // Keeps only the three figures from this response. A null response leaves
                        // all three null.
                        detail.postTransformValue {
                            PointsDetailEntity(
                                jifenMonthZhichu = billResponse?.jifenMonthZhichu,
                                jifenYue = billResponse?.jifenYue,
                                jifenMonthShouru = billResponse?.jifenMonthShouru
                            )
                        }
                        // For type "0", the page size seen by the view becomes 0 after any
                        // successful response, whatever it contains.
                        if(type=="0"){
                            pageSize.value=0
                        }
                        dataLoadingCompleted()
                        finish()
                    }
                    // Loading is the only outcome that skips dataLoadingCompleted and finish, so
                    // the loading state ends only with a later result.
                    RetrofitResult.Loading -> showLoading()
                    RetrofitResult.EmptyData -> {
                        dataLoadingCompleted()
                        finish()
                    }
                    is RetrofitResult.Error -> {
                        // Shows the error's message, or a default text when it has none, and only
                        // while a context is available.
                        it.peekThrowable().let { throwable ->
                            context?.let { ctx ->
                                Toast.makeText(ctx, throwable?.message ?: "账单加载失败", Toast.LENGTH_SHORT).show()
                            }
                        }
                        dataLoadingCompleted()
                        finish()
                    }
                    is RetrofitResult.RemoteError -> {
                        it.peekErrorBody()?.let { errorBody ->
                        }
                        // The error body is not read. Only the response code is passed on for
                        // handling.
                        it.peekResponseCode().handleResponseCode()
                        dataLoadingCompleted()
                        finish()
                    }
                }.exhaustive
            }
        }
    }

    // 积分
    private
    /**
     * Replaces detail with the server's figures for the selected month, and uses the current month
     * when no date is set. Any other outcome leaves detail unchanged.
     */
    fun loadPointsCount() {
        viewModelScope.launch {
            repository.loadPointsCount(
                date.value?.toString() ?: System.currentTimeMillis().formatYearMonth().toString()
            ).let {
                when (it) {
                    is RetrofitResult.Success<PointsDetailEntity> -> {
                        detail.postTransformValue { _ ->
                            it.peekValue()
                        }
                    }
                    RetrofitResult.Loading -> {

                    }
                    RetrofitResult.EmptyData -> {

                    }
                    is RetrofitResult.Error -> {
                        it.peekThrowable().let { throwable ->
                        }
                    }
                    is RetrofitResult.RemoteError -> {
                        it.peekErrorBody()?.let { errorBody ->

                        }
                        it.peekResponseCode().handleResponseCode()
                    }
                }.exhaustive
            }

        }
    }

    // 领取积分
    fun loadPointsReceive(id: String?, qudao: String?) {
        viewModelScope.launch {
            // A null id or qudao is sent as an empty string.
            repository.loadPointsReceive(
                id ?: "",
                qudao ?: ""
            ).let {
                when (it) {
                    is RetrofitResult.Success<BaseResultEntity> -> {
                        // After a successful claim, the list and totals are reloaded from page one
                        // so they reflect the claim.
                        finish()
                        refreshFirstPage()
                    }

                    RetrofitResult.Loading -> {
                        // Shows a progress message while the claim is pending.
                        onDataLoading("领取中")
                    }

                    RetrofitResult.EmptyData -> {
                        finish()
                    }

                    is RetrofitResult.Error -> {
                        it.peekThrowable().let { throwable ->
                            context?.let { ctx ->
                                Toast.makeText(ctx, throwable?.message ?: "领取失败", Toast.LENGTH_SHORT).show()
                            }
                        }
                        finish()
                    }

                    is RetrofitResult.RemoteError -> {
                        it.peekErrorBody()?.let { errorBody ->
                        }
                        it.peekResponseCode().handleResponseCode()
                        finish()
                    }
                }.exhaustive
            }
        }
    }


    /**
     * Does nothing when no context is available.
     */
    fun showDatePicker() {
        context?.let {
            it.showDatePicker {
                // The picked value is formatted into date before the refresh, so the request uses
                // the new month and the list restarts from page one.
                date.value = it.formatYearMonthDate()
                refreshFirstPage()
            }
        }
    }

    /**
     * Requests the current page again without clearing bills, so the returned rows are appended to
     * those already shown.
     */
    fun reloadBills() {
        loadPointsBills()
    }


}
