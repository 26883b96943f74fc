/*
 * Handles each state of a user-existence request as it arrives through LiveData. Loading shows
 * progress, while empty, failed and remote-error states close it and ask the user to retry. On
 * success the body is decrypted and parsed off the main thread. The main thread then opens the
 * invitation-code dialog, continues login with the shanYanResult passed at construction, or sends
 * the user to the phone login page.
 */
package com.norlaro.module_login.view

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.launchOnBackground
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_login.model.ko.ShanYanResultEntity
import com.norlaro.module_login.model.ko.UserExistEntity
import com.norlaro.module_login.widget.showInviteCodeDialog

class UserExistObserver(private val viewModel: LoginViewModel,private val shanYanResult: ShanYanResultEntity): Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleUserExistResult(result)
    }

    private fun handleUserExistResult(result: RetrofitResult<BaseEntity<DEntity>>){
        when (result){
            is RetrofitResult.Success -> {//请求成功分发结果
                val entity = result.peekValue()

                // Progress is closed before decryption, so the background parsing runs with no
                // loading indicator.
                viewModel.finish()
                launchOnBackground(viewModel) {
                    // Any decryption or parse error leaves userExistEntity null, so neither branch
                    // below matches and the user gets no feedback.
                    val userExistEntity = try {
                        entity.decryptAes()?.let { fromJson(it, UserExistEntity::class.java) }
                    } catch (e: Throwable) {
                        // 解密或解析失败时记录异常
                        logWtf(e)
                        null
                    }

                    withMain {
                        if (userExistEntity?.result == "suc") {
                            // When needjump is "1", the dialog opens and mob and yzm are stored on
                            // the view model only if a context exists; with no context, neither
                            // the dialog nor login runs.
                            if ("1" == userExistEntity?.needjump) {
                               viewModel.context?.let {
                                   showInviteCodeDialog(it)// 输入邀请码对话框
                                   viewModel.phone = userExistEntity?.mob ?: ""
                                   viewModel.invitationCode = userExistEntity?.yzm ?: ""
                               }
                            } else {
                                viewModel.phone = userExistEntity?.mob ?: ""
                                // Any other needjump value stores the phone and proceeds straight
                                // to login with the result given at construction.
                                viewModel.invokeLoginWithShanYan(shanYanResult)
                            }
                        } else if (userExistEntity?.result == "fail") {
                            toast(userExistEntity?.msg)
                            // The title bar config is reset to a fresh default before navigating
                            // to the phone login route.
                            AppConfigOptions.titleBarConfig = TitleBarConfig()
                            buildPostcard("/login/pager_phone").navigation()
                        }
                    }



                }
            }

            RetrofitResult.Loading -> {
                viewModel.showLoading()//加载中，显示进度条
            }

            RetrofitResult.EmptyData -> {//数据为空
                viewModel.finish()//关闭进度条
                toast("请求失败，请重试")
            }

            is RetrofitResult.Error -> {//请求失败
                result.peekThrowable()
                viewModel.finish()//请求失败，关闭进度条
                toast("请求失败，请重试")
            }

            is RetrofitResult.RemoteError -> {//远程无效数据
                result.peekErrorBody()
                result.peekResponseCode()
                viewModel.finish()//请求失败，关闭进度条
                toast("请求失败，请重试")
            }
        }.exhaustive
    }

}
