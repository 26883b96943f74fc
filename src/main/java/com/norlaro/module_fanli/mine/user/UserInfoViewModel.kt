/*
 * Backs a user profile screen: data-bound fields show avatar, nickname, WeChat number, bind
 * states, phone and invite code, each seeded once from the stored user values when the view model
 * is built. Click consumers turn taps into navigation, dialogs, clipboard copies or remote calls
 * on the injected CashBackModel. Each remote reply goes through entity() and changes the
 * observable fields only when its result is "suc". Avatar changes start the camera or the Matisse
 * picker, then onActivityResult passes the file paths to uploadPhoto, which compresses,
 * Base64-encodes and sends the image. WeChat bind status is refreshed from an rx bus event, not
 * from the auth request.
 */
package com.norlaro.module_fanli.mine.user

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.compressSingle
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.rx.cpuScheduler
import com.zalrevio.mvvm.rx.flowOnCpu
import com.zalrevio.mvvm.rx.flowOnSingle
import com.zalrevio.mvvm.rx.mainScheduler
import com.zalrevio.mvvm.rx.observeOnMain
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.widget.matisse.GifSizeFilter
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.isLoggedIn
import com.norlaro.library_user.isWeixinBound
import com.norlaro.library_user.mobile
import com.norlaro.library_user.userInviteCode
import com.norlaro.library_user.userName
import com.norlaro.library_user.userPhoto
import com.norlaro.library_user.weixin
import com.norlaro.library_user.wx
import com.norlaro.module_fanli.FileUtils
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.bus.RxBusMessage
import top.zibin.luban.Luban
import com.norlaro.module_fanli.widget.showUserQuitDialog
import com.norlaro.module_fanli.widget.showUnbindWeChatDialog
import com.norlaro.module_fanli.widget.UnbindWeChatCancelAction
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Flowable
import java.io.File
import org.koin.core.inject

class UserInfoViewModel : BaseViewModel() {

    /**
     * Koin resolves this lazily on first access; every remote call in this class goes through it.
     */
    val cashBackModel: CashBackModel by inject()

    val avatarResId = R.drawable.fanli_icon_avator
    val avatarUrl = ObservableField(userPhoto)
    /**
     * Shows the user name, or the not-set label when it is blank; a saved nickname and a saved
     * WeChat number both write into this field later.
     */
    val weixinNumber = ObservableField(if (userName.isBlank()) "未设置" else userName)

    //微信绑定的文案显示
    val wechatBindState = ObservableField(
        if (!isWeixinBound) "未绑定" else "已绑定"
    )
    val weixinText = ObservableField(weixin)
    /**
     * The WeChat number row is hidden while the number is blank; setWeixinNumber works this out
     * again after each save.
     */
    val weixinVisibility = ObservableInt(if (weixin.isBlank()) View.GONE else View.VISIBLE)

    //绑定微信
    val bindWeChatClick = bindConsumer<Unit> {
        // Asks the WeChat open SDK for an auth grant with user-info scope; this consumer never
        // sees the reply, and wechatBindState is only updated later by the bus event handled in
        // registerRxBus.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_15843" // 这里用户可以自定义
        WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID").sendReq(req)
    }

    //复制微信号
    val copyWeixinClick = bindConsumer<Unit> {
        try {
            // A failing copyText is only logged, so the toast appears only after the copy returned
            // normally.
            ClipboardUtils.copyText(weixinText.get())
            toast("已复制微信号")
        } catch (e: Throwable) {
            e.logWtf()
        }
    }

    val phoneBindText =
        ObservableField<String>(
            (if (!mobile.isBlank()) "修改手机号" else "未绑定")
        )
    val inviteCode = ObservableField(userInviteCode)

    /**
     * Passed to Matisse and matched in onActivityResult; the camera uses 111 instead, so the two
     * results stay apart.
     */
    val requestCode = 101

    //拍照
    val takePhotoClick = bindConsumer<Unit> {
        context?.run {
            // A context that is not a FragmentActivity ends the consumer with no message, since
            // takePicture takes only a FragmentActivity.
            takePicture(this as? FragmentActivity
                    ?: return@bindConsumer)
        }
    }

