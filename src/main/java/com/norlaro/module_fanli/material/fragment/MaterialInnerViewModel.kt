/*
 * Backs a paged list of shareable product materials: refresh and load-more fetch pages through
 * cashBackModel, and scroll state decides whether a back-to-top button shows. Clicks on adapter
 * items lead to copying share text, saving images, rendering a poster view or sharing an image to
 * a social platform. shareProduct requests share data, parses it, may decode a QR bitmap into
 * qrBitmap, copies text to the clipboard and records the outcome in loadStatus. Image sharing
 * starts shareProduct and then polls loadStatus through checkGetEwm before sharing, and
 * renderPoster draws with whatever qrBitmap and posterView currently hold.
 */
package com.norlaro.module_fanli.material.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.applyTint
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.loadBitmap
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.binding.setFinalPrice
import com.zalrevio.mvvm.binding.setSpannedTag
import com.zalrevio.mvvm.binding.setStrikeThrough
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchJob
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.ext.decodeToBytes
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToastMessage
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.aes.AesUtils
import com.norlaro.library_user.isKaitongCode
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.AuthorizeUtils
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ChannelType
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.MaterialEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ShareProductEntity
import com.norlaro.module_fanli.widget.showJoinVipDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import kotlinx.coroutines.delay
import org.koin.core.inject

class MaterialInnerViewModel(materialId: String = "") : BaseViewModel() {

    val hideEvent: SingleLiveData<Unit> by inject()

    val cashBackModel: CashBackModel by inject()

    val backTopVisibility = ObservableInt(View.GONE)

    val materialId = materialId

    /**
     * Emits null on hideEvent and hides the back-to-top button in one step, so both go away
     * together.
     */
    val dismissConsumer = BindConsumer<Unit> {
        hideEvent.value = null
        backTopVisibility.set(View.GONE)
    }

    /**
     * Only the idle state is handled, so visibility is re-evaluated once per scroll gesture rather
     * than on every frame.
     */
    val scrollConsumer = BindBiConsumer<RecyclerView, Int> { view, newState ->
        when (newState) {
            SCROLL_STATE_IDLE -> {
                (view.layoutManager as LinearLayoutManager).run {
                    // The button appears once the first visible position is 8 or more; at position
                    // 7 it is hidden again.
                    if (findFirstVisibleItemPosition() >= 8)
                        backTopVisibility.set(View.VISIBLE)
                    else
                        backTopVisibility.set(View.GONE)
                }
            }
        }
    }

    val adapter = MaterialAdapter().apply {
        // Dispatches on the clicked child view's id. Flag 0 decodes the QR bitmap and copies the
        // share copy text, while flag 1 shows loading and copies a link or code.
        setOnItemClick { view, entity, _ ->
            when (view.id) {
                R.id.tv_share_image -> {
                    shareLiveData.value = null
                    shareLiveData.value = view
                    // The poster binds the current qrBitmap, which only a flag 0 shareProduct call
                    // sets, so it may come from an earlier item.
                    renderPoster(entity)
                }
                R.id.tv_copy -> shareProduct(entity, 0)
                R.id.tv_save -> saveMaterial(entity.small_images)
                R.id.tv_share_wx -> {
                    shareProduct(entity, 1)
                    loadStatus = 0
                }
                R.id.tv_share_wx_image -> shareImages(SHARE_MEDIA.WEIXIN, entity, 0)
                R.id.tv_share_circle_image -> shareImages(SHARE_MEDIA.WEIXIN_CIRCLE, entity, 0)
            }
        }
    }

    /**
     * Needs the context to be an Activity both for the install check and for ShareAction; if the
     * cast fails, no share is started.
     */
    private fun shareImages(platform: SHARE_MEDIA, maEntity: MaterialEntity?, flag: Int) {
        val context = context
        if (context != null) {
            if (!UMShareAPI.get(context).isInstall(context as? Activity?, platform)) {
                showToastMessage("请先安装应用！")
            } else {
                // shareProduct only starts the request, and checkGetEwm suspends until its
                // callbacks move loadStatus off 0.
                launchJob {
                    shareProduct(maEntity, flag)
                    checkGetEwm()
                    // Status 3 means a VIP dialog was shown, so the image share is skipped.
                    if (loadStatus == 3) return@launchJob
                    (context as? Activity)?.let { activity ->
                        ShareAction(activity)
                                .withMedia(UMImage(activity, maEntity?.small_images?.split(",")?.get(0) ?: ""))
                                .setPlatform(platform)
                                .share()
                    }
                }
            }
        }
    }

