package com.zalrevio.mvvm.rx.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: [post] sends an object under an int code; [toObservable] (also [observe])
 * delivers, to subscribers present at that moment, the objects posted under that code that are
 * instances of the given class. A null posted reaches no subscriber.
 */
class RxBus private constructor() {

    private class Event(val code: Int, val value: Any?)

    private val subject = PublishSubject.create<Event>().toSerialized()

    fun post(code: Int, value: Any?) {
        subject.onNext(Event(code, value))
    }

    /** Posts [value] under code 0. */
    fun send(value: Any) = post(0, value)

    fun <T> toObservable(code: Int, clazz: Class<T>): Observable<T> =
        subject.filter { it.code == code && clazz.isInstance(it.value) }.map { clazz.cast(it.value)!! }

    fun <T> observe(code: Int, clazz: Class<T>): Observable<T> = toObservable(code, clazz)

    inline fun <reified T : Any> register(code: Int): Observable<T> = toObservable(code, T::class.javaObjectType)

    companion object {

        private val bus: RxBus by lazy { RxBus() }

        @JvmStatic
        fun get(): RxBus = bus

        @JvmStatic
        fun getDefault(): RxBus = bus

        @JvmStatic
        fun getInstance(): RxBus = bus

        @JvmStatic
        fun instance(): RxBus = bus

        val default: RxBus
            @JvmName("defaultBus") get() = bus

        val instance: RxBus
            @JvmName("instanceBus") get() = bus
    }
}