    //修改昵称
    val nicknameClick = bindConsumer<Unit> {
        // The only caller of showSettingsDialog here, so the dialog's Save goes to updateUserinfo
        // with NICKNAME.
        showSettingsDialog(CashBackModel.UserType.NICKNAME)
    }

    //从本地选择图片
    val choosePhotoClick = bindConsumer<Unit> {
        context?.run {
            choosePicture(this as? FragmentActivity
                    ?: return@bindConsumer)
        }
    }

    //解除绑定
    val unbindClick = bindConsumer<Unit> {
        // The trailing lambda runs unbindWeChat; the cancel action is passed through to the dialog
        // as it is.
        context?.let { showUnbindWeChatDialog(it, UnbindWeChatCancelAction) { unbindWeChat() } }
    }

    //修改手机号
    val phoneClick = bindConsumer<Unit> {
        // With no stored mobile the bind-phone page opens, otherwise the modify page, which
        // matches the label chosen in phoneBindText.
        if (mobile.isBlank()) {
            "/login/pager_bind_phone".buildPostcard()
                .navigation()
        } else {
            "/cash_back/pager_modify_phone".buildPostcard()
                .navigation()
        }
    }

    /**
     * The share row shows only on first launch; the flag is read once, when the view model is
     * built.
     */
    val shareVisibility =
        ObservableInt(if (AppParameter.isFirstLaunch) View.VISIBLE else View.GONE)
    val copyInviteCodeClick = bindConsumer<Unit> {
        try {
            ClipboardUtils.copyText(inviteCode.get())
            toast("已复制邀请码")
        } catch (e: Throwable) {
            e.logWtf()
        }
    }

    //登录状态
    val loginText = ObservableField(
        if (isLoggedIn()) "退出登录" else "登 录"
    )
    val loginClick = bindConsumer<Unit> {
        // Logged-in users get the quit dialog, others go to login; loginText was fixed at creation
        // and is not reset by either path.
        if (isLoggedIn()) {
            //退出
            context?.run {
                showUserQuitDialog(this)
            }
        } else {
            "/login/pager_login".buildPostcard()
                .navigation()
        }
    }
    val logoutClick = bindConsumer<Unit> {
        //账号注销
        "/cash_back/pager_unregister".buildPostcard()
            .navigation()
    }

