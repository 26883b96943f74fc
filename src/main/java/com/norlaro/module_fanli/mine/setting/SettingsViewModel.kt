/*
 * Backs a settings screen with observable labels for cache size, login state and app version. It
 * also provides click consumers that open routes, an app market page or web pages, clear the cache
 * after a confirmation dialog, or start login or logout. The login label is set once from
 * isLoggedIn() at construction. After that, only events received in registerRxBus keep it current.
 * The logout branch of that subscription also revokes WEIXIN authorization through UMShareAPI and
 * calls AlibcConfig.logout().
 */
package com.norlaro.module_fanli.mine.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import cn.norlaro.thirdlib.config.AlibcConfig
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.rx.observeOnMainThread
import com.zalrevio.mvvm.utils.CacheCleanUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.widget.showDefaultDialog
import com.norlaro.module_fanli.widget.showUserQuitDialog
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsViewModel : BaseViewModel() {

    /**
     * 清除缓存文本
     */
    val cacheLabel = ObservableField<String>("清除缓存")

    /**
     * 登录、退出文本
     */
    val loginLabel = ObservableField<String>(if (isLoggedIn()) "退出登录" else "登 录")

    /**
     * 版本信息文本
     */
    val versionLabel = ObservableField<String>("当前版本：" + AppParameter.versionName)

    val unregisterConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_unregister").navigation()
    }

    val userInfoConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_userinfo").navigation()
    }
    
    /**
     * Does nothing while getContext() is null, leaving the previous label in place.
     */
    fun refreshCacheLabel() {
        getContext()?.also {
            // Any size string that contains "Byte" is shown as 0KB, so a total such as "512Byte"
            // yields the label "清除缓存（0KB）".
            var total = CacheCleanUtils.getTotalCacheSize(it)
            if(total.contains("Byte")) {
                total = "0KB"
            }
            cacheLabel.set("清除缓存（$total）")
        }
    }

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // Integer events on this channel are matched by value, and any other value is ignored
        // because the when has no else branch. bindToLifecycle disposes the subscription together
        // with lifecycleOwner.
        rxBus.toObservable(16711681, Int::class.javaObjectType)
                .observeOnMainThread()
                .bindToLifecycle(lifecycleOwner)
                .subscribe { t ->
                    when (t) {
                        // 已登录
                        -16711683 -> {
                            loginLabel.set("退出登录")
                            // showError() runs 500 ms later inside viewModelScope, so it is
                            // skipped if the ViewModel is cleared before the delay ends.
                            viewModelScope.launch {
                                delay(500)
                                showError()
                            }
                        }

                        // 已退出登录
                        -16711684 -> {
                            loginLabel.set("登 录")
                            // The toast and the login navigation happen only when the foreground
                            // activity's class name contains SettingsActivity. The label update
                            // and the authorization cleanup below run for every such event.
                            ViewLifeCycleManager.currentActivity()?.also { act ->
                                if (act.javaClass.name.contains("SettingsActivity")) {
                                    showToast("已退出登录")
                                    buildPostcard("/login/pager_login").navigation(act)
                                    showError()
                                }
                            }
                            (getContext() as? Activity)?.also { activity ->
                                UMShareAPI.get(getContext()).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null)
                            }
                            // This runs on every event in this branch, whichever activity is in
                            // front.
                            AlibcConfig.logout()
                        }
                    }
                }
    }

    /**
     * 应用市场
     */
    val marketConsumer = BindConsumer<Unit> {
        // startActivity throws when no installed app handles the market URI, and the catch turns
        // that into a toast instead of a crash.
        try {
            val uri = Uri.parse("market://details?id=com.example.app")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets the launch succeed even when the context behind startActivity is not
            // an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: Exception) {
            showToast("请先安装应用市场!")
        }
    }

    /**
     * 用户协议
     */
    val agreementConsumer = BindConsumer<Unit> {
        buildPostcard("/web/pager_h5")
            .withString("link", "https://server.example/about.aspx?id=75")
            .withString("view_title", "用户使用协议").navigation()
    }

    /**
     * 隐私政策
     */
    val privacyConsumer = BindConsumer<Unit> {
        buildPostcard("/web/pager_h5")
            .withString("link", "https://static.example/html/privacy.html")
            .withString("view_title", "隐私政策").navigation()
    }

    /**
     * 隐私设置
     */
    val privateSettingsConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_private_settings").navigation()
    }

    /**
     * 清除缓存
     */
    val clearCacheConsumer = BindConsumer<Unit> {
        getContext()?.also {
            showDefaultDialog(it, "确定清除缓存吗？") {
                // Deletion happens only after the dialog is confirmed. The label is then set
                // straight to 0KB instead of being measured again through refreshCacheLabel.
                CacheCleanUtils.deleteCache(it)
                cacheLabel.set("清除缓存（0KB）")
            }
        }
    }

    /**
     * "退出登录"、“登录”
     */
    val cashBackConsumer = BindConsumer<Unit> {
        // The branch is chosen from isLoggedIn() at click time, not from the text currently shown
        // in loginLabel.
        if (isLoggedIn()) {
            getContext()?.also {
                showUserQuitDialog(it)
            }
        } else {
            // 登录
            buildPostcard("/login/pager_login").navigation()
        }
    }
}
