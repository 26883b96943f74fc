/*
 * Extension helpers that read LiveData values with defaults for null and bridge LiveData into
 * RxJava streams. Both converters follow one pattern: a forever observer is attached when a
 * subscriber arrives and removed through a MainThreadDisposable on cancel, so each subscription
 * owns its own observer.
 */
package com.zalrevio.mvvm.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable

val LiveData<Double>.nonNullDoubleValue: Double
    get() = value ?: 0.toDouble()

val LiveData<Float>.nonNullFloatValue: Float
    get() = value ?: 0f

fun Float?.floatOrZero() = this ?: 0f

fun LiveData<Boolean>.isTrue(): Boolean {
    // Comparing against TRUE makes a null value read as false rather than throwing.
    return java.lang.Boolean.TRUE == value
}

/**
 * 此方法在LiveData未调用subscribe之前不会注册观察者,null值不会发射
 */
fun <T> LiveData<T>.toFlowable(): Flowable<T> {
    // LATEST keeps only the newest pending value when the downstream lags, dropping older ones.
    return Flowable.create({ emitter ->
        val observer = Observer<T> {
            if (it != null) {
                emitter.onNext(it)
            }
        }
        // observeForever must run on the main thread, so subscribing has to happen there.
        this@toFlowable.observeForever(observer)
        // 取消订阅时在主线程移除观察者
        emitter.setCancellable {
            object : MainThreadDisposable() {
                override fun onDispose() {
                    this@toFlowable.removeObserver(observer)
                }
            }.dispose()
        }
    }, BackpressureStrategy.LATEST)
}

/**
 * 此方法在LiveData未调用subscribe之前不会注册观察者,null值不会发射
 */
fun <T> LiveData<T>.toObservable(): Observable<T> {
    return Observable.create { emitter ->
        val observer = Observer<T> {
            if (it != null) {
                emitter.onNext(it)
            }
        }
        this@toObservable.observeForever(observer)
        // 取消订阅时在主线程移除观察者
        emitter.setCancellable {
            object : MainThreadDisposable() {
                override fun onDispose() {
                    this@toObservable.removeObserver(observer)
                }
            }.dispose()
        }
    }
}
