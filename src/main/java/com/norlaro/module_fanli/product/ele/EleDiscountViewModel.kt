/*
 * Backs a coupon page: it loads description text from the server, and three bound button handlers
 * send the user to login, a join dialog, an external app, a copy-command dialog or a poster page.
 * loadDescData should run first, because only its success path sets vip. Until then vip stays
 * false, so every logged-in tap takes the direct path. Decryption and parsing run on an IO
 * coroutine, and the observable text fields and vip are written back on the UI context.
 * fetchShareTkl uses an Rx stream bound to lifecycleOwner instead of LiveData.
 */
package com.norlaro.module_fanli.product.ele

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withUIContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNullOrBlank
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.PackageUtils
import com.zalrevio.mvvm.utils.aes.AesUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library_user.isKaitongCode
import com.norlaro.library_user.isLoggedIn
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.model.AuthorizeUtils
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ShareProductEntity
import com.norlaro.module_fanli.widget.showEleJoinVipDialog
import com.norlaro.module_fanli.widget.showCopyCommandSucDialog
import com.norlaro.module_fanli.widget.showJoinVipDialog as showJoinVipDialogOf
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class EleDiscountViewModel : BaseViewModel() {
    /**
     * Set by loadDescData to true only when the user is logged in and isVipActive() is false; each
     * button then shows the join dialog before acting.
     */
    var vip = false
    val cashBackModel: CashBackModel by inject()

    /**
     * Bound to the view; it stays empty unless a decrypted response reports result "suc".
     */
    val rebateDesc = ObservableField<String>("")
    val cautionText = ObservableField<String>("")

    // 跳转到饿了么
    val couponConsumer: BindConsumer<Unit> = bindConsumer {
        UmengTrackerHelper.trackDiscount(context, "饿了么红包中转页-领券点外卖按钮")
        if (!isLoggedIn()) {
            buildPostcard("/login/pager_login")
                .navigation()
        } else {
            when {
                vip -> showJoinVipDialog {
                    jumpToEle()
                }
                else -> jumpToEle()
            }
        }
    }
    /**
     * Gated the same way as the coupon button, but the non-vip path requests the share command,
     * while the vip dialog's callback calls jumpToEle instead of fetching the command.
     */
    val copyConsumer: BindConsumer<Unit> = bindConsumer {
        UmengTrackerHelper.trackDiscount(context, "饿了么红包中转页-复制淘口令按钮")
        if (!isLoggedIn()) {
            buildPostcard("/login/pager_login")
                .navigation()
        } else {
            when {
                vip -> showJoinVipDialog {
                    jumpToEle()
                }
                else -> fetchShareTkl()
            }
        }
    }
    /**
     * The poster route is reached in both branches; vip only puts the join dialog in front of it.
     */
    val shareConsumer: BindConsumer<Unit> = bindConsumer {
        UmengTrackerHelper.trackDiscount(context, "饿了么红包中转页-分享海报按钮")
        if (!isLoggedIn()) {
            buildPostcard("/login/pager_login")
                .navigation()
        } else {
            when {
                vip -> showJoinVipDialog {
                    navigateWithBlock("/cash_back/pager_ele_poster")
                }
                else -> navigateWithBlock("/cash_back/pager_ele_poster")
            }
        }
    }

    /**
     * A failed package check shows a toast instead of navigating; with a null context nothing
     * happens.
     */
    private fun jumpToEle(){
        if (PackageUtils.isTaobaoInstalled()){
            context?.let {
                // The first string argument is the same literal used as productEntity.item_id, and
                // the rest are empty strings.
                PageLogic.obtainProductLinkLogic(it, "", "饿了么", "", "")
            }
        }else{
            toast("您还没有安装淘宝APP！")
        }
    }

    fun loadDescData() {
        callRemoteLiveDataAsync {
            cashBackModel.getElmeData()
        }?.observe(lifecycleOwner) { result ->
            when (result) {
                RetrofitResult.Loading -> {

                }
                is RetrofitResult.Success -> {
                    // The payload is still encrypted here and is handed to IO so the main thread
                    // does not block on decryption.
                    val json = result.peekValue()
                    // 后台解密解析，主线程更新界面
                    launchOnIO {
                        // A decrypt failure, a parse exception or a null from either step all give
                        // null, so the text fields keep their previous values.
                        val entity = try {
                            json.decryptAes()?.fromJson(CashBackEntity::class.java)
                        } catch (e: Throwable) {
                            logWtf(e)
                            null
                        }
                        withUIContext {
                            if (entity?.result == "suc"){
                                rebateDesc.set(entity.elmefanxianshuoming)
                                cautionText.set(entity.elmezhuyishixian)
                            }
                            // Recomputed on every success, even when the entity was null or its
                            // result was not "suc".
                            vip = isLoggedIn() && !isVipActive()
                        }
                    }
                }
                // Loading, EmptyData and Error are ignored; only RemoteError acts, passing its
                // status code to handleResponseCode.
                RetrofitResult.EmptyData -> {
                }
                is RetrofitResult.RemoteError -> {
                    val error = result.peekErrorBody()
                    handleResponseCode(result.peekResponseCode())
                }
                is RetrofitResult.Error -> {
                    val e = result.peekThrowable()
                }
            }.exhaustive

        }
    }

    /**
     * Built once on first access and reused as the share request body and as the cp_qudao source
     * when authorization is needed.
     */
    val productEntity by lazy {
        ProductEntity(
            item_id = "饿了么",
            title = "饿了么外卖红包",
            // the share request sends encodetitle as the title
            encodetitle = "饿了么外卖红包",
            cp_qudao = "baidiao",
            volume = "1024",
            xiangqing = "饿了么外卖",
            pict_url = "https://img.example/elmtkl.png",
        )
    }

    /**
     * Each call starts a new subscription; finish() runs after either an error or completion, and
     * an error also shows a toast.
     */
    @SuppressLint("CheckResult")
    fun fetchShareTkl() {
        cashBackModel.getShareText(productEntity)
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe { showLoading() }
            .subscribe({ json ->
                if (!json.isNotNullOrBlank()) return@subscribe
                try {
                    json?.also {
                        // Only the text before the first "qrcode:" marker is parsed, so
                        // "{...}qrcode:xyz" gives "{...}"; without a marker the whole string is
                        // used.
                        val decryptData = it.split("qrcode:")[0]
                        // A null parse result ends the handler without any message.
                        val shareTkl = decryptData.fromJson(ShareProductEntity::class.java) ?: return@subscribe
                        if (shareTkl.result == "suc") {
                            context?.let { ctx ->
                                showCopyCommandSucDialog(ctx, shareTkl.taokouling ?: "",
                                    copy = {
                                        ClipboardUtils.copyText(it)
                                    }, submit = {
                                        ctx.packageManager.getLaunchIntentForPackage("com.taobao.taobao")
                                            ?.let { intent -> ctx.startActivity(intent) }
                                    })
                            }
                        } else {
                            // Failures are checked in order: authorization failure first, then the
                            // join-dialog result code, then a "freeze" substring anywhere in the
                            // raw response, and otherwise the server message is toasted.
                            when {
                                AuthorizeUtils.isFailAuth(shareTkl.result) -> {
                                    // A minimal entity that carries only the server's title and
                                    // message into the authorization flow.
                                    val bean = CashBackEntity().apply {
                                        msgtitle = shareTkl.msgtitle ?: ""
                                        msg = shareTkl.msg ?: ""
                                    }
                                    context?.also {
                                        AuthorizeUtils.authorize(it, productEntity.cp_qudao, bean)
                                    }
                                }
                                shareTkl.result.isKaitongCode() -> {
                                    showJoinVipDialogOf(context)
                                }
                                else -> {
                                    if (json.contains("freeze")) {
                                        AesUtils.handleResponse(it)
                                    } else {
                                        toast(shareTkl.msg)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    logWtf(e)
                }

            }, {
                toast("网络错误")
                finish()
            }, {
                finish()
            })
    }

    /**
     * The default callback does nothing, so the dialog can be shown without a follow-up action.
     */
    fun showJoinVipDialog(
        onCollectCoupon: () -> Unit = {}
    ) {
        showEleJoinVipDialog(context, onCollectCoupon)
    }

}
