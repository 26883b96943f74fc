/*
 * Observes the remote register-login response and turns each RetrofitResult state into UI effects
 * on the view model, reached through listener.consumer. On success it decrypts and parses the
 * payload inside a coroutine launched from the view model. It then switches to the main thread
 * with withMain and either saves the user through a database block and shows a success toast, or
 * shows the server's failure message. The other states drive loading, finish, toasts and
 * remote-code handling.
 */
package com.norlaro.module_login.view

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.callDBLiveData
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.database.DBResult
import com.zalrevio.mvvm.database.handleDbResult
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.norlaro.library_user.dbko.UserEntity

class RegisterLoginResultObserver(
    private val listener: RegisterOneKeyListener,
    private val token: String?
) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        onLoginResult(result)
    }

    private fun onLoginResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        val viewModel = listener.consumer.viewModel
        when (result) {
            is RetrofitResult.Success -> {
                // Read before the coroutine starts and captured for decryption inside it.
                val entity = result.peekValue()

                // Called as soon as success arrives, before the coroutine decrypts anything.
                viewModel.finish()
                viewModel.launchCoroutine {
                    // decrypt the response and parse the user entity from it
                    val typeEntity: UserEntity? = try {
                        val json = entity.decryptAes()
                        // The anonymous TypeToken keeps the UserEntity type argument so Gson can
                        // build BaseEntity<UserEntity> rather than an untyped map.
                        val type = object : TypeToken<BaseEntity<UserEntity>>() {}.type
                        (GsonUtils.fromJson(json, type) as BaseEntity<UserEntity>).getTypeEntity()
                    } catch (e: Throwable) {
                        // Any decrypt, parse or cast failure ends here, and typeEntity becomes
                        // null.
                        logWtf(e)
                        null
                    }
                    withMain {
                        // Only the result values "suc" and "fail" act; a null typeEntity or any
                        // other result shows nothing.
                        if (typeEntity?.result == "suc") {
                            // The DB LiveData is observed with the view model's lifecycle owner,
                            // and a null return means nothing is observed. Loading, error and
                            // empty DB states go to the shared handlers, and only a successful
                            // save runs the block below.
                            callDBLiveData(RegisterUserBlock(typeEntity))?.observe(viewModel.lifecycleOwner,
                                Observer<DBResult<Unit>> { dbResult ->
                                    dbResult.handleDbResult(
                                        DbLoadingHandler,
                                        DbErrorHandler,
                                        DbEmptyHandler
                                    ) {
                                        showToast("注册成功")
                                        viewModel.showError()
                                    }
                                })
                        } else if (typeEntity?.result == "fail") {
                            // Shows the server-provided message, which may be null.
                            showToast(typeEntity?.msg)
                        }
                    }
                }
            }
            // Loading shows the loading state; every other branch calls finish.
            RetrofitResult.Loading -> viewModel.showLoading()
            RetrofitResult.EmptyData -> {
                viewModel.finish()

            }
            is RetrofitResult.Error -> {
                result.peekThrowable()
                // A transport failure gives the user one generic toast whatever the throwable was.
                showToast("网络错误")
                viewModel.finish()
            }
            is RetrofitResult.RemoteError -> {
                result.peekErrorBody()
                // The response code is passed to handleRemoteCode instead of showing a toast here.
                handleRemoteCode(result.peekResponseCode())
                viewModel.finish()
            }
        }.exhaustive
    }
}
