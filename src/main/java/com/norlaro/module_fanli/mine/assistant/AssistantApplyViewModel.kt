/*
 * Loads data through getWxQunNumber, submits through applyJoinWxQun and uploads images through
 * uploadWxQunImage, all on CashBackModel. Picked screenshots go from the Matisse result through
 * Luban compression, bitmap decoding and JPEG-to-base64 encoding. The encodings collect in
 * base64Arr, while the decoded file list is posted to compressedFiles. imageNum, imageCount and
 * addVisibility are shared by picking and encoding, so the picker limit depends on how many
 * encodings have finished. Bus-driven refreshes only happen after onAttach has subscribed.
 */
package com.norlaro.module_fanli.mine.assistant

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.compressToSingle
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.rx.ioMainFlowable
import com.zalrevio.mvvm.rx.ioScheduler
import com.zalrevio.mvvm.rx.mainScheduler
import com.zalrevio.mvvm.rx.subscribeIo
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.widget.matisse.openMatisseAll
import com.norlaro.module_fanli.model.CashBackModel
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.zhihu.matisse.Matisse
import io.reactivex.Flowable
import org.koin.core.inject
import top.zibin.luban.Luban
import java.io.File

/**
 * qudao is passed unchanged to getWxQunNumber each time getData runs.
 */
class AssistantApplyViewModel(val qudao: String) : BaseViewModel() {
    val model: CashBackModel by inject()

    /**
     * Matched in onActivityResult so that only results from the picker opened by pickImageAction
     * are handled.
     */
    val REQUEST_CODE = 110 //图片选择requestCode

    val hintVisibility = ObservableInt(GONE)
    val weChatNumText = ObservableField<String>("")
    val contactText = ObservableField<String>("")
    val wechatGroupText = ObservableField<String>("")
    //一键复制
    val copyWechatGroupAction = bindConsumer<Unit> {
        try {
            // Any Throwable thrown while copying is caught and logged, and the toast is then
            // skipped.
            ClipboardUtils.copyText(wechatGroupText.get())
            "微信群已复制".toast()
        } catch (e: Throwable) {
            logWtf(e)
        }
    }
    val accountText = ObservableField<String>("")
    val saveImageAction: BindConsumer<Unit> = WeChatDialogConsumer(this)


    val refreshAction: BindConsumer<Unit> = ExampleNavigationConsumer()

    val submitText = ObservableField<String>("")
    /** 已选图片数 */
    var imageNum = 0
    /**
     * Starts at "0/3" and is rewritten as each encoding finishes, e.g. imageNum 1 becomes "2/3".
     */
    val imageCount = ObservableField<String>("$imageNum/3")
    val addVisibility = ObservableInt(VISIBLE)

    /** 选择图片 */
    val pickImageAction = bindConsumer<Unit> {
        // With no context nothing happens; the context is cast to Activity for the picker.
        context?.let {
            // The picker is capped at the remaining slots, e.g. one counted image allows two more;
            // imageNum only rises when encodings finish, so images still encoding are not
            // subtracted yet.
            val maxLimit = 3 - imageNum
            if (maxLimit == 0) {
                "最多上传3张截图".toast()
            } else openMatisseAll(it as Activity, false, maxLimit, REQUEST_CODE)
        }
    }

    /** 压缩图片 */
    val compressedFiles: SingleLiveData<List<File>> by inject()

    /** 申请加群 */
    val submitAction: BindConsumer<Unit> = UploadConsumer(this)

    val sbBase64 by lazy { StringBuilder() }

    /** 已转换的图片base64 */
    val base64Arr by lazy { arrayListOf<String>() }

    private fun submit() {
        callRemoteLiveDataAsync {
            //获取当前微信信息
            val wxId = weChatNumText.get()!!.split("：")[1]
            model.applyJoinWxQun(wxId)
        }?.observe(lifecycleOwner, SubmitResultObserver<Unit>(this))
    }
    /** 提交 */
    fun submitViewModel(){
         // Public entry to the private submit.
         submit()
    }

    /** 上传图片 */
    private fun uploadImage(base64: String?) {
        callRemoteLiveDataAsync {
            val wxId = weChatNumText.get()!!.split("：")[1]
            // A null base64 is sent as an empty string.
            model.uploadWxQunImage(wxId, base64 ?: "")
        }?.observe(lifecycleOwner, UploadImageResultObserver<Unit>(this))
    }

    /** 上传图片 */
    fun uploadImageViewModel(base64: String?){
         uploadImage(base64)
    }


    /** 注册事件 */
    @SuppressLint("CheckResult")
    override fun onAttach() {
        // The subscription ends with lifecycleOwner's lifecycle, and getData runs only when the
        // posted Int equals -16711681; other values are ignored.
        rxBus.register<Int>(16711681).bindToLifecycle(lifecycleOwner).subscribe {
            if (it == -16711681) getData()
        }
    }


    /** 获取数据 */
    fun getData() {
        callRemoteLiveDataAsync {
            model.getWxQunNumber(qudao)
        }?.observe(lifecycleOwner, GetDataObserver<Unit>(this))
    }

    /** 处理图片 */
    @SuppressLint("CheckResult")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with another request code, a cancelled picker or no data are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE && data != null) {
            val mData = Matisse.obtainPathResult(data)
            Flowable.just(mData)
                .subscribeIo()
                .map {
                    //压缩图片
                    return@map Luban.with(context).load(it).get()
                }
                .filter {
                    // An empty compression result stops the pick here: nothing is encoded and
                    // compressedFiles gets no value.
                    it.isNotEmpty()
                }
                .doOnNext {
                    // This pick's files whose bitmap can't be decoded, and those already encoded
                    val undecoded = arrayListOf<File>()
                    val encoded = arrayListOf<Int>()
                    it.forEachIndexed { index, file ->
                        val bitmap = ImageUtils.getBitmap(file)
                        // A file whose bitmap can't be decoded is skipped, gets no view and doesn't
                        // count toward the three.
                        if (bitmap == null) undecoded += file
                        // Each decoded bitmap is JPEG-compressed at quality 100 and base64-encoded
                        // without line breaks, and the results arrive asynchronously in any order.
                        bitmap?.compressToSingle(Bitmap.CompressFormat.JPEG, 100)
                            ?.observeOn(ioScheduler())
                            ?.map { bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP) }
                            ?.observeOn(mainScheduler())
                            ?.subscribe({ base64 ->
                                logWarning("base64Arr index :$index")
                                // Each encoding goes ahead of this pick's earlier files and behind
                                // its later ones, whichever finishes first, as the activity puts
                                // each file's view in front of those before it.
                                base64Arr.add(encoded.count { i -> i > index }, base64)
                                // Example: files 0, 1 and 2 finish in the order 2, 0, 1. File 2
                                // goes in at 0, file 0 at count{>0}=1, and file 1 at count{>1}=1.
                                // This gives [2,1,0] at the front of base64Arr, ahead of entries
                                // from earlier picks.
                                encoded += index
                                //显示图片数
                                imageCount.set("${++imageNum}/3")
                                // Reaching three hides the add control, and pickImageAction then
                                // shows the limit toast instead of opening the picker.
                                if (imageNum == 3) addVisibility.set(GONE)

                            }, { e ->
                                logWtf(e)
                            })
                    }
                    // Every decoded file is posted here without waiting for the encodings
                    // subscribed above.
                    compressedFiles.postValue(it - undecoded)
                }.ioMainFlowable().subscribe({
                }, { e ->
                    logWtf(e)
                })

        }
    }
}
