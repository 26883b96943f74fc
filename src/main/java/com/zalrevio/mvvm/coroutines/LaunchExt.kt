/*
 * Every launcher here is a one-line call into start. start resolves the owner to a scope with
 * scopeOf, launches the block there on the given dispatcher and returns the Job without waiting
 * for the block. The launchers differ only in name, dispatcher (IO or Main) and the safe flag.
 * Each name comes as a pair: a function taking the owner as an optional argument, and an extension
 * taking it as receiver. The LiveData builders near the end wrap start and post the block's
 * result, while the with* helpers suspend the caller instead of returning a Job.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.ext.logWtf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as scopeLaunch
import kotlinx.coroutines.withContext

/*
 * Coroutine starters under the names callers use. Each launcher runs its block in the scope of
 * its owner (the receiver, or the first argument): a view model's viewModelScope, a lifecycle
 * owner's lifecycleScope, a CoroutineScope itself, otherwise GlobalScope. The IO launchers run on
 * the IO dispatcher, the UI ones on the main thread; the "Safely" ones log a failure instead of
 * throwing it. The with* helpers switch the context of the calling coroutine and return the
 * block's value.
 */

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun scopeOf(owner: Any?): CoroutineScope = when (owner) {
    is CoroutineScope -> owner
    is ViewModel -> owner.viewModelScope
    is LifecycleOwner -> owner.lifecycleScope
    else -> GlobalScope
}

/**
 * Installed only for safe launches. It handles what the try/catch in start cannot, such as a
 * failing child coroutine the block launched. That failure ends the launched coroutine as a whole
 * and goes to its own handler in scopes built on a supervisor job or none, as viewModelScope,
 * lifecycleScope and GlobalScope are.
 */
private val logFailure = CoroutineExceptionHandler { _, t -> logWtf(t) }

/**
 * Adding logFailure to the dispatcher with + builds one context holding both, and the owner's
 * scope supplies the Job. For example, with a view model owner and safe true, the block becomes a
 * child of viewModelScope's job, running on Dispatchers.IO with the logging handler.
 */
