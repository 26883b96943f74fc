/*
 * Short names for RxJava 2 schedulers and the usual thread hops. Pair forms run the subscription
 * on the IO pool and deliver on the Android main thread. Observe-only forms move just the
 * delivery, and subscribe-only forms move just the upstream work. Most functions delegate to one
 * of these, so changing applySchedulers changes every alias built on it.
 */
package com.zalrevio.mvvm.rx

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/*
 * Scheduler helpers: the apply and io2main forms subscribe on IO and observe on the main thread.
 */

fun ioScheduler(): Scheduler = Schedulers.io()

/**
 * A property twin of ioScheduler(); Java callers reach its getter as ioSchedulerValue().
 */
val ioScheduler: Scheduler
    @JvmName("ioSchedulerValue") get() = Schedulers.io()

fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()

fun cpuScheduler(): Scheduler = Schedulers.computation()

/**
 * This and timerScheduler both return the same computation pool as cpuScheduler.
 */
fun defaultScheduler(): Scheduler = Schedulers.computation()

fun timerScheduler(): Scheduler = Schedulers.computation()

/**
 * subscribeOn puts the source's work on the IO pool; observeOn hands each item to the main thread.
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.applySchedulers(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.io2main(): Observable<T> = applySchedulers()

fun <T> Flowable<T>.io2main(): Flowable<T> = applySchedulers()

fun <T> Flowable<T>.ioMainFlowable(): Flowable<T> = applySchedulers()

fun <T> Flowable<T>.applyTransform(): Flowable<T> = applySchedulers()

fun <T> Observable<T>.applyTransform(): Observable<T> = applySchedulers()

/**
 * Moves only the delivery to the main thread; upstream work stays on whatever thread subscribes.
 */
fun <T> Flowable<T>.applyMainThread(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.applyMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.observeOnMain(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * On the JVM the Flowable extension observeOnMain also compiles to a static
 * observeOnMain(Flowable) in this file class, so this function needs another JVM name to avoid the
 * clash.
 */
@JvmName("observeOnMainOf")
fun <T> observeOnMain(flowable: Flowable<T>): Flowable<T> = flowable.observeOnMain()

fun <T> Flowable<T>.observeOnMainThread(): Flowable<T> = observeOnMain()

fun <T> Observable<T>.observeOnMainThread(): Observable<T> = observeOnMain()

/**
 * Moves only the upstream work to the IO pool; items are delivered on that pool unless a later
 * observeOn moves them.
 */
fun <T> Flowable<T>.subscribeIo(): Flowable<T> = subscribeOn(Schedulers.io())

fun <T> Observable<T>.subscribeIo(): Observable<T> = subscribeOn(Schedulers.io())

fun <T> Flowable<T>.subscribeOnIO(): Flowable<T> = subscribeOn(Schedulers.io())

fun <T> Observable<T>.subscribeOnIO(): Observable<T> = subscribeOn(Schedulers.io())

fun <T> Flowable<T>.flowOnCpu(): Flowable<T> = subscribeOn(Schedulers.computation())

/**
 * Schedulers.single is one shared thread, so work subscribed here runs one job after another.
 */
fun <T> Flowable<T>.flowOnSingle(): Flowable<T> = subscribeOn(Schedulers.single())

/** A Flowable of what [source] emits, buffered. */
fun <T> createFlowable(source: (FlowableEmitter<T>) -> Unit): Flowable<T> =
    Flowable.create({ source(it) }, BackpressureStrategy.BUFFER)
