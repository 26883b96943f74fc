package com.norlaro.module_fanli.home.main

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.C1
import com.zalrevio.mvvm.coroutines.E1
import com.zalrevio.mvvm.ext.c
import com.zalrevio.mvvm.ext.d
import com.zalrevio.mvvm.ext.g
import com.zalrevio.mvvm.ext.i
import com.zalrevio.mvvm.ext.m
import com.zalrevio.mvvm.ext.view.b
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.m
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.ProductListEntity

public class ZeroPayDataObserver<T>(
    private val viewModel: CashBackHomeMainViewModel
) : Observer<T> {
    /**
     * T must be a RetrofitResult, or the cast throws ClassCastException.
     */
    override fun onChanged(it: T) {
        when (val remoteDataResult = it as RetrofitResult<BaseEntity>) {
            is RetrofitResult.Success -> {
                val remoteData = remoteDataResult.d()
                // The refresh state is ended before decryption, so it finishes even if parsing
                // then fails.
                viewModel.onRefreshFinished()
                C1(viewModel) {
                    //解密数据
                    val str = remoteData.decryptAes()
                    //得到json体
                    val t1 = try {
                        str?.m(ProductListEntity::class.java)
                    } catch (e: Throwable) {
                        e is SecurityException
                        g(e)
                        null
                    }
                    //保存数据
                    if (t1.c() && "suc" == t1?.result && viewModel.pageIndex == 1 && viewModel.tabIndex == 0) {
                        PageCache.saveResponse("getProductInfoByjingxuannew", str ?: "")
                    }
                    //数据获取失败处理
                    if (t1.d()) {
                        // A later page and page 1 reset the refresh layout differently;
                        // isLoadingMore is cleared only for later pages.
                        E1(viewModel) {
                            b("获取数据失败，请重试")
                            if (viewModel.pageIndex != 1) {
                                viewModel.refreshLayout?.I(false)
                                viewModel.isLoadingMore = false
                            } else viewModel.refreshLayout?.w(0)
                        }
                    }
                    // This also runs after a failure; a null t1 gives null data and takes the else
                    // path.
                    E1(viewModel) {
                        val data = t1?.data
                        data?.forEach {
                            // Every item is flagged before it reaches the adapter, so items from
                            // this list stay distinguishable.
                            it?.isFromZeroPay = true
                        }
                        if (data != null && !data.isEmpty()) {
                            // Page 1 and later pages go to different adapter calls.
                            if (viewModel.pageIndex != 1) viewModel.zeroBuyAdapter.addData(data)
                            else viewModel.zeroBuyAdapter.setList(data)
                        } else viewModel.refreshLayout?.b(true)
                    }
                }
            }
            RetrofitResult.Loading -> {
            }
            // No data just ends the refresh, with no message.
            RetrofitResult.EmptyData -> {
                viewModel.onRefreshFinished()
            }
            is RetrofitResult.Error -> {
                val throwable = remoteDataResult.d()
                b("网络错误")
                viewModel.onRefreshFinished()
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = remoteDataResult.e()
                val responseCode = remoteDataResult.f()
                m(responseCode)
                viewModel.onRefreshFinished()
            }
        }.i
    }
}
