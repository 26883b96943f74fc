/*
 * Handles the home page response. On success it decrypts the payload, parses it into
 * HomePageDataEntity and, when result is "suc", stores futiaotzlink and chapingadshowid, updates
 * view-model state, refills both adapters and caches the JSON. While needRefreshSign is set, it
 * shows a new-user dialog or checks the clipboard before requesting sign status. Errors show a
 * toast or go through handleRemoteError. Every outcome except Loading ends the refresh.
 */
package com.norlaro.module_fanli.home.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.launchInViewModel
import com.zalrevio.mvvm.coroutines.runSuspend
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.model.ClipboardChecker
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.module_fanli.widget.showNewUserDialog

/**
 * 首页数据拉取结果回调，处理首开弹窗或剪切板逻辑
 */
internal class HomePageDataObserver<T>(private val viewModel: CashBackHomeMainViewModel) : Observer<T> {
    override fun onChanged(t: T) {
        when (val r = t as RetrofitResult<BaseEntity<DEntity>>) {
            is RetrofitResult.Success -> {
                val datas = r.peekValue()
                // onRefreshFinished runs before the launched decryption and parsing, so it is
                // called even when the payload later fails to parse or is not "suc".
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
                launchInViewModel(viewModel) {
                    val json = decryptAes(datas)
                    // A null decrypt result or a parse exception, which is logged through logWtf,
                    // yields null data, and the whole success block is then skipped, caching
                    // included.
                    val data: HomePageDataEntity? = json?.let { dataJson ->
                        try {
                            dataJson.fromJson(HomePageDataEntity::class.java)
                        } catch (e: Throwable) {
                            logWtf(e)
                            null
                        }
                    }
                    // Only a parsed entity whose result equals "suc" updates state, adapters and
                    // cache; any other value changes nothing.
                    if (data != null && "suc" == data.result) {
                        BaseApplication.setFutiaotzLink(data.futiaotzlink)
                        AppParameter.setExtraInfo(data.chapingadshowid)
                        CashBackHomeMainViewModel.onHomePageLoaded(viewModel, data)
                        runSuspend {
                            // The adapters take whatever discountAdapterData and imageClassData
                            // hold once onHomePageLoaded has run above.
                            viewModel.discountAdapter.setList(viewModel.discountAdapterData.value)
                            viewModel.spreadAdapter.setList(viewModel.imageClassData.value)
                            if (viewModel.needRefreshSign) {
                                // Clearing the flag first makes the dialog or clipboard check run
                                // once per setting, and later loads skip it until the clipboard
                                // callback sets it again.
                                viewModel.needRefreshSign = false
                                val firstOpenTanchu = data.firstOpenTanchu
                                // VIP users, or a null or empty firstOpenTanchu list, fall through
                                // to the clipboard check; otherwise the first entry is stored and
                                // shown.
                                if (!isVipActive() && !firstOpenTanchu.isNullOrEmpty()) {
                                    val entity = firstOpenTanchu[0]
                                    viewModel.currentClassifyEntity = entity
                                    // If getContext returns null, no dialog appears, but
                                    // currentClassifyEntity stays set.
                                    viewModel.getContext()?.let { context ->
                                        viewModel.currentClassifyEntity?.let { cl ->
                                            showNewUserDialog(context, cl) {
                                            }
                                        }
                                    }
                                } else {
                                    // The activity passed is null when the owner is not a Fragment.
                                    ClipboardChecker.getTextFromClip((viewModel.lifecycleOwner as? Fragment)?.activity) { text ->
                                        if (text.isNotBlank()) {
                                            // Non-blank clipboard text skips the sign-status
                                            // request and re-arms the flag, so the next successful
                                            // load runs this check again.
                                            viewModel.needRefreshSign = true
                                        } else {
                                            // With blank clipboard text, chapingadshowid is passed
                                            // on to getSignStatus.
                                            viewModel.getSignStatus(data.chapingadshowid)
                                        }
                                    }
                                }
                            }
                        }
                        // json cannot be null here because data was parsed from it, so the
                        // empty-string fallback is never stored.
                        PageCache.saveResponse("getappshouyedata", json ?: "")
                    }
                }
            }
            RetrofitResult.Loading -> {

            }
            is RetrofitResult.Error -> {
                val error = r.peekThrowable()
                showToast("网络错误")
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
            }
            is RetrofitResult.RemoteError -> {
                val error = r.peekErrorBody()
                handleRemoteError(r.peekResponseCode())
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
            }
            // EmptyData only ends the refresh, with no state, adapter or cache change.
            RetrofitResult.EmptyData -> {
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
            }
        }.exhaustive
    }
}
