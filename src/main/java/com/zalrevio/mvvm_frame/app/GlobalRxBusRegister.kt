/*
 * Listens for two RxBus string events after register is called: one asks the user to log in again,
 * and one reports a frozen account. Each handler parses the JSON payload into a CashBackEntity
 * inside launch, first as a BaseEntity wrapper and then as a bare entity. It then uses runMain to
 * show a dialog over the top activity. Confirming the dialog opens the login route and finishes
 * that activity, unless its class name contains CashBackMainActivity or LoginActivity.
 */
package com.zalrevio.mvvm_frame.app

import android.annotation.SuppressLint
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.coroutines.launch
import com.zalrevio.mvvm.coroutines.runMain
import com.zalrevio.mvvm.ext.logE
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.aes.AesUtils
import com.google.gson.reflect.TypeToken
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.widget.showFreezeDialog
import com.norlaro.module_fanli.widget.showMessageDialog

object GlobalRxBusRegister {

    /**
     * CheckResult is suppressed because the Disposable returned by each subscribe call is not
     * kept.
     */
    @SuppressLint("CheckResult")
    fun register() {
        // The payload arrives as a JSON string. The empty error consumer swallows stream errors
        // without logging them.
        RxBus.default.observe(AesUtils.SHOULD_LOGIN, String::class.java).applySchedulers().subscribe({ json ->
            launch {
                var entity: CashBackEntity? = try {
                    // getTypeEntity pulls the inner entity out of the wrapper. Any parse failure
                    // is logged and yields null, so the bare-entity fallback below runs.
                    GsonUtils.fromJson<BaseEntity<CashBackEntity>>(
                        json,
                        object : TypeToken<BaseEntity<CashBackEntity>>() {}.type
                    ).getTypeEntity()
                } catch (e: Throwable) {
                    logE(e)
                    null
                }
                // 按外层包装解析不到时，直接按实体解析
                if (entity == null) {
                    entity = try {
                        // If this parse also fails, entity stays null and the dialog shows an
                        // empty message.
                        json.fromJson(CashBackEntity::class.java)
                    } catch (e: Throwable) {
                        logE(e)
                        null
                    }
                }
                runMain {
                    // When there is no top activity, nothing is shown and the event is dropped.
                    ViewLifeCycleManager.getTopActivity()?.let { activity ->
                        showMessageDialog(
                            activity,
                            title = "提示",
                            content = entity?.msg.orEmpty(),
                            cancelVisible = false
                        ) {
                            // Logout runs only for a logged-in user. Navigation and finish are
                            // wrapped so their errors are logged instead of escaping the click
                            // handler.
                            if (isLoggedIn()) UserConfig.logout()
                            try {
                                buildPostcard("/login/pager_login").navigation()
                                // The check is a substring match on the class name. For example, a
                                // top activity named OrderActivity is finished, but any activity
                                // whose name contains LoginActivity stays open.
                                if (!activity.javaClass.name.contains("CashBackMainActivity")
                                    && !activity.javaClass.name.contains("LoginActivity")
                                ) {
                                    activity.finish()
                                }
                            } catch (e: Throwable) {
                                logE(e)
                            }
                        }
                    }
                }
            }
        }, { })

        // The top activity is captured before launch. If there is none, the whole handler returns
        // early and the logout below is skipped too.
        RxBus.default.observe(AesUtils.ACCOUNT_FREEZE, String::class.java).applySchedulers().subscribe({ json ->
            val activity = ViewLifeCycleManager.getTopActivity() ?: return@subscribe
            launch {
                // Unlike the login handler, this one logs out without checking login state and
                // does so before parsing.
                UserConfig.logout()
                var entity: CashBackEntity? = try {
                    GsonUtils.fromJson<BaseEntity<CashBackEntity>>(
                        json,
                        object : TypeToken<BaseEntity<CashBackEntity>>() {}.type
                    ).getTypeEntity()
                } catch (e: Throwable) {
                    logE(e)
                    null
                }
                // 按外层包装解析不到时，直接按实体解析
                if (entity == null) {
                    entity = try {
                        json.fromJson(CashBackEntity::class.java)
                    } catch (e: Throwable) {
                        logE(e)
                        null
                    }
                }

                runMain {
                    try {
                        // The weixin and redlab fields fall back to blank strings. Here the try
                        // also covers building the dialog, not just the confirm action.
                        showFreezeDialog(
                            activity,
                            title = "账户冻结",
                            content = entity?.msg.orEmpty(),
                            wexin = entity?.weixin.orEmpty(),
                            redlab = entity?.redlab.orEmpty()
                        ) {
                            buildPostcard("/login/pager_login").navigation()
                            if (!activity.javaClass.name.contains("CashBackMainActivity")
                                && !activity.javaClass.name.contains("LoginActivity")
                            ) {
                                activity.finish()
                            }
                        }
                    } catch (e: Throwable) {
                        logE(e)
                    }
                }
            }
        }, { })
    }

}
