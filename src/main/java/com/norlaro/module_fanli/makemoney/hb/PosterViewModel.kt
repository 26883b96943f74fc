/*
 * Drives a poster-sharing screen. loadData fetches an encrypted poster response, then decrypts and
 * parses it on an IO coroutine, filling the adapter with poster URLs and a QR bitmap. Three
 * binding consumers handle UI events: positionConsumer records the visible page,
 * shareImageConsumer captures that page's view for an image share board, and shareLinkConsumer
 * shares an invite link carrying userId. currentPosition is shared between the page callback and
 * the image share, so it must be updated before sharing for the right page to be captured.
 */
package com.norlaro.module_fanli.makemoney.hb

import android.annotation.SuppressLint
import android.app.Activity
import cn.norlaro.thirdlib.utils.UmShareUtils
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.runSuspendBlock
import com.zalrevio.mvvm.ext.decodeBase64
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.norlaro.library_user.userId
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PosterListEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.inject

class PosterViewModel : BaseViewModel() {

    val posterAdapter: PosterAdapter = PosterAdapter()
    val cashBackModel: CashBackModel by inject()
    /**
     * Starts at 1. If no page event has arrived yet, sharing captures the second poster, and with
     * a single poster (1 < 1 is false) nothing happens.
     */
    var currentPosition: Int = 1

    val shareImageConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            UmengTrackerHelper.trackCommon(context, "邀请好友-分享海报按钮")
            // Skips sharing when the position is outside the loaded list, for example before data
            // arrives and the size is 0.
            if (currentPosition < posterAdapter.data.size) {
                // The nullable cast lets a missing holder become null instead of failing the cast.
                val viewHolder = posterAdapter.viewHolders[currentPosition] as BaseViewHolder?
                val bitmap = CaptureUtils.captureView(viewHolder?.itemView)
                // The lifecycle owner must be an Activity, or this cast throws.
                val mActivity = lifecycleOwner as Activity
                UmShareUtils.Builder(mActivity)
                        .setWeChatDisplayList()
                        .setThumbImage(bitmap)
                        .build().openImageBoard()
            }

        }

    }

    val shareLinkConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            UmengTrackerHelper.trackCommon(context, "邀请好友-分享链接按钮")
            // userId is appended as the id query parameter.
            val url: String = "https://download.example/down/index.aspx?utm_source=fanliapp&id=" + userId
            // Unlike the image share, this uses a safe cast, so a non-Activity context passes null
            // to the builder.
            UmShareUtils.Builder(context as? Activity)
                    .setWeChatDisplayList()
                    .setTitle("你的好友邀请你一起购物省钱")
                    .setUrl(url)
                    .setDescription("购物最多省80%，邀请好友赚20%，买的越多赚的越多！")
                    .setImageResource(R.drawable.share_logo)
                    .build().openDefaultBoard()
        }
    }

    val positionConsumer = object : BindConsumer<Int> {
        override fun accept(t: Int) {
            currentPosition = t
        }
    }

    @SuppressLint("CheckResult")
    fun loadData() {
        // The subscription is bound to the lifecycle. Both the error path and completion call
        // finish().
        cashBackModel.getPosterFlowable()
                .bindToLifecycle(lifecycleOwner)
                .applySchedulers()
                // After applySchedulers, so the loading LiveData is set on the subscribing (main) thread.
                .doOnSubscribe { showLoading() }
                .subscribe(Consumer<BaseEntity<DEntity>> { entity ->
                    GlobalScope.launch(Dispatchers.IO) {
                        // Decryption, JSON parsing and Base64 decoding run on the IO dispatcher,
                        // off the main thread.
                        handleEntity(entity)
                    }
                }, Consumer<Throwable> {
                    showToast("网络错误")
                    finish()
                }, Action {
                    finish()
                })
    }

    /**
     * The decrypted payload holds the poster JSON and a Base64 QR code image, separated by "qrcode:".
     */
    private suspend fun handleEntity(entity: BaseEntity<DEntity>) {
        try {
            val decrypt = entity?.decryptAes()
            val split = decrypt?.split("qrcode:")
            // Exactly two parts are required. If the marker is missing or repeated, nothing is
            // shown and no toast appears.
            if (split?.size == 2) {
                val posterListEntity = split[0].fromJson(PosterListEntity::class.java)
                if ("suc" == posterListEntity?.result) {
                    val haibaourl = posterListEntity?.haibaourl
                    // The poster URLs come comma-separated, so "a.png,b.png" yields two pages.
                    val array = haibaourl?.split(",")
                    val decodeBytes = split[1].decodeBase64()
                    // The QR bitmap is set before setList, so items bound afterwards can draw it.
                    posterAdapter.qrBitmap = ImageUtils.decodeBytes(decodeBytes)
                    val copyOnWriteArrayList: ArrayList<String> = ArrayList()
                    array?.forEach {
                        copyOnWriteArrayList.add(it)
                    }
                    runSuspendBlock {
                        posterAdapter.setList(copyOnWriteArrayList)
                    }
                } else {
                    runSuspendBlock {
                        showToast("网络错误")
                    }
                }
            }
        } catch (e: Throwable) {
            // Any decrypt, parse or decode failure is only logged, and the user sees no message.
            logWtf(e)
        }


    }


}
