/*
 * Keeps bus subscriptions in one app-wide CompositeDisposable until a caller removes them or
 * clears the whole set.
 */
package com.zalrevio.mvvm.rx.bus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds bus subscriptions that outlive a screen; [remove] disposes one.
 */
object RxDisposable {

    private val disposables = CompositeDisposable()

    @JvmStatic
    fun add(disposable: Disposable?) {
        // Null is ignored.
        disposable?.let { disposables.add(it) }
    }

    @JvmStatic
    fun remove(disposable: Disposable?) {
        // CompositeDisposable.remove also disposes the subscription.
        disposable?.let { disposables.remove(it) }
    }

    /**
     * Disposes everything held, but the container stays usable for later adds.
     */
    @JvmStatic
    fun clear() = disposables.clear()
}
