/*
 * Reacts to a network result carrying an encrypted entity. On success it decrypts the entity into
 * a TBAuthUrlEntity inside launchRequest, then branches on its result string inside awaitRequest.
 * "suc" opens the H5 page with the auth URL, and "ysq" marks the saved user as authorized and may
 * continue to the banner's jump URL. Fail codes go to AuthorizeUtils.authorize, and isKaitongCode
 * results show the join-VIP dialog. Loading and EmptyData do nothing, and both error kinds show
 * the same toast.
 */
package com.norlaro.module_fanli.model

import android.content.Context
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.awaitRequest
import com.zalrevio.mvvm.coroutines.launchRequest
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.isKaitongCode
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.TBAuthUrlEntity
import com.norlaro.module_fanli.widget.showJoinVipDialog

/**
 * isClickBanner decides whether a "ysq" result continues to the banner's jump URL; qudao is passed
 * there, with null sent as an empty string.
 */
internal class GetTbAuthUrlObserver(
    private val isClickBanner: Boolean,
    private val context: Context,
    private val banner: BannerEntity,
    private val qudao: String?,
) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(it: RetrofitResult<BaseEntity<DEntity>>) {
        when (it) {
            is RetrofitResult.Success -> {
                val entity = it.peekValue()
                // Parsing runs in launchRequest; navigation, saving and dialogs run later in
                // awaitRequest.
                launchRequest {
                    // decrypt the response; any failure is logged and treated as no result
                    val tbAuthUrlEntity: TBAuthUrlEntity? = try {
                        entity.decryptAes()?.let { json -> json.fromJson(TBAuthUrlEntity::class.java) }
                    } catch (e: Throwable) {
                        logWtf(e)
                        null
                    }
                    awaitRequest {
                        // The first matching branch wins; with no else branch, a result that
                        // matches none of the four does nothing.
                        when {
                            "suc" == tbAuthUrlEntity?.result -> {
                                val js = tbAuthUrlEntity?.authUrl

                                // The global title-bar config is replaced with a fresh
                                // TitleBarConfig before the web page opens.
                                AppConfigOptions.options?.titleBarConfig = TitleBarConfig()
                                // If buildPostcard returns null, ?.run skips the extras and the
                                // navigation.
                                buildPostcard("/web/pager_h5")?.run {
                                    withString("link", js)
                                    withString("view_title", "淘宝授权")
                                    withString("alibc_url", "0")
                                    navigation()
                                }
                            }

                            "ysq" == tbAuthUrlEntity?.result -> {
                                val userEntity = UserConfig.getUserEntity()
                                // The flag is set and saved only when it is not already "1", so a
                                // repeat "ysq" neither saves nor jumps. With no stored user, null
                                // differs from "1", so the saves are skipped but a click still
                                // jumps.
                                if (userEntity?.istbAuth != "1") {
                                    userEntity?.istbAuth = "1"
                                    userEntity?.save()

                                    if (isClickBanner) {
                                        PageLogic.loadJumpUrl(context, banner, qudao ?: "")
                                    }
                                }
                            }

                            AuthorizeUtils.isFailAuth(tbAuthUrlEntity?.result) -> {
                                val authType = ChannelType.TAOBAO.typeName
                                val msg = tbAuthUrlEntity?.msgtitle
                                val title = tbAuthUrlEntity?.msg
                                AuthorizeUtils.authorize(
                                    context,
                                    authType,
                                    CashBackEntity(msgtitle = msg, msg = title),
                                    banner,
                                )
                            }

                            // This is checked after the fail codes, so a result that both checks
                            // accept goes to authorize rather than to the VIP dialog.
                            tbAuthUrlEntity?.result.isKaitongCode() -> {
                                showJoinVipDialog(context)
                            }
                        }
                    }
                }
            }
            RetrofitResult.Loading -> Unit
            RetrofitResult.EmptyData -> Unit
            is RetrofitResult.Error -> showToast("网络错误")
            is RetrofitResult.RemoteError -> showToast("网络错误")
        }.exhaustive
    }
}
