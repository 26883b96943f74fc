/*
 * Reacts to the result of a request for a banner's jump link on the given platform. A success
 * response is decrypted and parsed inside a coroutine. Back on the UI context, the parsed result
 * code picks one action: open the returned links by channel, start authorization for the banner,
 * show the picture select dialog, or toast the server message. Network and remote errors show a
 * toast, and loading or empty results do nothing.
 */
package com.norlaro.module_fanli.model

import android.content.Context
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withUiContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library_user.isKaitongCode
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.widget.showPictureSelectDialog

class UrlToJumpPageObserver(val banner: BannerEntity, val platform: String, val context: Context) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(it: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(it)
    }

    fun handleResult(it: RetrofitResult<BaseEntity<DEntity>>) {
        when (it) {
            RetrofitResult.Loading -> {}
            is RetrofitResult.Success -> {
                // The value is taken here, before the coroutine starts, and only this captured
                // entity is used inside it.
                val entity = it.peekValue()
                launchCoroutine {
                    // decrypt and parse the response; failures are logged and treated as no data
                    val bean = try {
                        entity.decryptAes()?.fromJson(CashBackEntity::class.java)
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                    // Each branch shows UI or navigates, so it runs on the UI context. A null bean
                    // from a failed decrypt or parse falls through to the checks below.
                    withUiContext {
                        if (bean?.result == "suc") {
                            PageLogic.openByChannel(
                                platform,
                                bean.url,
                                bean.weburl
                            )
                        } else if (AuthorizeUtils.isFailAuth(bean?.result)) {
                            // The elvis return skips authorization when parsing produced no bean,
                            // because authorize needs a non-null entity.
                            AuthorizeUtils.authorize(
                                context,
                                platform,
                                bean ?: return@withUiContext, banner
                            )
                        } else if (isKaitongCode(bean?.result)) {
                            showPictureSelectDialog(context)
                        } else {
                            bean?.msg.toast()
                        }
                    }
                }
            }
            is RetrofitResult.Error -> {
                it.peekThrowable()
                "网络错误".toast()
            }
            RetrofitResult.EmptyData -> {}
            is RetrofitResult.RemoteError -> {
                it.peekResponseCode()
                it.peekErrorBody()
                "网络错误".toast()
            }
        }.exhaustive
    }
}
