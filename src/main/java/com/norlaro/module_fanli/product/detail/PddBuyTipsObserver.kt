/*
 * Handles the result of a buy-tips request and decides whether to show a price-parity dialog
 * before moving on. A successful body is decrypted and parsed inside launchGlobal. withMain then
 * either shows the dialog or calls onComplete. The dialog's first callback calls onComplete, so
 * the caller's next step runs only once the dialog gives it back. The second callback sends its
 * argument to model.collectProductOf.
 */
package com.norlaro.module_fanli.product.detail

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchGlobal
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.PddBuyTipsEntity
import com.norlaro.module_fanli.widget.showPriceParityDialog

internal class PddBuyTipsObserver constructor(
    private val model: ProductDetailViewModel,
    private val onComplete: () -> Unit)
    : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(t)
    }

    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        // Only the Success branch shows a dialog; every branch except Loading calls onComplete.
        when (result) {
            RetrofitResult.Loading -> {
            }
            is RetrofitResult.Success -> {
                val body = result.peekValue()

                launchGlobal {
                    // a body that fails to decrypt or parse is treated as having no tips
                    val data = try {
                        // A null body makes data null through the safe calls. Any decryption or
                        // JSON failure is caught below and also leaves data null.
                        body?.decryptAes()?.fromJson(PddBuyTipsEntity::class.java)
                    } catch (e: Throwable) {
                        logWtf(e)
                        null
                    }
                    withMain {
                        val tips = data?.tishi
                        // isNullOrBlank treats a null data and a whitespace-only tishi the same
                        // way. For example, "  " skips the dialog and calls onComplete.
                        if (tips.isNullOrBlank()) {
                            onComplete()
                        } else {
                            model.getContext()?.let {
                                // The third argument is true only when collectState is exactly the
                                // string "0". data is non-null here because the blank check above
                                // passed, so the second argument is the same text as tips.
                                showPriceParityDialog(it,
                                    if (null != data) data.tishi else null,
                                    "0" == model.collectState,
                                    { onComplete() },
                                    { model.collectProductOf(it) })
                            }
                        }
                    }
                }
            }
            is RetrofitResult.Error -> {
                val throwable = result.peekThrowable()
                onComplete()
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = result.peekErrorBody()
                val responseCode = result.peekResponseCode()
                onComplete()
            }
            RetrofitResult.EmptyData -> {
                onComplete()
            }
        }.exhaustive
    }
}
