/*
 * Watches the clipboard for copied text, asks the backend to resolve it, and shows a dialog that
 * matches the reply. checkClipBoard reads the clipboard and skips text equal to lastCopyWord,
 * which is kept in memory and in SharedPreferences. It sends new text through CashBackModel and
 * observes the LiveData reply on the calling activity's lifecycle. It then decrypts and parses the
 * reply into a ProductEntity and hands it to dispatchResult. onAppForeground can reset the
 * remembered word and clear the clipboard, and getTextFromClip is a separate read path that
 * delivers text through a callback.
 */
package com.norlaro.module_fanli.model

import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.azhon.appupdate.utils.SharePreUtil
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.coroutines.launchSafelyJob
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.norlaro.library.router.api.navigateToRoute
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.widget.isNoProductDialogShown
import com.norlaro.module_fanli.widget.showMessage1Dialog
import com.norlaro.module_fanli.widget.showNOProductDialog
import com.norlaro.module_fanli.widget.showProductDialog
import kotlinx.coroutines.delay

object ClipboardChecker {
    /**
     * Key for the persisted lastCopyWord; checkClipBoard reads it only when the in-memory value is
     * empty.
     */
    const val LAST_COPY_WORD_KEY = "arg_last_copy_word"
    /**
     * The first onAppForeground call only sets this flag, so the clipboard is never cleared on
     * that first foreground event.
     */
    var initialized = false
    /**
     * In the shown code this flag is only ever set to false, inside onAppForeground.
     */
    var checking = false
    /**
     * Last text that checkClipBoard handled; text equal to it is skipped, so the same clipboard
     * content is not sent to the backend twice.
     */
    var lastCopyWord = ""

    // 不检测剪切板的 Activity 列表（简单类名）
    val ignoredActivities = arrayListOf(
        "SplashActivity",
        "AppH5Activity",
        "ContactUsActivity",
        "LoginActivity",
        "LoginPhoneActivity",
        "BindPhoneActivity",
        "ForgetPwdActivity",
        "RegisterActivity",
        "ModifyPhoneActivity",
        "WithDrawActivity",
        "UpdateAlipayActivity",
        "TTDelegateActivity",
        "ShanYanOneKeyActivity"
    )

    /**
     * 首次调用只标记为已初始化；之后若 hasSqbLabel() 为 false，
     * 则清空 lastCopyWord 并清除剪切板内容
     */
    fun onAppForeground() {
        // Any failure is only logged; if it happens before the last step, checking is not reset.
        runCatching {
            if (initialized) {
                // Only the in-memory word is cleared, not the SharedPreferences copy, so the next
                // checkClipBoard reloads that stored value.
                if (!ClipboardUtils.hasSqbLabel()) {
                    lastCopyWord = ""
                    ClipboardUtils.clearClipboard()
                }
            } else {
                initialized = true
            }
            checking = false
        }.onFailure { logWtf(it) }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private fun getTextFromClipForAndroidQ(activity: Activity, callback: (String) -> Unit) {
        // 在 decorView 上 post 读取剪切板，Activity 销毁时移除
        val runnable = object : Runnable {
            override fun run() {
                try {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    // A failing hasPrimaryClip call gives null, which is treated like having no
                    // clip and yields "".
                    if (clipboard != null && runCatching { clipboard.hasPrimaryClip() }
                            .onFailure { logWtf(it) }.getOrNull() == true
                    ) {
                        val clipData = with(ClipboardUtils) { clipboard.getPrimaryClipSafe() }
                        // Only the first item's text is used; an item without text gives "".
                        val word = if (clipData != null && clipData.itemCount >= 1) {
                            clipData.getItemAt(0)?.text ?: ""
                        } else ""
                        callback(word.toString())
                    } else {
                        callback("")
                    }
                } catch (_: Exception) {
                    callback("")
                }
            }
        }
        // When the activity is destroyed, the pending read is removed so it does not run
        // afterwards.
        activity.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityDestroyed(activity: Activity) {
                activity.window?.decorView?.removeCallbacks(runnable)
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(
                activity: Activity,
                bundle: Bundle
            ) {
            }
        })
        // The read is deferred through the decorView's message queue; with no window or decorView,
        // the clipboard is read at once instead.
        activity.window?.decorView?.post(runnable) ?: run {
            callback(ClipboardUtils.getClipText() ?: "")
        }
    }

