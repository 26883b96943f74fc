/*
 * Binds a WeChat account to the signed-in user. A view triggers `bindConsumer`, which starts
 * WeChat authorization through the UMeng SDK. `umAuthListener` then takes the returned profile,
 * sends it to `cashBackModel.bindWeixin`, decrypts and parses the reply, and on a "suc" result
 * writes the new name and photo into `UserConfig.userEntity`. `lifecycleOwner` is shared by every
 * step: it is the Activity handed to the SDK and the owner of both LiveData observers.
 */
package com.norlaro.module_fanli.mine.user

import android.app.Activity
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callDBLiveData
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchRequest
import com.zalrevio.mvvm.coroutines.launchUpdate
import com.zalrevio.mvvm.database.DBResult
import com.zalrevio.mvvm.database.handleDbResult
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.getAppContext
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library_user.UserConfig
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.koin.core.inject

class BindWeChatViewModel : BaseViewModel() {
    /**
     * Injected through Koin; it supplies the remote `bindWeixin` call.
     */
    val cashBackModel: CashBackModel by inject()

    /**
     * Ignores the value it receives and starts authorization on every accept.
     */
    val bindConsumer = object : BindConsumer<Unit> {
        override fun accept(any: Unit?) = authorizeWeChat()
    }

    /**
     * Passed to `getPlatformInfo`. Cancel, error and every outcome of the bind request except
     * Loading call `finish`.
     */
    private val umAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) = showLoading()
        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            finish()
            showToast("授权取消")
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            finish()
            showToast("授权出错")
        }

        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: MutableMap<String, String>
        ) {
            // Keys missing from the returned map give null here.
            val uid = data["uid"]
            val name = data["name"]
            val sex = data["gender"]
            val iconUrl = data["iconurl"]
            val openid = data["openid"]
            val unionid = data["unionid"]
            logWarning("onComplete: uid : $uid name :$name iconurl :$iconUrl gender : $sex openid : $openid")
            // Only uid is required; the other fields fall back to empty strings in the request
            // below.
            if (uid.isNullOrEmpty()) {
                showToast("未获取微信信息，请重新绑定")
                finish()
                return
            }
            // When the async call returns null, no observer is attached and nothing further
            // happens.
            callRemoteLiveDataAsync {
                cashBackModel.bindWeixin(sex ?: "", name ?: "", openid ?: "", iconUrl ?: "", unionid ?: "")
            }?.observe(lifecycleOwner, Observer<RetrofitResult<BaseEntity<DEntity>>> { result ->
                when (result) {
                    is RetrofitResult.Success -> {
                        // `finish` runs before decryption, so it has already been called when the
                        // parse or database step reports back.
                        val entity = result.peekValue()
                        finish()
                        launchRequest {
                            // Decryption and parse failures are logged and become null, which
                            // leads to the else branch showing a null msg.
                            val bindWeChatEntity = try {
                                entity.decryptAes()?.fromJson<CashBackEntity>()
                            } catch (t: Throwable) {
                                t.logWtf()
                                null
                            }
                            launchUpdate{
                                // `name` and `photo` come from the response and `wx` is set to
                                // "0". Without a stored user, `save` is skipped and the block
                                // yields false.
                                if (bindWeChatEntity?.result == "suc") {
                                    callDBLiveData {
                                        val userEntity = UserConfig.userEntity
                                        userEntity?.name = bindWeChatEntity.name
                                        userEntity?.photo = bindWeChatEntity.photo
                                        userEntity?.wx = "0"
                                        userEntity?.save() ?: false
                                    }?.observe(lifecycleOwner, Observer<DBResult<Boolean>> { db ->
                                        db.handleDbResult({}, { showToast("绑定失败") }, { showToast("绑定失败") },
                                            { t -> showToast("绑定成功") 
                                                rxBus.post(16711681, -16711686)
                                                showError()
                                            })
                                    })
                                } else
                                    showToast(bindWeChatEntity?.msg)
                            }
                        }
                    }

                    // Ignored, because loading is already shown from `onStart`.
                    RetrofitResult.Loading -> {
                    }

                    RetrofitResult.EmptyData -> {
                        finish()
                    }

                    is RetrofitResult.Error -> {
                        // Any thrown error gets the same generic network toast.
                        result.peekThrowable().let {
                            showToast("网络错误")
                            finish()
                        }

                    }

                    is RetrofitResult.RemoteError -> {
                        result.peekErrorBody().let {
                            // Error handling for non-success HTTP responses is left to
                            // `handleRemoteError`, keyed by the response code.
                            handleRemoteError(result.peekResponseCode())
                            finish()
                        }

                    }

                }.exhaustive
            })
        }

    }

    private fun authorizeWeChat() {
        val api = UMShareAPI.get(getAppContext())
        // Null when the owner is not an Activity; that null is still passed to the SDK calls.
        val activityOrNull = lifecycleOwner as? Activity
        // Authorization is only attempted when the WeChat app is installed.
        if (api.isInstall(activityOrNull, SHARE_MEDIA.WEIXIN).not()) {
            showToast("请先安装微信")
            return
        }
        api.getPlatformInfo(activityOrNull, SHARE_MEDIA.WEIXIN, umAuthListener)
    }

    fun release() {

    }
}
