/*
 * Backs an H5 page screen by turning integer codes from the RxBus into LiveData events and by
 * running the page's actions: copying the invite code, fetching and saving a poster image, joining
 * VIP, opening a chat scheme and reporting a statistic. Remote data comes from CashBackModel. It
 * is decrypted or parsed on an IO coroutine, then switched back with withMainContext for toasts.
 * The Rx subscriptions are bound to lifecycleOwner, so they end with that lifecycle. statusEvent
 * and joinVipEvent are the outputs the view observes.
 */
package com.zalrevio.mvvm_frame.view

import android.annotation.SuppressLint
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchGlobal
import com.zalrevio.mvvm.coroutines.launchIo
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.data.isSucceed
import com.zalrevio.mvvm.ext.decodeBytes
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isValid
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.library_user.getInviteCode
import com.norlaro.library_user.setVipLevel
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PosterListEntity
import com.norlaro.module_fanli.model.ko.WebViewBridgeEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject
import java.io.File

class AppH5ViewModel : BaseViewModel() {

    /**
     * Injected by Koin, and the source of every remote call in this class.
     */
    val cashBackModel by inject<CashBackModel>()

    /**
     * Also injected. It is set with postValue, so the bus callback can post to it from any thread.
     * Only the values 1 and 0 are ever posted here.
     */
    val statusEvent by inject<SingleLiveData<Int>>()

    /**
     * Carries Unit because only the arrival of the event matters to the view.
     */
    val joinVipEvent = MutableLiveData<Unit>()

    /**
     * Two subscribers listen on the same code. The second one handles only -267456785, by showing
     * the error view.
     */
    @SuppressLint("CheckResult")
    override fun onAttach() {
        // events from the H5 page arrive on the bus under code 16711681
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                // -16744449 posts 1, and -16711683 or -16711681 post 0. -16716801 fires
                // joinVipEvent, and every other code is ignored by this subscriber.
                when (it) {
                    -16744449 -> {
                        statusEvent.postValue(1)
                    }
                    -16716801 -> {
                        joinVipEvent.value = Unit
                    }
                    -16711683, -16711681 -> {
                        statusEvent.postValue(0)
                    }
                    else -> Unit
                }
            }

        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                when (it) {
                    -267456785 -> {
                        showError()
                    }
                    else -> Unit
                }
            }
    }


    /**
     * Copies the invite code from library_user to the clipboard, then confirms with a toast.
     */
    fun copyInviteCode() {
        ClipboardUtils.copyText(getInviteCode())
        "已复制邀请码".toast()
    }

    /**
     * Fetches the poster payload, decrypts it and saves the embedded image under external storage
     * in a folder named after the app package.
     */
    @SuppressLint("CheckResult")
    fun getAppRcCode() {
        cashBackModel.getPosterFlowable()
            .bindToLifecycle(lifecycleOwner)
            .applySchedulers()
            // After applySchedulers, so the loading LiveData is set on the subscribing (main) thread.
            .doOnSubscribe { showLoading() }
            .subscribe({
                // Decryption, parsing and the file write run on an IO coroutine, away from the
                // subscriber's thread. Only the toasts go back through withMainContext.
                launchIo {
                    try {
                        var decrypted = it.decryptAes()

                        // the decrypted text holds the poster json and the image data, split by "qrcode:"
                        decrypted?.split("qrcode:")?.let { list ->
                            if (list.size == 2) {
                                // Reached only when the split gives exactly two parts, so a
                                // payload with no "qrcode:" or with several of them ends silently.
                                // The first part must parse to an entity whose result is "suc".
                                val posterListEntity = list[0].fromJson(PosterListEntity::class.java)
                                if ("suc" == posterListEntity?.result) {
                                    // The second part is decoded to bytes and then to a bitmap. A
                                    // null bitmap or a null context ends the work with no toast.
                                    val data = list[1].decodeBytes()
                                    val bitmap = ImageUtils.bytesToBitmap(data)
                                    bitmap?.let { bm ->
                                        context?.let { ct ->
                                            val currentTimeMillis = System.currentTimeMillis()
                                            // The millisecond timestamp keeps names distinct
                                            // across saves. For example, millis 1000 gives
                                            // appdownload_image_1000.jpg.
                                            val path =
                                                "download_images/appdownload_image_$currentTimeMillis.jpg"
                                            val tagFile = Environment.getExternalStorageDirectory()
                                            // Builds <external
                                            // storage>/<packageName>/download_images/<name>.jpg by
                                            // string concatenation.
                                            tagFile.absolutePath.plus('/')
                                                .plus(ct.packageName)
                                                .plus('/')
                                                .plus(path)
                                                .let { target ->
                                                    ImageUtils.saveBitmapToFile(
                                                        ct,
                                                        bm,
                                                        File(target)
                                                    )
                                                    withMainContext {
                                                        "已保存到相册$target".toast()
                                                    }

                                                }
                                        }
                                    }

                                } else {
                                    // Reached whenever the result is anything but "suc", including
                                    // when the parsed entity is null.
                                    withMainContext {
                                        "下载二维码失败，请重试".toast()
                                    }

                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // Failures in decryption, parsing or saving are only logged, and the user
                        // sees no toast for them.
                        logWtf(e)
                    }
                }

            }, {
                "网络错误".toast()
                // finish() runs on both error and completion, so the loading state ends once the
                // flowable ends either way.
                finish()
            }, {
                finish()
            })
    }

    /**
     * Runs joinVip in a global coroutine, then shows the server message on the main thread. Only
     * when the result reports success does it store the new VIP level and call onJoinSucceed.
     */
    fun joinVip(onJoinSucceed: () -> Unit) {
        launchGlobal {
            cashBackModel.joinVip().let {
                withMainContext {
                    it?.msg.toast()
                    if (it.isSucceed()) {
                        setVipLevel(it?.viplevel)
                        onJoinSucceed()
                    }
                }
            }
        }
    }

    /**
     * Parses the bridge JSON and opens a wpa chat scheme with the entity's data as the uin.
     * Invalid input, a null context or a missing app all do nothing.
     */
    fun openQqChat(data: String) {
        if (data.isValid()) {
            try {
                val webViewBridgeEntity = data.fromJson(WebViewBridgeEntity::class.java)
                context?.let {
                    if (RoomUtils.isQqInstalled(it)) {
                        RoomUtils.openScheme(
                            it,
                            "mqqwpa://im/chat?chat_type=wpa&uin=${webViewBridgeEntity?.data}"
                        )
                    }


                }
            } catch (e: Throwable) {
                logWtf(e)
            }
        }
    }


    /**
     * The toast is shown before the copy. The copy falls back to an empty string when the entity
     * or its data is null.
     */
    fun copyPublicAccount(data: String) {
        if (data.isValid()) {
            try {
                val webViewBridgeEntity = data.fromJson(WebViewBridgeEntity::class.java)
                "已复制，可在搜索栏粘贴搜索公众号".toast()
                context?.let {  RoomUtils.copyAndOpenWechat(it, webViewBridgeEntity?.data?:"") }

            } catch (e: Throwable) {
                logWtf(e)
            }
        }
    }

    /**
     * The LiveData returned by callRemoteLiveDataAsync may be null, and then nothing observes the
     * call. Otherwise ZeroTongJiObserver handles its states for as long as lifecycleOwner lives.
     */
    fun setZeroTongJi() {
        callRemoteLiveDataAsync {   cashBackModel.setZeroStatistics("0") } .apply {
            this?.observe(lifecycleOwner, ZeroTongJiObserver)
        }
    }

}
