/*
 * Backs the contact screen. loadData fetches an encrypted consultant payload through CashBackModel
 * and decrypts and parses it off the main thread. It then publishes the WeChat account, QR image
 * URL, email, QQ number and formatted consultant text into observable fields that the layout binds
 * to. The BindConsumer fields are click handlers that read those same fields to copy text, post a
 * save-image event, dial, open a QQ chat, or show WeChat dialogs. Loading is shown with
 * onDataLoading and ended with finish. Every field keeps its default until a response whose parsed
 * result equals "suc" arrives.
 */
package com.norlaro.module_fanli.mine.contact

import android.Manifest
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNullOrBlank
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.saveViewAsImage
import com.zalrevio.mvvm.ext.shareViewAsImage
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.library_user.getUserId
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ExclusiveConsultan
import com.norlaro.module_fanli.model.ko.TutorInfoEntity
import com.norlaro.module_fanli.widget.showAddWeixinDialog
import com.norlaro.module_fanli.widget.showWechatOfficialDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.inject

class ContactUsViewModel : BaseViewModel() {
    var key = "YOUR_KEY"
    /**
     * Built once at construction from getUserId and not recomputed afterwards.
     */
    var tag = "example-" + getUserId()
    /**
     * Resolved lazily by Koin on first access, which happens in loadData.
     */
    val cashBackModel by inject<CashBackModel>()
    val wxText = ObservableField("gh_000000000000")
    /**
     * Tutor WeChat value handed to the add-WeChat dialog; it stays empty until a successful load
     * supplies kefuwxh_url.
     */
    val _txtTutorWechatNo: MutableLiveData<String> = MutableLiveData("")
    val qrImageRes = ObservableInt(R.drawable.fanli_lianx_erweima)
    val imageUrl = ObservableField("")
    /**
     * One-shot event carrying the QR image URL, posted by saveImageConsumer for an observer to act
     * on.
     */
    val saveImageEvent = SingleLiveData<String>()
    val phone = ObservableField("800-555-0100")
    val phoneVisibility = ObservableInt(View.GONE)
    val qq = ObservableField("123456789")
    /**
     * Stays GONE unless a successful load returns a non-blank qq value.
     */
    val qqVisibility = ObservableInt(View.GONE)
    val kefuEmail = MutableLiveData<String>()
    val helperUrl = MutableLiveData<String>()
    fun loadData() {
        resetState()
        // The remote call can yield null, in which case no observer is attached and no loading
        // state is shown.
        callRemoteLiveDataAsync { cashBackModel.getExclusiveConsultantList() }
            ?.observe(lifecycleOwner) { response ->
                when (response) {
                    RetrofitResult.Loading -> onDataLoading()
                    is RetrofitResult.Success -> {
                        val entity = response.peekValue()
                        // Decryption and JSON parsing run on an IO coroutine; any exception is
                        // logged and turned into null, so the screen keeps its current values.
                        launchIO {
                            val consultants = try {
                                val decryptAes = entity.decryptAes()
                                decryptAes?.fromJson<TutorInfoEntity>()
                            } catch (e: Throwable) {
                                e.logWtf()
                                null
                            }
                            withMain {
                                // Fields are written on the main thread and only when the parsed
                                // result equals "suc"; a null payload or any other result leaves
                                // every field unchanged.
                                if ("suc" == consultants?.result) {
                                    val weixin = consultants.weixin
                                    val imgUrl = consultants.weixin_imgurl
                                    val qqStr = consultants.qq
                                    // A null email or tutor WeChat value is stored as an empty
                                    // string rather than null.
                                    kefuEmail.value = consultants.kefuemail ?: ""
                                    wxText.set(weixin)
                                    imageUrl.set(imgUrl)
                                    _txtTutorWechatNo.value = consultants.kefuwxh_url ?: ""
                                    updateConsultants(consultants.ExclusiveConsultanList)
                                    // A blank or null qq keeps the default number and leaves the
                                    // QQ entry hidden.
                                    if (qqStr.isNotNullOrBlank()) {
                                        qq.set(qqStr)
                                        qqVisibility.set(View.VISIBLE)
                                    }
                                }
                            }
                        }
                        // finish runs right after the IO coroutine is launched, so loading ends
                        // before the parsed values are applied.
                        finish()
                    }
                    is RetrofitResult.Error -> {
                        toast("网络错误")
                        finish()
                    }
                    // Error, EmptyData and RemoteError all end the loading state; only RemoteError
                    // passes its code on to handleResponseCode.
                    RetrofitResult.EmptyData -> finish()
                    is RetrofitResult.RemoteError -> {
                        handleResponseCode(response.peekResponseCode())
                        finish()
                    }
                }.exhaustive
            }
    }

    private fun resetState() {
    }

    /**
     * 复制成功
     */
    val copyWxConsumer: BindConsumer<Unit> = BindConsumer {
        toast("已复制，可在搜索栏粘贴搜索公众号")
        // Copies whatever wxText currently holds, or an empty string if it is null.
        RoomUtils.copyText(context, wxText.get() ?: "")
    }

