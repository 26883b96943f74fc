/*
 * Routes a cash-back authorization by channel: Pinduoduo requests are handled here, and every
 * other channel, including a null one, is handed to PageLogic.executeTBAuth. For Pinduoduo, a
 * remote link request is observed through the context as a LifecycleOwner. On success, the
 * response is decrypted and parsed inside launchCoroutine, and a dialog is then shown inside
 * withMainContext. The shared authorizing flag is set once a dialog is shown and cleared only by
 * that dialog's third callback. Error results call onDismiss, while loading and empty results do
 * nothing.
 */
package com.norlaro.module_fanli.model

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.ProductLinkEntity
import com.norlaro.module_fanli.widget.showAuthDialog

object AuthorizeUtils {
    /**
     * This flag is shared by every caller; it becomes true after showAuthDialog and returns to
     * false only in the dialog's last callback.
     */
    var authorizing = false

    fun authorize(
        context: Context,
        channel: String?,
        entity: CashBackEntity,
        data: BannerEntity? = null,
        onDismiss: () -> Unit = {}
    ) {
        if (channel == ChannelType.PINDUODUO.typeName) {
            authorizePdd(context, onDismiss)
        } else {
            // The fourth argument is true only when a banner is passed.
            PageLogic.executeTBAuth(context, entity, data, data != null, onDismiss)
        }
    }

    /**
     * Only the exact string "fail_auth" gives true; null or any other code gives false.
     */
    fun isFailAuth(code: String?): Boolean {
        return "fail_auth" == code
    }

    private fun authorizePdd(context: Context, onDismiss: () -> Unit = {}) {
        val type = ChannelType.PINDUODUO
        val data = callRemoteLiveDataAsync {
            CashBackModel().getPddBeianLink(type.typeName.orEmpty())
        }
        // The cast needs context to be a LifecycleOwner, otherwise it throws ClassCastException.
        // When data is null, nothing is observed.
        data?.observe(context as LifecycleOwner, object : Observer<RetrofitResult<BaseEntity<DEntity>>> {
            override fun onChanged(value: RetrofitResult<BaseEntity<DEntity>>) {
                handleResult(context, value, type)
            }

            private fun handleResult(
                context: Context,
                result: RetrofitResult<BaseEntity<DEntity>>,
                type: ChannelType
            ) {
                when (result) {
                    is RetrofitResult.Success -> {
                        val baseEntity = result.peekValue()

                        launchCoroutine {
                            // Any decryption or parsing failure yields null, and then no dialog
                            // opens.
                            val productLink: ProductLinkEntity? = try {
                                baseEntity.decryptAes()?.run {
                                    this.fromJson(ProductLinkEntity::class.java)
                                }
                            } catch (e: Throwable) {
                                e.logWtf()
                                null
                            }

                            withMainContext {
                                // Calling onDismiss here still gives the caller its callback when
                                // no link could be parsed.
                                if (productLink == null) {
                                    onDismiss()
                                    return@withMainContext
                                }
                                // only one authorization dialog at a time
                                if (authorizing) return@withMainContext
                                // Of the three lambdas, the first and third both call onDismiss,
                                // but only the third resets authorizing.
                                showAuthDialog(context,
                                    productLink?.msgtitle.orEmpty(),
                                    productLink?.msg.orEmpty(),
                                    type,
                                    {
                                        onDismiss()
                                    },
                                    {
                                        //在这里监听按钮发生的实际动作
                                        if (RoomUtils.isAppInstalled(context, "com.xunmeng.pinduoduo")
                                            && !productLink?.Url.isNullOrBlank()
                                        ) {
                                            // The app opens with Url only when it is installed and
                                            // Url is not blank.
                                            RoomUtils.launchApp(
                                                context,
                                                "com.xunmeng.pinduoduo",
                                                productLink?.Url.orEmpty()
                                            )
                                        } else {
                                            // In every other case weburl opens in the in-app H5
                                            // page with its title shown, even if weburl is null.
                                            navigate("/web/pager_h5", {
                                                putString("link", productLink?.weburl)
                                                putBoolean("need_show_page_title", true)
                                            })
                                        }
                                    },
                                    {
                                        onDismiss()
                                        authorizing = false
                                    })
                                // Setting the flag only after the dialog is shown blocks later
                                // Pinduoduo dialogs until the third callback clears it.
                                authorizing = true
                            }
                        }
                        // Unit makes each branch yield a value, so the when can be used as an
                        // expression and checked by exhaustive.
                        Unit
                    }

                    // Loading and EmptyData neither call onDismiss nor show a dialog, so the
                    // caller hears nothing for these states.
                    RetrofitResult.Loading, RetrofitResult.EmptyData -> {}
                    is RetrofitResult.Error -> {
                        result.peekThrowable()
                        // Error paths call onDismiss without touching authorizing.
                        onDismiss()
                        Unit
                    }
                    is RetrofitResult.RemoteError -> {
                        result.peekErrorBody()
                        result.peekResponseCode()
                        // A remote error is ended the same way as a thrown error: the caller only
                        // gets onDismiss.
                        onDismiss()
                        Unit
                    }
                }.exhaustive
            }
        })
    }
}
