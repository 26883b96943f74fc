/*
 * Turns network results for a material list into updates on the view model's adapter and refresh
 * layout. On success, a coroutine started through the view model decrypts and parses the payload.
 * When materialId is "0", it also caches the first page. It then switches to the main thread to
 * replace or append adapter data according to loadMode. Error, remote-error and empty results only
 * end the loading states, and Loading shows an indicator in a single case.
 */
package com.norlaro.module_fanli.material.fragment

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchBlock
import com.zalrevio.mvvm.coroutines.runOnMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.MaterialListEntity

class GetDataObserver<T>(
    private val viewModel: MaterialInnerViewModel
) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    /**
     * Every emission from the observed LiveData is routed here, so each result change drives
     * exactly one UI update pass.
     */
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(result)
    }

    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val entityJson = result.peekValue()
                // Decryption and parsing run inside the view model's coroutine, so every later
                // adapter or layout change is wrapped in runOnMain.
                viewModel.launchBlock {
                    val json = entityJson?.decryptAes()

                    val entity: MaterialListEntity? =
                        json?.let {
                            // A parse failure is logged and turns into null, so malformed JSON
                            // follows the same path as a missing payload.
                            runCatching { fromJson(it, MaterialListEntity::class.java) }
                                .onFailure { e -> e.logWtf() }
                                .getOrNull()
                        }

                    if (entity?.result == "suc"
                        && viewModel.materialId == "0"
                        && viewModel.pageIndex == 1
                    ) { // 为第一页的数据 （即最新）  做缓存
                        // Here json can't actually be null, because a non-null entity could only
                        // come from a non-null json, so the empty fallback is never written.
                        PageCache.saveResponse("getsucailistnew", json ?: "")
                    }

                    runOnMain {
                        // With loadMode 1, a null entity skips this and also fails the "suc" check
                        // below, so the else branch there finishes loading.
                        if ((entity == null && viewModel.loadMode != 1)) {
                            viewModel.refreshLayout?.finishRefresh(0)
                            viewModel.dismissDialog()
                            return@runOnMain
                        }

                        if (entity?.result == "suc") {
                            // Modes 0 and -1 replace the list. Any other mode appends, for example
                            // page 2 with loadMode 1 goes to the else branch.
                            if (viewModel.loadMode == 0 || viewModel.loadMode == -1) {
                                viewModel.finish()
                                viewModel.refreshLayout?.finishRefresh(0)
                                entity?.msg?.let {
                                    // The old data is cleared before the new list is installed, so
                                    // a refresh never shows stale rows next to new ones.
                                    viewModel.adapter.data.clear()
                                    viewModel.adapter.setNewInstance(it)
                                    // An empty first page shows EmptyLayout and blocks load-more
                                    // at once, so the user can't page past an empty list.
                                    if (it.size == 0) {
                                        viewModel.context?.let { safeContext ->
                                            viewModel.adapter.setEmptyView(EmptyLayout((safeContext)))
                                        }
                                        viewModel.refreshLayout?.setNoMoreData(true)
                                    }
                                }
                            } else {
                                entity?.msg?.let {
                                    if (it.size == 0) {
                                        viewModel.refreshLayout?.setNoMoreData(true)
                                    } else {
                                        // In append mode an empty page takes the setNoMoreData(true) path
                                        // instead of appending.
                                        viewModel.refreshLayout?.finishLoadMore(0)
                                        viewModel.adapter.addData(it)
                                    }
                                }
                            }
                        } else {
                            // A result other than "suc" clears both the refresh and load-more
                            // states, because the same path serves replace and append modes.
                            viewModel.finish()
                            viewModel.refreshLayout?.finishRefresh(0)
                            viewModel.refreshLayout?.finishLoadMore(0)
                            viewModel.dismissDialog()
                        }
                    }
                }
            }

            is RetrofitResult.Error -> {
                val throwable = result.peekThrowable()
                showToast("网络错误")
                //complete
                viewModel.finish()
                //Finsh
                viewModel.refreshLayout?.finishRefresh(0)
                viewModel.refreshLayout?.finishLoadMore(0)

            }
            is RetrofitResult.EmptyData -> {
                viewModel.finish()
            }
            RetrofitResult.Loading -> {
                // The loading indicator appears only on an initial load (loadMode -1) for a
                // nonzero material id; refreshes and appends rely on the layout's own spinners.
                if (viewModel.loadMode == -1 && viewModel.materialId != "0") {
                    viewModel.showLoading()
                }
                // Unit gives this branch a value, so the when expression stays complete for
                // exhaustive.
                Unit
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = result.peekErrorBody()
                val errCode = result.peekResponseCode()

                //complete
                viewModel.finish()
                //Finsh
                viewModel.refreshLayout?.finishRefresh(0)
                viewModel.refreshLayout?.finishLoadMore(0)
            }

        }.exhaustive
    }
}
