/*
 * Reacts to each result of the footer channel request, and only a success changes state. On
 * success it decrypts and parses the body into a channel list inside a coroutine launched on the
 * view model, then, in the main context, publishes tab titles, the channel list and the current
 * channel. With refresh set, it then loads content for the current channel. An error shows a
 * toast, a remote error goes to the shared remote-error handler, and loading and empty data do
 * nothing.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.utils.ReviewHelper
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.hasText
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.showShort
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.AppIndexChannelResul

class AppIndexFooterChannelObserver<T : Any>(private val viewModel: CashBackHomeMainViewModel, private val refresh: Boolean) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast is unchecked, so any value that is not a RetrofitResult throws
        // ClassCastException here.
        val result = t as RetrofitResult<*>
        when (result) {
            is RetrofitResult.Success -> {
                val response = result.peekValue() as BaseEntity
                launchCoroutine(viewModel) {
                    // only the JSON parsing is guarded, decryption runs outside the try
                    val json = response.decryptAes()
                    // entity is null when decryption yields null or parsing throws; the throwable
                    // is logged and nothing is published.
                    val entity: AppIndexChannelResul? = if (json != null) {
                        try {
                            json.fromJson(AppIndexChannelResul::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                    } else {
                        null
                    }
                    withMainContext {
                        // Any result other than "suc" leaves the tabs, the channel list and the
                        // current channel unchanged.
                        if (entity != null && "suc" == entity.result) {
                            // the channel with code "-1" is hidden while under review
                            if (ReviewHelper.isXiaoMiReview()) {
                                val r = entity.list?.filterNot { "-1" == it.code }
                                entity.list = r
                            }
                            // Entries with no title text get no tab, so tabTitles can be shorter
                            // than list; the ?: "" only satisfies the type.
                            viewModel.tabTitles.set(entity.list?.filter { it.title.hasText() }?.map { it.title ?: "" })
                            viewModel.channelList.transformValue(ChannelListTransform(this@AppIndexFooterChannelObserver))
                            // The current channel is transformed after the channel list and read
                            // back just below, so the refresh step sees the new value.
                            viewModel.currentChannel.transformValue(CurrentChannelTransform(this@AppIndexFooterChannelObserver))
                            val code = viewModel.currentChannel.value
                            // Without refresh only the data is published; no tab visibility update
                            // or content load happens.
                            if (code != null && refresh) {
                                viewModel.updateTabVisibility()
                                // Code "-1" takes the zero-pay refresh path, and any other code is
                                // loaded as a selected title class.
                                if ("-1" == code.code) {
                                    viewModel.onZeroPayRefresh()
                                } else {
                                    viewModel.onTitleClassSelected(null, code.code)
                                }
                            }
                        }
                    }
                }
            }
            RetrofitResult.Loading -> {
            }
            RetrofitResult.EmptyData -> {
            }
            is RetrofitResult.Error -> {
                val peekThrowable: Throwable? = result.peekThrowable()
                "网络错误".showShort()
            }
            is RetrofitResult.RemoteError -> {
                val peekErrorBody: BaseEntity? = result.peekErrorBody()
                val peekResponseCode: Int? = result.peekResponseCode()
                handleRemoteError(peekResponseCode)
            }
        }.exhaustive
    }
}
