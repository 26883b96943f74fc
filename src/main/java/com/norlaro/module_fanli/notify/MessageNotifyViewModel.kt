/*
 * Backs a screen that lists the current user's stored push messages, loading them from the local
 * LitePal database into an adapter that the view model owns. Taps on a row's content open a page
 * through PageLogic.jumpPage; for code "999" a third-party domain and deep link are first fetched
 * remotely, the AES-encrypted response is decrypted, and the jump happens only if the result
 * counts as successful. Deleting a row removes it from the database and the adapter, closes the
 * open swipe menu, and shows the empty view when no rows remain. loadData must be called for the
 * list to fill.
 */
package com.norlaro.module_fanli.notify

import androidx.lifecycle.LifecycleOwner
import cn.norlaro.thirdlib.dao.GPushPayloadBean
import cn.norlaro.thirdlib.utils.isSuccess
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.callDBLiveData
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.database.onResult
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.swipe.SwipeMenuLayout
import com.norlaro.library_user.getUserId
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.CashBackEntity
import org.litepal.LitePal
import org.litepal.extension.find

class MessageNotifyViewModel : BaseViewModel() {

    val adapter = MessageNotifyAdapter()

    init {
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rl_content -> {
                    // The row is cast as nullable; a null payload fails the "999" check because
                    // the literal is compared first, so it falls to the plain jump with
                    // empty-string fields.
                    val payload = adapter.data[position] as GPushPayloadBean?
                    if ("999" == payload?.code) {
                        // The jump runs only inside the callback, so a failed or unsuccessful
                        // lookup shows a toast or nothing and never navigates; the stored payload
                        // message takes precedence over the server message.
                        requestThirdLink(payload.cp_qudao ?: "") { domain, link, msg ->
                            PageLogic.jumpPage(
                                code = payload.code ?: "",
                                title = payload.title ?: "",
                                miaoshu = payload.msg ?: "",
                                msg = payload.msg ?: msg ?: "",
                                h5_link = domain ?: "",
                                cp_qudao = payload.cp_qudao ?: "",
                                item_id = payload.item_id ?: "",
                                code_name = payload.code_name,
                                kqid = payload.kqid,
                                deepLink = link
                            )
                        }
                    } else {
                        // Non-"999" messages open their own stored dataurl directly and pass no
                        // deep link.
                        PageLogic.jumpPage(
                            code = payload?.code ?: "",
                            title = payload?.title ?: "",
                            miaoshu = payload?.msg ?: "",
                            h5_link = payload?.dataurl ?: "",
                            cp_qudao = payload?.cp_qudao ?: "",
                            item_id = payload?.item_id ?: "",
                            code_name = payload?.code_name,
                            kqid = payload?.kqid
                        )
                    }
                }
                R.id.tv_del -> {
                    // The database row is deleted before the adapter entry is removed, because
                    // position indexes adapter.data and becomes stale after removal.
                    val support = adapter.data[position] as GPushPayloadBean?
                    support?.delete()
                    adapter.remove(position)
                    if (SwipeMenuLayout.openedLayout != null) {
                        SwipeMenuLayout.openedLayout?.smoothClose()
                    }
                    // Reaching zero rows through deletes shows the same empty view that loadData
                    // shows for an empty query.
                    if (adapter.data.isEmpty()) {
                        onLoadingViewResult(true)
                    }
                }
            }
        }
    }

    /**
     * 请求第三方域名和deeplink地址
     */
    private fun requestThirdLink(
        channel: String,
        onResponse: (domain: String?, link: String?, msg: String?) -> Unit
    ) {
        // When the context is not a LifecycleOwner, the method returns silently and the callback
        // never fires, so tapping a "999" message does nothing.
        val ctx = context as? LifecycleOwner ?: return
        val liveData = callRemoteLiveDataAsync {
            CashBackModel().getThirdPartyH5Url(channel)
        }
        liveData?.observe(ctx) {
            when (it) {
                is RetrofitResult.Success -> {
                    val response = it.peekValue()
                    // Decryption and JSON parsing run on an IO coroutine; only the toast is
                    // switched back to the main thread.
                    launchIO {
                        // 解密失败时按空结果处理
                        val entity = try {
                            // A null decrypt result, a parse failure or a thrown error all leave
                            // entity null, so its null result is what isSuccess receives.
                            response.decryptAes()?.fromJson(CashBackEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        if (isSuccess(entity?.result)) {
                            onResponse(entity?.url, entity?.deepLink, entity?.msg)
                        } else {
                            withMain {
                                toast(entity?.msg ?: "")
                            }
                        }
                    }
                }
                is RetrofitResult.Error -> {
                    val throwable = it.peekThrowable()
                    throwable?.logWtf()
                    toast("获取数据失败")
                }
                is RetrofitResult.RemoteError -> {
                    val responseCode = it.peekResponseCode()
                    val errorBody = it.peekErrorBody()
                    toast("获取数据失败")
                }
                // Loading and EmptyData produce no UI change.
                RetrofitResult.Loading,
                RetrofitResult.EmptyData -> {
                    //这里可以忽略 不处理
                }
            }.exhaustive
        }
    }

    fun loadData() {
        callDBLiveData { getPayloads() }
            ?.observe(lifecycleOwner) {
                // The success lambda receives the list as its receiver: an empty list shows the
                // empty view, otherwise the content view is shown and the adapter's list is
                // replaced.
                it.onResult({ dismissDialog() }, { onLoadingViewResult(true) }, {
                    toast("获取数据失败")
                    onLoadingViewResult()
                }) {
                    if (isEmpty()) {
                        onLoadingViewResult(true)
                    } else {
                        onLoadingViewResult()
                        adapter.setList(this)
                    }
                }
            }
    }

    private fun getPayloads(): List<GPushPayloadBean> {
        // Only rows whose uid matches the current user are read, and the query order is reversed
        // so the rows returned last appear at the top.
        return LitePal.where("uid = ?", getUserId()).find<GPushPayloadBean>().reversed()
    }
}