    /**
     * Page numbers start at 1 and are sent to the model as strings.
     */
    var pageIndex = 1

    /**
     * Set to 0 on refresh and 1 on load-more, with -1 before either has run.
     */
    var loadMode = -1

    var refreshLayout: RefreshLayout? = null

    /**
     * Refresh clears the adapter list and requests page 1 again.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        pageIndex = 1
        loadMode = 0
        adapter.data.clear()
        getData()
    }

    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        // With an empty list there is nothing to page from, so more loading is turned off rather
        // than asking for page 2.
        if (adapter.data.isEmpty()) {
            it.setNoMoreData(true)
        } else {
            // Load-more keeps the list, so the old items stay and the next page is added to them.
            loadMode = 1
            pageIndex++
            getData()
        }
    }

    /**
     * The poster view is inflated once and reused, and each call overwrites its fields for the
     * given item and then posts it on posterLiveData.
     */
    @SuppressLint("SetTextI18n")
    private fun renderPoster(maEntity: MaterialEntity?) = context?.let { context ->
        if (posterView == null)
            posterView = View.inflate(context, R.layout.fanli_share_material_poster, null)
        posterLiveData.value = posterView
        posterView?.findViewById<AppCompatImageView>(R.id.iv_image)?.let {
            (maEntity?.small_images?.split(",")?.get(0) ?: "").let { smallImages ->
                it.loadImage(smallImages, 2, 5)
            }
        }
        posterView?.findViewById<AppCompatTextView>(R.id.tv_title)?.let {

            // The title reads as the bracketed channel followed by the title, for example "[X]
            // Shoes", and setSpannedTag is given that bracketed tag together with the channel
            // icon.
            val cpQuDao = "[${maEntity?.cp_qudao}]"
            val titleContent = "$cpQuDao " + (maEntity?.txtEncodeTitle ?: "")
            val startIcon = ChannelType.getIconByName(maEntity?.cp_qudao)
            it.text = titleContent
            it.setSpannedTag(cpQuDao, startIcon)
        }
        posterView?.findViewById<AppCompatTextView>(R.id.tv_qhj)?.let { it.setFinalPrice(maEntity?.zk_final_price) }
        posterView?.findViewById<AppCompatTextView>(R.id.tv_yj)?.let {
            it.text = maEntity?.yuanjia
            it.setStrikeThrough(true)
        }
        posterView?.findViewById<AppCompatTextView>(R.id.tv_yhq)?.let {
            it.text = "¥${maEntity?.coupon_amount}"
            // The coupon is hidden for two specific channel names or when the amount is "0", "0.0"
            // or "0.00". An amount of "5" shows as ¥5.
            it.visibility = if (maEntity?.cp_qudao == "唯品会" || maEntity?.cp_qudao == "考拉海购" ||
                    maEntity?.coupon_amount == "0" || maEntity?.coupon_amount == "0.0"
                            || maEntity?.coupon_amount == "0.00") View.GONE else View.VISIBLE
        }
        posterView?.findViewById<AppCompatTextView>(R.id.tv_yhq_lq)?.let {
            it.visibility = if (maEntity?.cp_qudao == "唯品会" || maEntity?.cp_qudao == "考拉海购" ||
                    maEntity?.coupon_amount == "0" || maEntity?.coupon_amount == "0.0"
                            || maEntity?.coupon_amount == "0.00") View.GONE else View.VISIBLE
        }
        posterView?.findViewById<AppCompatTextView>(R.id.tv_zhekou)?.let {
            // For one channel the coupon amount is shown as a discount value with a suffix and not
            // as a price.
            it.visibility = if (maEntity?.cp_qudao == "唯品会") View.VISIBLE else View.GONE
            it.text = "${maEntity?.coupon_amount}折"
            it.applyTint(ContextCompat.getColor(it.context, R.color.fanliSecondPrimary), 3)
        }
        posterView?.findViewById<AppCompatImageView>(R.id.iv_ewm)?.let { it.loadBitmap(qrBitmap) }
        // Makes the let block yield Unit, so the function returns Unit when the context is
        // non-null and null otherwise.
        Unit
    }

    val posterLiveData: SingleLiveData<View> by inject()

    val shareLiveData: SingleLiveData<View> by inject()

    var qrBitmap: Bitmap? = null

    var shareDialog: MaterialDialog? = null

    var posterView: View? = null

    /**
     * Share state: 0 means the share request is pending, 1 means the QR bitmap was decoded (flag 0
     * only), 2 means the request failed or ended without a QR bitmap, and 3 means a VIP card is
     * needed, so the image share stops.
     */
    var loadStatus = 0

