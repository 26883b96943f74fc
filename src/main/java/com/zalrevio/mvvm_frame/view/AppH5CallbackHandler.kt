/*
 * Receives the value returned by JavaScript run in the page and only logs it at debug level.
 */
package com.zalrevio.mvvm_frame.view

import com.tencent.smtt.sdk.ValueCallback
import timber.log.Timber

internal object AppH5CallbackHandler : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // h5端执行该方法的返回值
        Timber.d("callback value => :[$value]")
    }
}