private fun start(owner: Any?, dispatcher: CoroutineDispatcher, safe: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
    scopeOf(owner).scopeLaunch(if (safe) dispatcher + logFailure else dispatcher) {
        // CancellationException is rethrown so a cancelled coroutine ends as cancelled instead of
        // being logged; any other failure is logged and the coroutine completes normally. When
        // safe is false in viewModelScope, lifecycleScope or GlobalScope, no handler is in the
        // context, so a failure reaches the thread's uncaught exception handler, which by default
        // crashes an Android app.
        if (!safe) block() else try { block() } catch (e: CancellationException) { throw e } catch (t: Throwable) { logWtf(t) }
    }

/**
 * With owner left null, scopeOf returns GlobalScope, so the block is tied to no screen or view
 * model and outlives them.
 */
fun launchCoroutine(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * JvmName is needed because this extension and the function above would both compile to a static
 * launchCoroutine(Object, Function2) in the same Java class. The same holds for every renamed twin
 * below.
 */
@JvmName("launchCoroutineOn")
fun Any?.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Called as launchOnIO(this) from a view model, the block is cancelled when the view model is
 * cleared, since viewModelScope is cancelled then.
 */
fun launchOnIO(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * The receiver can be null: null.launchOnIO { } runs in GlobalScope, like the argument form with
 * no owner.
 */
@JvmName("launchOnIOOn")
fun Any?.launchOnIO(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Dispatchers.IO shares threads with Dispatchers.Default but allows more at once, so blocking
 * calls in the block don't starve CPU work.
 */
fun launchIO(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * Returns as soon as the coroutine is scheduled, so code after the call may run before the block
 * starts.
 */
@JvmName("launchIOOn")
fun Any?.launchIO(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Not a safe launcher: an exception from the block ends the coroutine as failed.
 */
fun launchIo(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * When the receiver is an Activity or Fragment, which are LifecycleOwners, the block is cancelled
 * when that lifecycle is destroyed.
 */
@JvmName("launchIoOn")
fun Any?.launchIo(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Uses Dispatchers.IO directly, not the ioDispatcher wrapper in this package; both hand work to
 * the same pool.
 */
fun launch2IO(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * A CoroutineScope receiver is used as is, so the new coroutine becomes a child of that scope's
 * job, if it has one.
 */
@JvmName("launch2IOOn")
fun Any?.launch2IO(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Inside the block, this is the new coroutine's own scope, so async called there starts a child
 * that is cancelled with it.
 */
fun launchBackground(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * Cancelling the returned Job stops the block at its next suspension point. Blocking calls already
 * running inside it are not interrupted.
 */
@JvmName("launchBackgroundOn")
fun Any?.launchBackground(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * The block starts on an IO thread, so it must switch to the main thread, for example with
 * withMain, before touching views.
 */
fun launchOnBackground(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * Each call launches a new coroutine. Two calls run two blocks concurrently, with no ordering
 * between them.
 */
@JvmName("launchOnBackgroundOn")
fun Any?.launchOnBackground(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Nothing here waits for the Job. Keep it and call join or cancel if the caller needs to wait for
 * the block or stop it.
 */
fun launchInBackground(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * Example: activity.launchInBackground { load() } runs load on an IO thread and is cancelled when
 * the activity is destroyed.
 */
@JvmName("launchInBackgroundOn")
fun Any?.launchInBackground(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * The block returns Unit, so no result comes back through the Job. requestLiveData or withIO hand
 * a value back.
 */
fun launchAsync(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * An owner of none of the three recognised kinds, such as a String, falls back to GlobalScope.
 */
@JvmName("launchAsyncOn")
fun Any?.launchAsync(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Nothing serialises the work: two launchDB calls can run on two IO threads at the same time.
 */
fun launchDB(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * Ties the work to the receiver's scope, so a query started from a screen's lifecycleScope is
 * cancelled when that screen is destroyed.
 */
@JvmName("launchDBOn")
fun Any?.launchDB(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Whatever the name, GlobalScope is used only when the owner is not a scope, view model or
 * lifecycle owner; launchGlobal(viewModel) runs in viewModelScope.
 */
fun launchGlobal(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * Called on null, the coroutine lives until it finishes or its Job is cancelled, since GlobalScope
 * has no job that could cancel it.
 */
@JvmName("launchGlobalOn")
fun Any?.launchGlobal(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Failures are not logged here. The safe launchers are launchSafely, launchSafelyJob,
 * launchSafelyOn, runSafely and launchSafelyOnMain.
 */
fun ioCoroutine(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * With a ViewModel receiver, the scope comes from viewModelScope, which is created on first use
 * for that view model.
 */
@JvmName("ioCoroutineOn")
fun Any?.ioCoroutine(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * scopeOf checks the owner's type in a fixed order, CoroutineScope first, so an object that is
 * both a scope and a ViewModel uses itself, not viewModelScope.
 */
fun launchInScopeIO(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * Likewise, a receiver that is both a LifecycleOwner and a CoroutineScope counts as a scope first.
 */
@JvmName("launchInScopeIOOn")
fun Any?.launchInScopeIO(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Nothing is delivered back to the calling thread; the block must pass its results on itself.
 */
fun doAsync(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * The receiver decides only cancellation; the dispatcher stays IO whatever dispatcher the
 * receiver's scope normally uses.
 */
@JvmName("doAsyncOn")
fun Any?.doAsync(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * viewModelScope and lifecycleScope normally run on the main thread; the explicit Dispatchers.IO
 * overrides that for this block.
 */
fun ioScope(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * Cancelling the returned Job stops only this block, not the owner's other coroutines.
 */
@JvmName("ioScopeOn")
fun Any?.ioScope(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Cancelling or failing one such Job does not cancel its siblings in viewModelScope or
 * lifecycleScope, since both use a supervisor job.
 */
fun launchHandle(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchHandleOn")
fun Any?.launchHandle(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * The block runs on IO, so a blocking request there doesn't freeze the UI. Results meant for views
 * must be posted or switched back to Main.
 */
fun launchRequest(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

/**
 * Returns only the Job; requestLiveData is the variant that hands the block's value back.
 */
@JvmName("launchRequestOn")
fun Any?.launchRequest(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Any exception from the block passes through start unchanged when safe is false,
 * CancellationException included.
 */
fun launchBlock(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchBlockOn")
fun Any?.launchBlock(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * The coroutine uses the default start mode, so it is scheduled at once with no separate start
 * call.
 */
fun launchTask(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchTaskOn")
fun Any?.launchTask(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * If the owner's scope is already cancelled, the returned Job is cancelled at once and the block
 * never runs.
 */
fun launchJob(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchJobOn")
fun Any?.launchJob(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * To update views from this IO block, use withMain or LiveData.postValue.
 */
fun launchUpdate(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchUpdateOn")
fun Any?.launchUpdate(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * No context argument is taken: the dispatcher is always IO, and only the owner can be chosen.
 */
fun launchWith(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchWithOn")
fun Any?.launchWith(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Unrelated to kotlinx's Flow.launchIn; this takes an owner and a block, not a flow and a scope.
 */
fun launchIn(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchInOn")
fun Any?.launchIn(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Starts the suspend block without making the caller suspend.
 */
fun launchSuspend(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchSuspendOn")
fun Any?.launchSuspend(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

fun launchScoped(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchScopedOn")
fun Any?.launchScoped(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Called inside another coroutine with no owner, the new coroutine is not a child of the caller.
 * It runs in GlobalScope and is not cancelled with the caller.
 */
fun launchNestedCoroutine(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchNestedCoroutineOn")
fun Any?.launchNestedCoroutine(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * A model object that is not a ViewModel, LifecycleOwner or CoroutineScope gets GlobalScope.
 */
fun launchOnModel(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchOnModelOn")
fun Any?.launchOnModel(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * The view model must be passed as owner to get viewModelScope; with no argument, GlobalScope is
 * used even when called inside a view model.
 */
fun launchOnViewModel(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchOnViewModelOn")
fun Any?.launchOnViewModel(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

fun launchOnViewModelScope(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchOnViewModelScopeOn")
fun Any?.launchOnViewModelScope(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

fun launchInViewModel(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchInViewModelOn")
fun Any?.launchInViewModel(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

fun launchViewModelTask(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchViewModelTaskOn")
fun Any?.launchViewModelTask(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

fun launchInScope(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchInScopeOn")
fun Any?.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

fun launchInModel(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchInModelOn")
fun Any?.launchInModel(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Returns a Job, not LiveData; liveDataAsync, requestLiveData and remoteLiveData return LiveData.
 */
fun launchLiveData(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchLiveDataOn")
fun Any?.launchLiveData(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * The block starts on an IO thread even when this is called from the main thread.
 */
fun executeSuspend(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("executeSuspendOn")
fun Any?.executeSuspend(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

fun handleLaunch(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("handleLaunchOn")
fun Any?.handleLaunch(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

fun runInCoroutine(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("runInCoroutineOn")
fun Any?.runInCoroutine(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * runIO returns a Job at once, whereas withIO suspends the caller until the block's value is
 * ready.
 */
fun runIO(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("runIOOn")
fun Any?.runIO(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

fun runInBackground(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("runInBackgroundOn")
fun Any?.runInBackground(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * This is a separate function from kotlinx's CoroutineScope.launch, which is imported as
 * scopeLaunch so the two names don't collide.
 */
fun launch(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, false, block)

@JvmName("launchOn")
fun Any?.launch(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, false, block)

/**
 * Example: launchSafely(viewModel) { error("x") } logs the IllegalStateException through logWtf,
 * and the job completes without failing the view model's scope.
 */
fun launchSafely(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, true, block)

@JvmName("launchSafelyWith")
fun Any?.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, true, block)

/**
 * Unlike launchSafely, this runs on the main thread, so the block can touch views directly.
 */
fun launchSafelyJob(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, true, block)

@JvmName("launchSafelyJobOn")
fun Any?.launchSafelyJob(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, true, block)

/**
 * Same dispatcher and safety as launchSafely: IO, with failures logged.
 */
fun launchSafelyOn(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, true, block)

@JvmName("launchSafelyOnOn")
fun Any?.launchSafelyOn(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, true, block)

/**
 * When the block itself throws, the Job still completes normally, so job.isCancelled stays false
 * and the failure shows only in the log.
 */
fun runSafely(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.IO, true, block)

@JvmName("runSafelyOn")
fun Any?.runSafely(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.IO, true, block)

/**
 * Dispatchers.Main posts to the main looper even from the main thread, so there the block runs on
 * a later loop turn, after launchOnUI has returned.
 */
fun launchOnUI(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("launchOnUIOn")
fun Any?.launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

fun launchOnUi(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("launchOnUiOn")
fun Any?.launchOnUi(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

fun launchUI(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("launchUIOn")
fun Any?.launchUI(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

fun launchUi(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("launchUiOn")
fun Any?.launchUi(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

/**
 * Dispatchers.Main needs Android's main looper; a plain JVM unit test without a test main
 * dispatcher cannot run this block.
 */
fun launchMain(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("launchMainOn")
fun Any?.launchMain(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

fun launchOnMain(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("launchOnMainOn")
fun Any?.launchOnMain(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

fun launchInMainScope(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("launchInMainScopeOn")
fun Any?.launchInMainScope(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

/**
 * Blocking work in this block would stall the UI thread; move it into withIO.
 */
fun mainCoroutine(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("mainCoroutineOn")
fun Any?.mainCoroutine(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

fun doMain(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("doMainOn")
fun Any?.doMain(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

/**
 * Unlike kotlinx's MainScope(), this creates no scope; it launches the block on Main in the
 * owner's scope.
 */
fun mainScope(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("mainScopeOn")
fun Any?.mainScope(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

/**
 * The lifecycle only cancels the block, and only when the owner is a LifecycleOwner. Nothing here
 * waits for a lifecycle state before starting.
 */
fun launchOnLifecycle(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("launchOnLifecycleOn")
fun Any?.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

fun runOnUI(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("runOnUIOn")
fun Any?.runOnUI(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

fun runOnUi(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("runOnUiOn")
fun Any?.runOnUi(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

fun runUI(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("runUIOn")
fun Any?.runUI(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

fun runMain(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("runMainOn")
fun Any?.runMain(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

fun runOnMain(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, false, block)

@JvmName("runOnMainOn")
fun Any?.runOnMain(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, false, block)

/**
 * Main-thread counterpart of launchSafely; a failure thrown by the block is logged on the main
 * thread.
 */
fun launchSafelyOnMain(owner: Any? = null, block: suspend CoroutineScope.() -> Unit): Job = start(owner, Dispatchers.Main, true, block)

@JvmName("launchSafelyOnMainOn")
fun Any?.launchSafelyOnMain(block: suspend CoroutineScope.() -> Unit): Job = start(this, Dispatchers.Main, true, block)

/**
 * Suspends the caller, runs the block on the main thread and resumes the caller with its value. An
 * exception from the block is rethrown to the caller.
 */
suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

suspend fun <T> withMainContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

suspend fun <T> withMainThread(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

suspend fun <T> withUI(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

suspend fun <T> withUIContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

suspend fun <T> withUiContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

/**
 * Returns the block's value like withMain and launches nothing.
 */
suspend fun <T> callMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

/**
 * Always switches to Dispatchers.Main; no parameter picks another context.
 */
suspend fun <T> switchContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

/**
 * runSuspendBlock and runSuspend both switch to Main, not IO.
 */
suspend fun <T> runSuspendBlock(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

suspend fun <T> runSuspend(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

/**
 * If the caller is cancelled while the block runs, the block is cancelled too, and withIO throws
 * CancellationException to the caller.
 */
suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> withIo(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> withIoBlock(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> withIoContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/**
 * Always Dispatchers.IO; no dispatcher can be passed in.
 */
suspend fun <T> withDispatcher(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/**
 * Switches to IO for the block, then the caller resumes on its own dispatcher.
 */
suspend fun <T> awaitBlock(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> awaitRequest(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/**
 * Suspends the caller until the block finishes, so nothing runs alongside it.
 */
suspend fun <T> callAsync(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> suspendCall(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> runDecryptAsync(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

/**
 * Dispatchers.Default is sized for CPU-bound work: as many threads as cores, at least two, unlike
 * the IO helpers above.
 */
suspend fun <T> withDefaultContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Default, block)

/** Runs [block] on the IO dispatcher and posts its value to the returned LiveData. */
fun <T> requestLiveData(owner: Any? = null, block: suspend CoroutineScope.() -> T): LiveData<T> =
    MutableLiveData<T>().also { live -> start(owner, Dispatchers.IO, false) { live.postValue(block()) } }

/**
 * The LiveData starts with no value, so observers see nothing until the block finishes, and
 * postValue then delivers its result on the main thread. A block that throws posts nothing, and
 * with safe false the failure is not caught.
 */
@JvmName("requestLiveDataOn")
fun <T> Any?.requestLiveData(block: suspend CoroutineScope.() -> T): LiveData<T> = requestLiveData(this, block)

/** Runs [block] on the IO dispatcher and posts its value to the returned LiveData. */
fun <T> remoteLiveData(owner: Any? = null, block: suspend CoroutineScope.() -> T): LiveData<T> =
    MutableLiveData<T>().also { live -> start(owner, Dispatchers.IO, false) { live.postValue(block()) } }

/**
 * Example: remoteLiveData(viewModel) { api.fetch() } returns at once. Observers get the fetched
 * value when the IO call ends, or never if the view model is cleared first.
 */
@JvmName("remoteLiveDataOn")
fun <T> Any?.remoteLiveData(block: suspend CoroutineScope.() -> T): LiveData<T> = remoteLiveData(this, block)

/** Runs [block] on the IO dispatcher and posts its value to the returned LiveData. */
fun <T> liveDataAsync(owner: Any? = null, block: suspend CoroutineScope.() -> T): LiveData<T> =
    MutableLiveData<T>().also { live -> start(owner, Dispatchers.IO, false) { live.postValue(block()) } }

/**
 * Each call makes a new LiveData and a new coroutine, so calling it from a getter repeats the work
 * on every read.
 */
@JvmName("liveDataAsyncOn")
fun <T> Any?.liveDataAsync(block: suspend CoroutineScope.() -> T): LiveData<T> = liveDataAsync(this, block)

/** Runs [block] on the receiver, logging instead of throwing a failure. */
inline fun <T> T.safeRun(block: T.() -> Unit) {
    // Runs inline in the caller, on the caller's thread, with no coroutine involved; the receiver
    // is the block's this.
    try {
        block()
    } catch (t: Throwable) {
        // Every Throwable is caught here, CancellationException included, and the function returns
        // normally after logging.
        logWtf(t)
    }
}
