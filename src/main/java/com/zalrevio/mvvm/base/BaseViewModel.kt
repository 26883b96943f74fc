/*
 * Serves as a base view model whose screens observe a set of injected SingleLiveData fields, with
 * each helper method signalling one UI event by setting the value of one field or calling call()
 * on it. Among its overrides of the IViewModel lifecycle methods, onCreate runs registerRxBus,
 * onDetach runs removeRxBus and onAny records the latest owner and event. getContext depends on
 * that stored owner, and both startActivity methods depend on getContext, so attachView or onAny
 * must run before any of them.
 */
package com.zalrevio.mvvm.base

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zalrevio.mvvm.ext.getAppContext
import com.zalrevio.mvvm.ext.getApplication
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.rx.bus.RxBus
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.components.support.RxFragment
import org.koin.core.inject

@Suppress("UNCHECKED_CAST")
open class BaseViewModel : AndroidViewModel(getApplication), IViewModel {

    /**
     * Resolved lazily through Koin on first access, not when the view model is constructed.
     */
    val rxBus : RxBus by inject()

    /**
     * Set by attachView or onAny; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Only onAny sets this, so reading it before the first lifecycle event throws.
     */
    lateinit var lifecycleEvent: Lifecycle.Event

    val dismissEvent: SingleLiveData<Unit> by inject()

    //List empty view
    val emptyViewEvent: SingleLiveData<Boolean> by inject()

    val messageEvent: SingleLiveData<String> by inject()

    val finishEvent: SingleLiveData<Unit> by inject()

    val hideProgressEvent: SingleLiveData<Unit> by inject()

    val loadingEvent: SingleLiveData<Unit> by inject()

    val refreshEvent: SingleLiveData<Unit> by inject()

    val emptyEvent: SingleLiveData<Unit> by inject()

    val toastEvent: SingleLiveData<Unit> by inject()

    val retryEvent: SingleLiveData<Unit> by inject()

    val errorEvent: SingleLiveData<Unit> by inject()

    fun showToast() {
        toastEvent.value = Unit
    }

    /**
     * With the default argument, observers of messageEvent receive an empty string.
     */
    fun onDataLoading(message: String = "") {
        messageEvent.value = message
    }

    fun finish() {
        finishEvent.call()
    }

    fun showEmptyPage() {
        emptyEvent.value = Unit
    }

    fun hideProgress() {
        hideProgressEvent.call()
    }

    fun dismissDialog() {
        dismissEvent.call()
    }

    /**
     * Calling with no argument posts false to emptyViewEvent.
     */
    fun onLoadingViewResult(needEmptyView: Boolean = false) {
        emptyViewEvent.value = needEmptyView
    }

    fun showLoading() {
        loadingEvent.value = Unit
    }

    fun retry() {
        retryEvent.value = Unit
    }

    open fun refresh() {
        refreshEvent.value = Unit
    }

    fun showError() {
        errorEvent.call()
    }

    /**
     * Subclasses put their subscriptions in registerRxBus, and onDetach later calls removeRxBus to
     * drop them.
     */
    override fun onCreate() {
        registerRxBus()
    }

    /**
     * Subscribes the screen's bus events; runs once the owner is created.
     */
    open fun registerRxBus() {
    }

    /**
     * Drops what [registerRxBus] subscribed; runs when the view model is detached.
     */
    open fun removeRxBus() {
    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun onAttach() {

    }

    override fun onDetach() {
        removeRxBus()
    }

    /**
     * An activity owner is itself the context, a fragment owner yields its own context, which is
     * null while detached, and any other owner falls back to the application context.
     */
    override fun getContext(): Context? = lifecycleOwner.run {
        when (this) {
            is RxAppCompatActivity -> this
            is RxFragment -> context
            else -> getAppContext()
        }
    }

    /**
     * Each event overwrites the owner, so the context always follows whichever owner reported
     * last.
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
        logWarning("onAny owner->$owner event->$event")
        lifecycleEvent = event
        lifecycleOwner = owner
    }

    /**
     * Called by BaseActivity once the view model is created, so getContext has an owner at once.
     */
    fun attachView(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    /**
     * Builds an explicit intent for clazz; when getContext returns null, nothing is started and no
     * error is raised.
     */
    fun startActivity(clazz: Class<*>) {
        getContext()?.apply {
            ContextCompat.startActivity(this, Intent(this, clazz), null)
        }
    }

    fun startActivity(intent: Intent) {
        getContext()?.apply {
            ContextCompat.startActivity(this, intent, null)
        }
    }

}
