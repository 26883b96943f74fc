/*
 * Fetches an encrypted poster response, decrypts it and turns the base64 image inside it into a
 * Bitmap held in qrBitmap for the bound view. saveConsumer then writes that bitmap to external
 * storage, so loadData has to succeed first; until then, saving only shows a prompt. Both paths
 * start the loading state with onDataLoading and end it with finish.
 */
package com.norlaro.module_fanli.mine.user.qrcode

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Environment
import androidx.databinding.ObservableField
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchGlobal
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.decodeBase64
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.utils.ImageUtils
import com.norlaro.library_user.getMobile
import com.norlaro.library_user.getPhoto
import com.norlaro.library_user.getUserName
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PosterListEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject
import java.io.File

class QRCodeViewModel : BaseViewModel() {
    val cashBackModel: CashBackModel by inject()

    val avatarRes: Int = R.drawable.fanli_icon_avator
    val nickname = ObservableField<String>(getPhoto())
    /**
     * Holds the user name, or the mobile number when the name is blank.
     */
    val avatarUrl = ObservableField<String>(if (getUserName().isBlank()) getMobile() else getUserName())
    val qrBitmap = ObservableField<Bitmap>()

    @SuppressLint("CheckResult")
    fun loadData() {
        // The subscription is tied to lifecycleOwner. On a network error it shows a toast and then
        // finishes; on completion it only finishes.
        cashBackModel.getPosterFlowable()
                .bindToLifecycle(lifecycleOwner)
                .applySchedulers()
                .doOnSubscribe { onDataLoading() }
                .subscribe({
                    // Decryption and parsing run in a global coroutine, and each UI change is
                    // switched back through withMain.
                    launchGlobal {
                        try {
                            // A null decryption result ends the coroutine quietly, with no toast.
                            val src = it.decryptAes() ?: return@launchGlobal
                            // response is "<json>qrcode:<encoded image>"
                            val list = src.split("qrcode:")
                            // A response such as "{...}qrcode:AAA" splits into two parts. With no
                            // marker, or with more than one, the size is not 2 and nothing is
                            // shown.
                            if (list.size == 2) {
                                // Only a result of "suc" lets the image part be decoded. Any other
                                // result, or a null parse, shows the failure toast.
                                if ("suc" == list[0].fromJson(PosterListEntity::class.java)?.result) {
                                    val bytes = list[1].decodeBase64()
                                    val bitmap = ImageUtils.bytesToBitmap(bytes)
                                    withMain {
                                        qrBitmap.set(bitmap)
                                    }
                                } else {
                                    withMain {
                                        "获取海报失败".toast()
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // Decode, parse and bitmap errors all end here and show the same
                            // failure toast.
                            e.logWtf()
                            withMain {
                                "获取海报失败".toast()
                            }
                        }
                    }
                }, {
                    "网络错误".toast()
                    finish()
                }, {
                    finish()
                })
    }


    val saveConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            if (qrBitmap.get() != null) {
                launchOnUI {
                    onDataLoading()

                    //尝试保存图片
                    launchOnIO {
                        // With a null context nothing is written and finish is never called.
                        context?.let { context ->
                            qrBitmap.get()?.let { bitmap ->
                                val srcPath = "download_images/qrcode_image_${System.currentTimeMillis()}_${bitmap.hashCode()}.jpg"
                                val path = "${Environment.getExternalStorageDirectory().absolutePath}/${context.packageName}/$srcPath"

                                ImageUtils.saveBitmap(
                                        context,
                                        bitmap,
                                        File(path)
                                )

                                // Runs only after saveBitmap returns, then shows the full path.
                                withMain {
                                    finish()
                                    "已保存到$path".toast()
                                }
                            }
                        }
                    }

                }
            } else {
                "请先获取二维码".toast()
            }
        }
    }

}