    /**
     * 检测剪切板内容，请求后台解析并弹出相应弹窗。
     * 未登录或“无商品”弹窗已展示过时不检测。
     */
    fun checkClipBoard(activity: Activity) {
        if (!isLoggedIn()) return
        if (isNoProductDialogShown) return
        launchSafely {
            // 内存中没有记录时，从 SharedPreferences 读取上次记录的文字
            if (lastCopyWord.isEmpty()) {
                // The stored word stands in after a process restart, so text already handled is
                // not resolved again.
                lastCopyWord = SharePreUtil.getString(
                    activity,
                    LAST_COPY_WORD_KEY,
                    ""
                )
            }
            delay(250L)
            runCatching {
                launchSafelyJob {
                    val word = ClipboardUtils.getClipText() ?: ""
                    // Text is handled only when it is non-empty, differs from the last recorded
                    // word and the current activity's simple class name is not in ignoredActivities.
                    if (word.isNotEmpty() && word != lastCopyWord &&
                        ignoredActivities.contains(activity.javaClass.simpleName).not()
                    ) {
                        // 记录最近一次复制的文字
                        lastCopyWord = word
                        // The word is stored before the blank check and the request.
                        // Whitespace-only text, or text whose request fails, still counts as
                        // handled; copying "  " twice is checked only once.
                        SharePreUtil.putString(
                            activity,
                            LAST_COPY_WORD_KEY,
                            lastCopyWord
                        )
                        if (word.trim().isBlank()) return@launchSafelyJob
                        // Observing needs a LifecycleOwner; for any other activity the method
                        // stops here, with the word already recorded.
                        val appCompatActivity = activity as? LifecycleOwner ?: return@launchSafelyJob
                        val productInfoByUrl =
                            callRemoteLiveDataAsync { CashBackModel().getProductInfoByUrl(word) }
                        // The observer is bound to the activity's lifecycle, so replies reach it
                        // only while the activity is active, and it is removed on destroy.
                        productInfoByUrl?.observe(appCompatActivity, Observer<RetrofitResult<BaseEntity<DEntity>>> {
                            when (it) {
                                is RetrofitResult.Success -> {
                                    val entity = it.peekValue()
                                    launchSafely(activity) {
                                        val result = runCatching {
                                            // If decryption or JSON parsing fails, result is null,
                                            // and dispatchResult then falls to the branch that
                                            // shows the copied word.
                                            entity.decryptAes()?.fromJson(ProductEntity::class.java)
                                        }.onFailure { throwable -> logWtf(throwable) }.getOrNull()
                                        launchSafelyJob {
                                            runCatching {
                                                // Dispatch runs in its own job, and a failure while
                                                // showing a dialog is only logged.
                                                dispatchResult(activity, result, word)
                                            }.onFailure { throwable -> logWtf(throwable) }
                                        }
                                    }
                                }
                                // Loading, EmptyData and both error cases show nothing; the peek
                                // calls only read their values, and exhaustive forces every result
                                // type to be listed.
                                RetrofitResult.Loading -> Unit
                                RetrofitResult.EmptyData -> Unit
                                is RetrofitResult.Error -> {
                                    it.peekThrowable()
                                    Unit
                                }
                                is RetrofitResult.RemoteError -> {
                                    it.peekErrorBody()
                                    it.peekResponseCode()
                                    Unit
                                }
                            }.exhaustive
                        })
                    }
                }
            }.onFailure { logWtf(it) }
        }
    }

    /**
     * 读取剪切板文字，Android Q 及以上且有 Activity 时通过 decorView 延迟读取
     */
    fun getTextFromClip(activity: Activity?, onText: (String) -> Unit) {
        // Both branches pass "" rather than null when there is no text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && activity != null) {
            getTextFromClipForAndroidQ(activity, onText)
        } else {
            onText(ClipboardUtils.getClipText() ?: "")
        }
    }

    private fun dispatchResult(activity: Activity, result: ProductEntity?, word: String) {
        // The reply's result code picks the dialog. "suc" shows the product. "qita" shows a
        // message: with a blank showmsg the title is "" and the body is msg, otherwise the title
        // is msg and the body is showmsg. A null result or an unknown code shows the copied word.
        when (result?.result) {
            "suc" -> showProductDialog(activity, result)
            "qita" -> {
                if (result.showmsg.isNullOrBlank()) {
                    showMessage1Dialog(
                        activity,
                        "", result.msg ?: ""
                    )
                } else {
                    showMessage1Dialog(
                        activity,
                        result.msg ?: "",
                        result.showmsg ?: ""
                    )
                }
            }
            "h5", "h5login" -> {
                // Confirming opens /web/pager_h5 with link set to msg, and "h5login" also adds
                // need_app_version=1.
                showNOProductDialog(activity, result.msg, result.txtEncodeTitle.toString()) {
                    navigateToRoute("/web/pager_h5", { postcard ->
                        postcard.withString("link", result.msg)
                        if (result.result == "h5login") {
                            postcard.withString("need_app_version", "1")
                        }
                        postcard
                    })
                }
            }
            else -> showMessage1Dialog(activity, "", word)
        }
    }

    /**
     * 返回当前剪切板内容是否为空或空白
     */
    fun isClipboardEmpty(): Boolean {
        // A null clipboard counts as empty, and so does whitespace-only text.
        val word = ClipboardUtils.getClipText() ?: ""
        return word.isBlank()
    }
}
