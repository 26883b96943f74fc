/*
 * Holds the feedback text and a contact value for the feedback screen and sends the text to the
 * server. The bound text consumer keeps feedbackText current, and the submit consumer either
 * rejects blank text with a toast or starts requestSubmit. requestSubmit observes the returned
 * LiveData on lifecycleOwner. Every outcome except Loading closes the screen, and a success is
 * decrypted and parsed in a coroutine before its message is toasted.
 */
package com.norlaro.module_fanli.mine.feedback

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleErrorCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library_user.getMobile
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackEntity
import org.koin.core.inject

class FeedbackViewModel : BaseViewModel() {
    val model: CashBackModel by inject()

    //意见和建议
    val feedbackText = ObservableField("")
    val textConsumer = object : BindConsumer<String> {
        override fun accept(t: String) {
            feedbackText.set(t)
        }
    }
    //联系方式
    val userContact = ObservableField(getMobile())

    val submitConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // isNullOrBlank also rejects text made only of whitespace, such as "   ", so such text
            // is never sent.
            if (feedbackText.get().isNullOrBlank()) {
                "请输入意见".toast()
            } else {
                requestSubmit()
            }
        }
    }

    private fun requestSubmit() {
        // Because of the safe call, a null return attaches no observer, so no loading state, toast
        // or finish follows.
        callRemoteLiveDataAsync {
            model.submitFeedback(feedbackText.get() ?: "")
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    // The screen is closed before decryption starts, so the toast below shows
                    // after finish() has been called.
                    finish()
                    launchCoroutine {
                        // A decryption or JSON failure is logged and becomes null instead of
                        // propagating out of the coroutine.
                        val cashBackEntity = try {
                            entity.decryptAes()?.fromJson(CashBackEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        // result handling touches the UI
                        withMain {
                            if (cashBackEntity?.result == "suc") {
                                showError()
                            }
                            // The message is toasted whatever result holds; when parsing failed,
                            // msg is null.
                            cashBackEntity?.msg.toast()
                        }
                    }
                }
                RetrofitResult.Loading -> showLoading()
                // Closes the screen without any toast.
                RetrofitResult.EmptyData -> finish()
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    "网络错误".toast()
                    finish()
                }
                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    // The response code goes to handleErrorCode before the screen closes.
                    it.peekResponseCode().handleErrorCode()
                    finish()
                }
            }.exhaustive
        })
    }

}
