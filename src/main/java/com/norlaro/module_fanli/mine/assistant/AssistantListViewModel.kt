/*
 * Loads the user's assistant group list from CashBackModel, decrypts and parses it, and pushes the
 * result into the adapter and the observable fields the layout binds to. Clicks on a row either
 * open a page chosen by the row's status or delete the group on the server and then drop the row
 * locally. getData runs on every onResume and again whenever the rx bus delivers the matching code
 * after onAttach, so both paths refresh the same adapter and fields.
 */
package com.norlaro.module_fanli.mine.assistant

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.launchOnViewModel
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.AssistantGroupListEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class AssistantListViewModel(val groupListEntity: AssistantGroupListEntity?) : BaseViewModel() {
    /**
     * Resolved lazily through Koin, so the model is first fetched on the first getData or delete
     * call.
     */
    val cashBackModel: CashBackModel by inject()

    /**
     * Starts hidden and becomes VISIBLE on every successful bind, whether or not the list is
     * empty.
     */
    val emptyVisibility = ObservableInt(View.GONE)

    val adapter: AssistantListAdapter = AssistantListAdapter().apply {
        setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                // Only the ll_content and iv_delete children are handled; clicks on any other
                // child do nothing.
                if (view.id == R.id.ll_content) {
                    val item =
                        this@apply.data[position]
                    // Routing depends on the status string: "0" to "4" each open a page, while
                    // null items or other values do nothing. Statuses "1", "2" and "4" share the
                    // audit page but pass different title and status extras, e.g. status "4" sends
                    // status "1" plus the channel under "qudao".
                    when (item?.status) {
                        "0" -> {
                            buildPostcard("/cash_back/pager_assistant_channel")
                                .withString("channel", item?.qudao)
                                .navigation()
                        }
                        "1" -> {
                            // The "&nspace;" markers in beizhu become line breaks before the text
                            // is passed as msg.
                            buildPostcard("/cash_back/pager_assistant_audit")
                                .withString("title", "等待升级审核")
                                .withString(
                                    "msg",
                                    item?.beizhu?.replace("&nspace;", "\n")
                                )
                                .withString("status", "0")
                                .navigation()
                        }
                        "2" -> {
                            buildPostcard("/cash_back/pager_assistant_audit")
                                .withString("title", "助理开通中")
                                .withString(
                                    "msg",
                                    item?.beizhu?.replace("&nspace;", "\n")
                                )
                                .withString("status", "2")
                                .navigation()
                        }
                        "3" -> {
                            // Forwards the row's settings fields to the settings page; wxqunhao
                            // travels under the key "weixinNum".
                            buildPostcard("/cash_back/pager_assistant_settings")
                                .withString("status", item?.zhuli_status)
                                .withString("huanyingci", item?.huanyingci)
                                .withString("zhuli_nickname", item?.zhuli_nickname)
                                .withString("zhuli_shuoming", item?.zhuli_shuoming)
                                .withString("weixinNum", item?.wxqunhao)
                                .withString("channel", item?.qudao)
                                .navigation()
                        }
                        "4" -> {
                            buildPostcard("/cash_back/pager_assistant_audit")
                                .withString("title", "审核失败")
                                .withString("qudao", item?.qudao)
                                .withString(
                                    "msg",
                                    item?.beizhu?.replace("&nspace;", "\n")
                                )
                                .withString("status", "1")
                                .navigation()
                        }
                    }
                } else {
                    if (view.id == R.id.iv_delete) {
                        val deleteItem = this@apply.data[position]
                        // The server call runs in a coroutine and a null wxqunhao is sent as an
                        // empty string; the row is removed once the call returns without throwing.
                        launchCoroutine {
                            val response =
                                cashBackModel.deleteWxQunInfo(deleteItem?.wxqunhao ?: "")
                            response.body()?.decryptAes()
                            withMainContext {
                                // 这里移除删除当前item
                                val index = this@apply.data.indexOf(deleteItem)
                                if (index >= 0) this@apply.removeAt(index)
                            }
                        }
                    }
                }
            }
        })
    }

    // 群 数量文本
    val groupCountText = ObservableField("")

    /**
     * Stays 0 until the first successful bind sets it.
     */
    val buttonColor = ObservableInt(0)

    // 是否可添加
    val addEnabled = ObservableBoolean(true)

    /**
     * Opens the channel page without extras, unlike a status "0" row, which also passes its
     * channel.
     */
    val channelConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_assistant_channel").navigation()
    }

    @SuppressLint("CheckResult")
    override fun onAttach() {
        // The subscription is bound to the lifecycle owner, so it ends with it; only the value
        // -16711681 on this tag triggers a reload.
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe { code ->
                if (code == -16711681) {
                    getData()
                }
            }
    }

    /**
     * 请求网络数据
     */
    fun getData() {
        // If callRemoteLiveDataAsync returns null, nothing is observed and no result is handled.
        callRemoteLiveDataAsync { cashBackModel.getWxQunList() }?.observe(lifecycleOwner) {
            when (it) {
                is RetrofitResult.Success -> {
                    val baseEntity = it.peekValue()
                    launchOnViewModel {
                        // Any throwable from decryption or JSON parsing is logged and turned into
                        // null, so a bad payload leaves the current list as it was.
                        val entity = try {
                            baseEntity.decryptAes()?.fromJson(AssistantGroupListEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        withMainContext {
                            // Only a parsed entity whose result is exactly "suc" is bound; other
                            // results are ignored.
                            if (entity != null && entity.result == "suc")
                            // 绑定数据
                                bindGroupEntity(entity)
                        }
                    }
                }
                is RetrofitResult.EmptyData -> {
                }
                is RetrofitResult.RemoteError -> {
                    // Remote errors pass their response code to handleRemoteError, while EmptyData
                    // and Loading are left without any handling.
                    handleRemoteError(it.peekResponseCode())
                }
                is RetrofitResult.Error -> {
                    toast("网络错误")
                }
                is RetrofitResult.Loading -> {
                }
            }.exhaustive()
        }
    }

    /**
     * 绑定群数据
     */
    fun bindGroupEntity(entity: AssistantGroupListEntity) {
        emptyVisibility.set(View.VISIBLE)
        adapter.setNewInstance(entity.msg)
        // A null msg counts as zero, so three groups give "我的群数（3）" and a null list gives
        // "我的群数（0）".
        groupCountText.set("我的群数（${entity.msg?.size ?: 0}）")
        // Only the exact string "true" enables adding; null or any other value disables it.
        addEnabled.set(entity.addFlag == "true")
        // When adding is allowed the color comes from resources, or 0 if there is no context;
        // otherwise the fixed #D6D6D6 is used.
        buttonColor.set(
            if (entity.addFlag == "true") context?.let {
                ContextCompat.getColor(it, R.color.fanliSecondPrimary)
            } ?: 0 else Color.parseColor("#D6D6D6")
        )
    }

    /**
     * Reloading on each resume refreshes the list after the user returns from any page opened by a
     * row click.
     */
    override fun onResume() {
        getData()
    }
}
