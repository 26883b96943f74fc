/*
 * Observes the mall home-page request and feeds it into CashBackHomeMallViewModel. On success the
 * refresh ends at once. The payload is then decrypted and parsed in the view model's scope, cached
 * when its result is "suc", and applied on the main thread. The first successful load may also
 * show a spread dialog, and the header title at this observer's index is then selected. Failures
 * end the refresh the same way as in the product-list observer.
 */
package com.norlaro.module_fanli.home.mall

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchInScope
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.module_fanli.model.ko.MallResultEntity
import com.norlaro.module_fanli.widget.showSpreadDialog

class GetHomePageDataObserver(
    private val viewModel: CashBackHomeMallViewModel,
    private val index: Int
) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val value = result.peekValue()
                // Unlike the product-list path, the refresh ends before decryption, so it finishes
                // even if parsing later fails.
                viewModel.onRefreshFinished()
                viewModel.launchInScope {
                    val decryptAes = value.decryptAes()
                    val homePageDataEntity: HomePageDataEntity? = try {
                        decryptAes?.fromJson(HomePageDataEntity::class.java)
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                    // The MallResultEntity parse result is discarded; its only effect is logging a
                    // thrown exception.
                    try {
                        decryptAes?.fromJson(MallResultEntity::class.java)
                    } catch (e: Throwable) {
                        e.logWtf()
                    }
                    if ("suc" == homePageDataEntity?.result) {
                        PageCache.saveResponse("getappmalldata", decryptAes ?: "")
                    }
                    withMain {
                        // A null or non-"suc" entity skips every UI update, including title
                        // selection, and shows no toast.
                        if (homePageDataEntity == null || "suc" != homePageDataEntity.result) {
                            return@withMain
                        }
                        viewModel.onHomePageDataLoaded(homePageDataEntity)
                        // hasMore is cleared before indexTanchu is checked, so a load with an
                        // empty indexTanchu still uses up the one chance to show the dialog.
                        if (viewModel.hasMore) {
                            viewModel.hasMore = false //仅显示一次
                            if (!homePageDataEntity.indexTanchu.isNullOrEmpty()) {
                                // A null context or a null first item leaves the withMain block at
                                // once, which also skips title selection.
                                showSpreadDialog(viewModel.context ?: return@withMain, homePageDataEntity.indexTanchu?.get(0) ?: return@withMain)
                            }
                        }
                        if (viewModel.headerTitles.isNotEmpty()) {
                            // index must be within headerTitles; an out-of-range value throws here
                            // on the main thread.
                            viewModel.onTitleSelected(viewModel.headerTitles[index])
                        }
                    }
                }
            }
            RetrofitResult.Loading -> {
            }
            RetrofitResult.EmptyData -> viewModel.onRefreshFinished()
            is RetrofitResult.Error -> {
                val throwable = result.peekThrowable()
                "网络错误".showToast()
                viewModel.onRefreshFinished()
            }
            is RetrofitResult.RemoteError -> {
                //错误的code和message
                val errorBody = result.peekErrorBody()
                val responseCode = result.peekResponseCode()
                responseCode.handleResponseCode()
                viewModel.onRefreshFinished()
            }
        }.exhaustive
    }

}
