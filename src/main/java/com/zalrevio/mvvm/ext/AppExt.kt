/*
 * Top-level helpers for the application context taken from BaseApplication, main-thread checks,
 * delayed posting, launching coroutines on the IO dispatcher, and Gson parsing. The context-backed
 * helpers read BaseApplication.context on each access. The tolerant variants catch every
 * Throwable, pass it to logWtf and return null.
 */
package com.zalrevio.mvvm.ext

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.NetWorkUtils
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// 返回App ApplicationContext引用
val appContext: Context
    get() = BaseApplication.context

/**
 * The appContext property already compiles to a JVM getter named getAppContext, so this function
 * needs another JVM name to avoid a signature clash; Java callers see appContextOf.
 */
@JvmName("appContextOf")
fun getAppContext(): Context = appContext

// 返回 Application 引用
val getApplication: Application
    get() = BaseApplication.context as Application

/**
 * Context方法转拓展方法
 * 判断当前app通知渠道是否打开了通知开关
 */
val Context?.areNotificationsEnabled: Boolean
    get() = if (this != null) {
        NotificationManagerCompat.from(this).areNotificationsEnabled()
    } else false

internal val currentThread: Thread
    get() = Thread.currentThread()

// dp 转 px，无 Context 时返回 0
fun dp(dpValue: Int): Int =
    appContext?.let { context ->
        ConvertUtils.dpToPx(context, dpValue) } ?: 0

// 释放界面管理后结束App进程
fun exitApp() {
    // Runs first because exitProcess never returns, so nothing placed after it would execute.
    ViewLifeCycleManager.release()
    exitProcess(0)
}

fun nowMillis(): Long {
    return System.currentTimeMillis()
}

//判断调用线程是否为主线程
val isMainThread: Boolean
    get() = Looper.myLooper() == Looper.getMainLooper()

//检测网络状态
val isNetworkAvailable: Boolean
    get() = appContext?.let { NetWorkUtils.isNetworkAvailable(it) }?: false

/**
 * Gson格式字符串转换成对应类型的数据
 */
inline fun<reified T: Any> String.fromJsonInferred(): T? {
   return GsonUtils.fromJson<T>(this, T::class.java)
}

inline fun<T> String.fromJson(clazz: Class<T>) : T? {
    return GsonUtils.fromJson<T>(this, clazz)
}

inline fun runDirectly(run: () -> Unit) {
    run()
}
/**
 * 系统延时
 */
fun postDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    // Handler() binds to the calling thread's Looper, so the action runs on that thread; a delay
    // of 2 with SECONDS becomes 2000 ms.
    Handler().postDelayed(action, timeUnit.toMillis(delay))
}

fun postDelayedOnMain(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    // Unlike postDelayed, this posts to the main Looper whatever thread the caller is on.
    ContextHandler.mainHandler.postDelayed(action, timeUnit.toMillis(delay))
}


/**
 * 在 IO 线程启动协程
 */
inline fun <T : Any> T.runOnIO(crossinline block: T.() -> Unit): Job = GlobalScope.launch(Dispatchers.IO) { block() }


/**
 * 转换失败时记录异常并返回 null
 */
inline fun<T> String.fromJsonOrNull(clazz: Class<T>):  T? {
    return try {
        GsonUtils.fromJson<T>(this, clazz)
    } catch (t: Throwable) {
        if (t is SecurityException) {
        }
        logWtf(t)
        null
    }
}

/**
 * A null result can mean either that block returned null or that it threw.
 */
inline fun<T, R> T.tryOrNull(crossinline block: T.() -> R): R? {
    return try {
        block()
    } catch (t: Throwable) {
        if (t is SecurityException) {
        }
        logWtf(t)
        null
    }
}

inline fun noOp(run: () -> Unit) {}

/**
 * Returns the receiver unchanged; reading it off a when turns that when into an expression, so the
 * compiler demands a branch for every subtype of a sealed type.
 */
inline val <T : Any> T?.exhaustive: T?
    get() = this
