/*
 * Handles the social SDK's authorization callbacks for LoginViewModel: onStart shows loading,
 * while cancel and error finish the view model with a toast. onComplete reads the returned profile
 * map and, when a uid is present, sends the profile fields through authCompleteRequest. It
 * observes the resulting LiveData on the view model's lifecycle owner. A success hands the
 * response to thirdPartyLoginBlock, and the other terminal results finish the view model.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

class AuthListener(private val viewModel: LoginViewModel) : UMAuthListener {

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        viewModel.finish()
        showToast("授权取消")
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
        // Each field is a lookup in the SDK result map; a null map makes all of them null, which
        // the uid check below then rejects.
        val uid = data?.get("uid")
        val name = data?.get("name")
        val gender = data?.get("gender")
        val icon = data?.get("iconurl")
        val openid = data?.get("openid")
        val unionId = data?.get("unionid")

        logWarning("onComplete: uid : $uid name :$name iconurl :$icon gender : $gender openid : $openid")

        // An empty uid counts as missing, just like null, so no request is sent and the flow is
        // closed.
        if (uid.isNullOrEmpty()){
            showToast("登录失败，请重新登录")
            viewModel.finish()
            return
        }

      // The ?. skips observing when the helper returns null, and in that case the view model is
      // not finished here.
      callRemoteLiveDataAsync {
            authCompleteRequest(
                gender, name, openid, icon, unionId
            )
      }?.observe(viewModel.lifecycleOwner){
            when (it) {
                is RetrofitResult.Success ->{
                    val responseBody = it.peekValue() as BaseEntity<DEntity>
                    viewModel.finish()
                    // Finishing comes first, then the login block runs on the UI coroutine with
                    // the raw response and the view model.
                    viewModel.launchOnUI {
                        thirdPartyLoginBlock.invoke(
                            responseBody,
                            viewModel
                        )
                    }
                }

                RetrofitResult.Loading -> {
                    // do nothing
                }

                RetrofitResult.EmptyData -> {
                    viewModel.finish()
                }

                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    showToast("网络错误")
                    viewModel.finish()
                }

                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    handleRemoteError(it.peekResponseCode())
                    viewModel.finish()
                }
            }.exhaustive
        }

    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, throwable: Throwable?) {
        viewModel.finish()
        showToast("授权出错")
    }

    override fun onStart(platform: SHARE_MEDIA?) {
        viewModel.showLoading()
    }

}
