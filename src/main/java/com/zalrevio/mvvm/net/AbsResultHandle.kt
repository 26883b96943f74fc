/*
 * Gives no-op defaults for every callback except onSuccess, so a subclass implements only
 * onSuccess and overrides the others as needed.
 */
package com.zalrevio.mvvm.net

import okhttp3.ResponseBody

abstract class AbsResultHandle<T> : IResultHandle<T> {
    override fun onRemoteError(errorBody: ResponseBody?, responseCode: Int) {
    }

    override fun onError(throwable: Throwable) {
    }

    override fun onStart() {

    }

    override fun onComplete() {

    }

}
