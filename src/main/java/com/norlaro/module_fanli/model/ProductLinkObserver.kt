/*
 * Reacts to each state of a product-link request. Loading shows a jump dialog stored in
 * PageLogic.materialDialog, and Success, RemoteError, Error and EmptyData all dismiss it. On
 * success, a coroutine AES-decrypts the payload and parses it into a ProductLinkEntity. Then
 * awaitBlock handles the outcome: result "suc" opens the link by channel, and otherwise the entity
 * leads to authorization, a VIP join dialog or a toast. Because the dialog lives in a shared
 * field, Loading has to come before the other states for their dismiss to close the dialog it
 * opened.
 */
package com.norlaro.module_fanli.model

import android.content.Context
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.awaitBlock
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.showRemoteError
import com.norlaro.library_user.isKaitongCode
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.ProductLinkEntity
import com.norlaro.module_fanli.widget.showJumpDialog
import com.norlaro.module_fanli.widget.showJoinVipDialog
import com.norlaro.module_fanli.zero.ZeroDialogUtils

/**
 * flag 1 marks a zero-price item; cpQudao picks the channel for the jump dialog, opening and
 * authorization, and context hosts the dialogs.
 */
class ProductLinkObserver<T>
    (
    private val flag: Int,
    private val itemId: String,
    private val cpQudao: String,
    private val url: String,
    private val title: String,
    private val zkFinalPrice: String,
    private val location: String,
    private val context: Context
) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(baseDEntityRetrofitResult: RetrofitResult<BaseEntity<DEntity>>) {
        when (baseDEntityRetrofitResult) {
            is RetrofitResult.Success -> {
                //请求成功，拿到success
                val success = baseDEntityRetrofitResult.peekValue()
                // Dismissed before decryption starts, so the dialog closes even when parsing fails
                // later.
                PageLogic.materialDialog?.dismiss()
                launchCoroutine {
                    // Any decrypt or JSON failure is logged and turns into null, which the check
                    // below reports as a retry toast.
                    val productLinkEntity = try {
                        val deData: String? = success.decryptAes()
                        deData?.fromJson(ProductLinkEntity::class.java)
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                    awaitBlock {
                        try {
                            if (productLinkEntity.isNull()) {
                                showToast("获取数据失败，请重试")
                                return@awaitBlock
                            }
                            // Only the exact string suc counts as success; a null result or any
                            // other text goes to the else branch.
                            if ("suc" == productLinkEntity?.result) {
                                // ZeroDialogUtils.enabled is only set to true here, for flag 1,
                                // and nothing in this class resets it.
                                if (flag == 1) {//0元商品，标记0元弹窗
                                    ZeroDialogUtils.enabled = true
                                }
                                //打开淘宝京东
                                PageLogic.openByChannel(
                                    cpQudao,
                                    productLinkEntity?.Url,
                                    productLinkEntity?.weburl
                                )
                            } else {
                                val authorizeUtils = AuthorizeUtils
                                // Checked in order: first an authorization failure, then the
                                // kaitong code, and last a toast of msg as the fallback.
                                if (authorizeUtils.isFailAuth(productLinkEntity?.result)) {
                                    //需要授权
                                    authorizeUtils.authorize(
                                        context, cpQudao,
                                        CashBackEntity(
                                            msg = productLinkEntity?.msg,
                                            msgtitle = productLinkEntity?.msgtitle
                                        )
                                    )
                                } else if (productLinkEntity?.result.isKaitongCode) {
                                    //需要开通
                                    showJoinVipDialog(context)
                                } else {
                                    showToast(productLinkEntity?.msg)
                                }
                            }
                        } catch (e: Throwable) {
                            // Errors while opening a channel or showing dialogs are logged and
                            // swallowed here.
                            e.logWtf()
                        }
                    }
                }
            }
            RetrofitResult.Loading -> {
                // The dialog is kept in the shared PageLogic field so later states can dismiss it;
                // a second Loading replaces the stored reference without closing the earlier
                // dialog.
                PageLogic.materialDialog = showJumpDialog(context, cpQudao)
            }
            is RetrofitResult.RemoteError -> {
                val peekErrorBody = baseDEntityRetrofitResult.peekErrorBody()
                // Shows a message chosen by the HTTP response code, then closes the jump dialog.
                showRemoteError(baseDEntityRetrofitResult.peekResponseCode())
                PageLogic.materialDialog?.dismiss()
            }
            is RetrofitResult.Error -> {
                val peekThrowable = baseDEntityRetrofitResult.peekThrowable()
                showToast("网络错误")
                PageLogic.materialDialog?.dismiss()
            }
            // Empty data only closes the dialog and gives the user no message.
            RetrofitResult.EmptyData -> {
                PageLogic.materialDialog?.dismiss()
            }
        }.exhaustive
    }
}
