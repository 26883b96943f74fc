/*
 * Wraps each observer so that a value set through setValue reaches it only once: setValue raises
 * the pending flag, and the wrapper forwards a value only when it can clear that flag.
 */
package com.zalrevio.mvvm.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.ext.logWarning
import java.util.concurrent.atomic.AtomicBoolean

/**
 * MutableLiveData that delivers each value set on it only once, to a single observer.
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    fun call() {
        // Goes through setValue, so the null counts as a pending event and is delivered once.
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasObservers()) {
            logWarning("Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

}