    @SuppressLint("CheckResult")
    private fun shareProduct(maEntity: MaterialEntity?, flag: Int = 0) {
        // Marks the request as pending, which is the state checkGetEwm waits on.
        loadStatus = 0
        val entity = ProductEntity().also {
            it.cp_qudao = maEntity?.cp_qudao
            it.item_id = maEntity?.item_id
            it.url = maEntity?.url
            it.yuanjia = maEntity?.yuanjia
        }
        cashBackModel.getShareText(entity, maEntity?.miaosu
                ?: "").bindToLifecycle(lifecycleOwner).doOnSubscribe {
            // The loading shown for flag 1 is paired with finish in the error and completion
            // callbacks.
            if (flag == 1) showLoading()
        }.subscribe({
            if (it.isNotNullOrEmpty()) {
                try {
                    // The response holds JSON, then optionally the marker and encoded QR bytes.
                    // For "{...}qrcode:abc" the split gives two parts, and without the marker only
                    // the JSON part is left.
                    val data = it!!.split("qrcode:")
                    val shareEntity = fromJson(data[0], ShareProductEntity::class.java)!!
                    if (data.size == 2) {
                        val bytes = data[1].decodeToBytes()
                        if (flag == 0) {
                            qrBitmap = ImageUtils.toBitmap(bytes)
                            loadStatus = 1
                            ClipboardUtils.copyText(shareEntity.wenan?.replace("&nspace;", "\n"))
                        }
                    }
                    // With flag 0 and a successful result, only the copy text copied above is
                    // used. Otherwise the result decides between error handling and copying a link
                    // or code.
                    if (flag != 0 || "suc" != shareEntity?.result)
                        if ("suc" != shareEntity.result) {
                            // An authorization failure passes the server's message title and text
                            // on to the authorization flow for this channel.
                            if (AuthorizeUtils.isFailAuth(shareEntity.result)) {
                                loadStatus = 2
                                context?.let { context ->
                                    AuthorizeUtils.authorize(context, maEntity?.cp_qudao, CashBackEntity().let {
                                        it.msgtitle = shareEntity.msgtitle ?: ""
                                        it.msg = shareEntity.msg ?: ""
                                        it
                                    })
                                }
                            } else if (shareEntity.result.isKaitongCode()) {
                                loadStatus = 3
                                showJoinVipDialog(context)
                            } else {
                                loadStatus = 2
                                // Responses containing "freeze" go to AesUtils.handleResponse, and
                                // any other failure shows the server message.
                                if (it.contains("freeze")) {
                                    AesUtils.handleResponse(it)
                                } else
                                    showToastMessage(shareEntity.msg)
                            }
                        } else if (maEntity?.cp_qudao == "淘宝" || maEntity?.cp_qudao == "天猫") {
                            ClipboardUtils.copyText(shareEntity.taokouling)
                            showToastMessage("淘口令已复制")
                        } else {
                            ClipboardUtils.copyText(shareEntity.fx_url)
                            showToastMessage("链接已复制")
                        }
                } catch (e: Throwable) {
                    e is SecurityException
                    logWtf(e)
                }
            }
            // Any path that did not set a status, such as an empty response or success with flag
            // 1, ends as 2, so the polling stops.
            if (loadStatus == 0) loadStatus = 2
        }, {
            if (flag == 1) {
                showToastMessage("网络错误")
                finish()
            }
            // Errors also set status 2, so a waiting checkGetEwm returns and the share goes ahead
            // without a QR bitmap.
            loadStatus = 2

        }, {
            if (flag == 1)
                finish()
        })
    }

    fun getData() {
        // The call result is nullable, and when it is null no observer is attached.
        callRemoteLiveDataAsync { cashBackModel.getMaterialListNew(materialId, pageIndex.toString()) }
                ?.observe(lifecycleOwner, GetDataObserver<Unit>(this))
    }

    fun getCacheData() {
        // Cached data exists only for material "0" (GetDataObserver caches its first page).
        if (materialId == "0") {
            launchSafely {
                loadCacheData()
            }
        }
    }

    private fun saveMaterial(smallImages: String?) {
        launchJob { saveMaterialImages(smallImages) }
    }

    /**
     * Polls every 500 ms until the share request has left the loading state.
     */
    suspend fun checkGetEwm() {
        // Checks every 500 ms. If the status changes at 1.2 s, the checks at 0, 0.5 and 1.0 s see
        // 0, and the one at 1.5 s returns.
        if (loadStatus != 0) return
        delay(500)
        checkGetEwm()
    }
}