    val saveImageConsumer = BindConsumer<Unit> {
        // A blank URL means no successful load has set one yet.
        if (imageUrl.get().isNullOrBlank()) {
            toast("未获取二维码")
        } else {
            // postValue lets this run from any thread; the single-shot LiveData delivers the URL
            // once.
            saveImageEvent.postValue(imageUrl.get())
        }

    }

    /**
     * Does nothing when context is null; the dialed number is the current phone value.
     */
    val callConsumer = BindConsumer<Unit> { context?.run { RoomUtils.openUri(this, "tel:" + phone.get()) } }
    val onlineConsultConsumer = BindConsumer<Unit> {
        UmengTrackerHelper.trackAction(context, "在线导师")
    }
    val qqConsumer = BindConsumer<Unit> {
        val ctx = context ?: return@BindConsumer
        // Without QQ installed, a toast is shown and no URI is opened.
        if (!RoomUtils.isQQInstalled(ctx)) {
            toast("请先安装qq")
            return@BindConsumer
        }
        // The chat target comes from the qq field, which is either its default or the loaded
        // value.
        RoomUtils.openUri(ctx, "mqqwpa://im/chat?chat_type=wpa&uin=${qq.get()}")
    }

    val tutorWechatConsumer = BindConsumer<Unit> {
        UmengTrackerHelper.trackAction(context, "微信导师")
        val ctx = context ?: return@BindConsumer
        // Two callbacks follow. The first saves the dialog's view as an image and the second
        // shares it. Each returns whether it started its action.
        showAddWeixinDialog(ctx, _txtTutorWechatNo.value ?: "",
            { view ->
                val action = { view: View ->
                    viewModelScope.launch {
                        // Loading is shown on Main and the image work runs on Default. finish
                        // always runs on Main afterwards, and the toast appears only when
                        // saveViewAsImage reports true.
                        withContext(Dispatchers.Main) { onDataLoading() }
                        val saved = withContext(Dispatchers.Default) { view.saveViewAsImage() }
                        withContext(Dispatchers.Main) {
                            if (saved) toast("已保存到相册")
                            finish()
                        }
                    }
                }
                val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                // The action runs immediately only when shouldShowRationale returns true.
                // Otherwise the permission is requested, a denial or error is toasted, and false
                // is returned.
                if (PermissionUtils.shouldShowRationale(permission)) {
                    action(view)
                    true
                } else {
                    PermissionUtils.requestPermissionsResult(arrayOf(permission))
                        ?.subscribe({
                            if (!it) {
                                toast("权限被拒绝，无法保存图片")
                            }
                        }, {
                            toast("权限被拒绝，无法获取图片")
                        })
                    false
                }
            }, { view ->
            val action = { view: View ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) { onDataLoading() }
                    // Sharing reports no result, so finish follows regardless of outcome.
                    withContext(Dispatchers.Default) { view.shareViewAsImage() }
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                }
            }
            val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            // Same permission rule as the save callback above.
            if (PermissionUtils.shouldShowRationale(permission)) {
                action(view)
                true
            } else {
                PermissionUtils.requestPermissionsResult(arrayOf(permission))
                    ?.subscribe({
                        if (!it) {
                            toast("权限被拒绝，无法保存图片")
                        }
                    }, {
                        toast("权限被拒绝，无法获取图片")
                    })
                false
            }
        })
    }

    val wechatOfficialConsumer = BindConsumer<Unit> {
        UmengTrackerHelper.trackAction(context, "微信公众号")
        val ctx = context ?: return@BindConsumer
        // Null account name or image URL are passed to the dialog as empty strings.
        showWechatOfficialDialog(ctx, wxText.get() ?: "", imageUrl.get() ?: "")
    }


    private fun updateConsultants(exclusiveConsultanList: List<ExclusiveConsultan>?) {
        // Returns without touching consultantText when no context is available.
        val context = context ?: return
        val titleColor = ContextCompat.getColor(context, R.color.color66)
        val textColor = ContextCompat.getColor(context, R.color.textGray)
        SpannableStringBuilder().apply {
            // Each consultant adds a bold 15dp title in titleColor, a newline, 14dp details in
            // textColor, then a blank line; a null or empty list publishes empty text.
            exclusiveConsultanList?.forEach { consultan ->
                arrayOf(
                    StyleSpan(Typeface.BOLD),
                    AbsoluteSizeSpan(15, true),
                    ForegroundColorSpan(titleColor)
                ).also { spans ->
                    val start = length
                    append(consultan.title ?: "")
                    repeat(spans.size) {
                        setSpan(spans[it], start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }

                append("\n")

                arrayOf(
                    AbsoluteSizeSpan(14, true),
                    ForegroundColorSpan(textColor)
                ).also { spans ->
                    val start = length
                    append(consultan.details ?: "")
                    repeat(spans.size) {
                        setSpan(spans[it], start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }

                append("\n\n")
            }
        }.also { consultantText.value = it }.let {
            SpannedString(it)
        }
    }

    /**
     * Initialized with the instance, so it already exists by the time loadData reaches
     * updateConsultants.
     */
    val consultantText = MutableLiveData<CharSequence>()
}