    /**
     * Both subscriptions are bound to lifecycleOwner, so they end with it.
     */
    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        //微信绑定回调
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                // Only this value refreshes the label; wx is read again, and a blank value or "1"
                // counts as unbound.
                if (it == -16711686) {
                    wechatBindState.set(
                        if (!wx.isBlank() && wx != "1") "已绑定" else "未绑定"
                    )
                }
            }
        //关闭页面
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .observeOnMain()
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                finish()
            }
    }

    private fun showSettingsDialog(type: CashBackModel.UserType) {
        context?.run {
            // At most 270dp wide and not cancelable, so back presses and outside taps do not close
            // it and Save is the only way out.
            MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR)
                .maxWidth(null, ConvertUtils.dp2px(this, 270F))
                .cornerRadius(5F)
                .apply {
                    // 设置自定义样式
                    customView(R.layout.fanli_dialog_userinfo_set, noVerticalPadding = true)
                    cancelable(false)
                    show()
                    onShow { dialog ->
                        val etText = dialog.findViewById<EditText>(R.id.et_text)
                        val btnSave = dialog.findViewById<TextView>(R.id.btnSave)
                        etText.requestFocus()
                        //每种情况都必须调用保存
                        btnSave.setOnClickListener {
                            // WEIXIN goes to setWeixinNumber and every other type to
                            // updateUserinfo; the dialog closes as soon as the call starts, before
                            // any reply, so a failed save shows only as a toast.
                            when (type) {
                                CashBackModel.UserType.WEIXIN -> {
                                    setWeixinNumber(etText.text.toString())
                                }
                                else -> {
                                    updateUserinfo(type, etText.text.toString())
                                }
                            }
                            dialog.dismiss()
                        }
                    }
                }
        }
    }

    private fun updateUserinfo(type: CashBackModel.UserType, content: String?) {
        // Null content is sent as an empty string. The observer skips replies that entity() turns
        // into null, applies the change for the type on "suc", and otherwise shows the server
        // message or a fallback.
        callRemoteLiveDataAsync {
            cashBackModel.updateUserInfo(type, content ?: "")
        }?.observe(lifecycleOwner, Observer { r ->
            val it = r.entity() ?: return@Observer
            if (it.result == "suc") {
                when (type) {
                    CashBackModel.UserType.NICKNAME -> {
                        // the stored user and the mine tab take the new name too (code 1: the name)
                        UserConfig.userEntity?.apply { name = content }?.save()
                        rxBus.post(-16711685, RxBusMessage(1, content))
                        this@UserInfoViewModel.weixinNumber.set(content)
                        toast("保存成功")
                    }
                    CashBackModel.UserType.PHOTO -> {
                        // Here content is the Base64 JPEG text from uploadPhoto, so the avatar
                        // binding gets "data:image/jpeg;base64," followed by that text.
                        this@UserInfoViewModel.avatarUrl.set("data:image/jpeg;base64,$content")
                    }
                    else -> {
                        // Other types only toast the enum constant's name.
                        toast(type.name)
                    }
                }
            } else {
                toast(it.msg ?: "程序异常，请稍后再试")
            }
        })
    }

    fun setWeixinNumber(weixin: String) {
        // On "suc", weixinText, the row visibility and weixinNumber all take the new value; a
        // blank number hides the row.
        callRemoteLiveDataAsync {
            cashBackModel.setWeixin(weixin)
        }?.observe(lifecycleOwner, Observer { r ->
            val it = r.entity() ?: return@Observer
            if (it.result == "suc") {
                this@UserInfoViewModel.weixinText.set(weixin)
                this@UserInfoViewModel.weixinVisibility.set(if (weixin.isBlank()) View.GONE
                        else View.VISIBLE)
                this@UserInfoViewModel.weixinNumber.set(weixin)
            } else {
                toast(it.msg ?: "程序异常，请稍后再试")
            }
        })
    }

    fun unbindWeChat() {
        // Only a "suc" reply changes the label and shows a toast; any other reply leaves the
        // screen as it is.
        callRemoteLiveDataAsync {
            cashBackModel.releaseWeixin()
        }?.observe(lifecycleOwner, Observer { r ->
            val it = r.entity() ?: return@Observer
            if (it.result == "suc") {
                this@UserInfoViewModel.wechatBindState.set("未绑定")
                toast("解绑成功")
            }
        })
    }

    /**
     * The reply once the request has succeeded, decrypted and parsed; null while loading, on a
     * failed request or an unreadable reply, so the observers above act on replies only.
     */
    private fun RetrofitResult<BaseEntity<DEntity>>.entity(): CashBackEntity? =
        (this as? RetrofitResult.Success)?.peekValue()?.let {
            try {
                it.decryptAes()?.fromJson(CashBackEntity::class.java)
            } catch (e: Throwable) {
                e.logWtf()
                null
            }
        }

    fun uploadPhoto(list: List<String>) {
        // Two chains run here. The outer one compresses the files with Luban and sets avatarUrl to
        // the local path of the first result, so the preview changes at once. The inner one,
        // started from doOnNext, turns that file into JPEG bytes at quality 100, Base64-encodes
        // them on the CPU scheduler and calls updateUserinfo on the main scheduler.
        Flowable.just(list)
                .flowOnSingle()
                .map {
                    // Only the first compressed file is used: three paths give three files but one
                    // upload. An empty result is filtered out, so then nothing is shown or sent.
                    Luban.with(context)
                        .load(list)
                        .get()
                }
                .filter {
                    //过滤非空
                    it.isNotEmpty()
                }
                //取第一个路径
                .map { it.first().absolutePath }
                .doOnNext { path ->
                    ImageUtils.getBitmap(path)
                        ?.compressSingle(Bitmap.CompressFormat.JPEG, 100)
                        ?.observeOn(cpuScheduler())
                        ?.map {
                            // NO_WRAP leaves no line breaks in the text that updateUserinfo sends
                            // and later puts after the data URI prefix.
                            Base64.encodeToString(it, Base64.NO_WRAP)
                        }
                        ?.observeOn(mainScheduler())
                        ?.subscribe({
                            // On success updateUserinfo sets avatarUrl again, this time to a
                            // JPEG data URI of the sent Base64 content.
                            updateUserinfo(CashBackModel.UserType.PHOTO, it)
                        }, {})
                }
                .flowOnCpu()
                .subscribe({
                    this.avatarUrl.set(it)
                }, { it.logWtf() })
    }

    fun uploadPhotoUri(list: Uri) {
        // The empty string only starts the chain; the image comes from the captured Uri, and the
        // remaining steps match uploadPhoto.
        Flowable.just("")
            .flowOnSingle()
            .map {
                Luban.with(context)
                    .load(list)
                    .get()
            }
            .filter {
                //过滤非空
                it.isNotEmpty()
            }
            //取第一个路径
            .map { it.first().absolutePath }
            .doOnNext { path ->
                ImageUtils.getBitmap(path)
                    ?.compressSingle(Bitmap.CompressFormat.JPEG, 100)
                    ?.observeOn(cpuScheduler())
                    ?.map {
                        Base64.encodeToString(it, Base64.NO_WRAP)
                    }
                    ?.observeOn(mainScheduler())
                    ?.subscribe({
                        updateUserinfo(CashBackModel.UserType.PHOTO, it)
                    }, {})
            }
            .flowOnCpu()
            .subscribe({
                this.avatarUrl.set(it)
            }, { it.logWtf() })

    }

    //选择图片
    fun choosePicture(activity: FragmentActivity) {
        // The picker opens only when the permission result is true, and a refusal shows a toast.
        // It allows one image, offers no in-picker camera, and returns under requestCode to
        // onActivityResult.
        PermissionUtils.requestPermissionsResult(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        ) ?.bindToLifecycle(lifecycleOwner)
                ?.subscribe({
                    if (it) {
                        Matisse.from(activity)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .capture(false)
                            .captureStrategy(CaptureStrategy(true, activity.application.packageName + ".provider"))
                            .maxSelectable(1)
                            .addFilter(
                                GifSizeFilter(
                                    320,
                                    320,
                                    8388608
                                )
                            )
                            .gridExpectedSize(activity.resources.getDimensionPixelSize(com.zalrevio.widget.R.dimen.grid_expected_size))
                            .restrictOrientation(1)
                            .thumbnailScale(0.85f)
                            .imageEngine(GlideEngine())
                            .originalEnable(true)
                            .maxOriginalSize(1)
                            .forResult(requestCode)
                    } else {
                        toast("权限被拒绝，无法获取图片")
                    }
                } , { it.logWtf() })
    }

    /**
     * Set by takePicture before the camera starts and read again in onActivityResult for request
     * 111, so it has to keep its value until the camera returns.
     */
    var currentPhotoFile: File? = null
    @SuppressLint("CheckResult")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The camera writes into currentPhotoFile through EXTRA_OUTPUT, so this branch does not
        // need the returned Intent.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && currentPhotoFile != null && context != null) {
            currentPhotoFile?.let {
                uploadPhoto(listOf(it.absolutePath))
            }
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // this.requestCode is the field, 101, not the parameter of the same name, which
                // shadows it.
                this.requestCode -> {
                    uploadPhoto(Matisse.obtainPathResult(data))
                }
            }
        }
    }

    fun takePicture(activity: FragmentActivity) {
        PermissionUtils.requestPermissionsResult(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            ?.bindToLifecycle(lifecycleOwner)
            ?.subscribe({
                if (it) {
                    // 指定开启系统相机的Action
                    val takePictureIntent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    //system camera
                    currentPhotoFile = File(FileUtils.getImageCacheDir(activity), "img_" + System.currentTimeMillis() + ".jpg")

                    if (Build.VERSION.SDK_INT >= 24) {
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(
                                activity,
                                activity.packageName + ".provider",
                                currentPhotoFile!!
                            )
                        )
                    } else {
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT, Uri.fromFile(currentPhotoFile!!))
                    }
                    // Lets the camera app write into the provider Uri it receives.
                    takePictureIntent.addFlags(
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    // The result comes back to onActivityResult under request code 111.
                    activity.startActivityForResult(takePictureIntent, 111)
                } else {
                    toast("权限被拒绝，不能开启相机")
                }
            } , { it.logWtf() })
    }
}
