/*
 * Loads a red-packet poster, exposes its link and image through observable fields bound to the
 * view, and lets the user save or share a screenshot of the poster area. getPosterData picks one
 * of two remote requests by poster type, and both results go to handleResult, which decrypts the
 * response on the IO dispatcher, splits it into a JSON part and a base64 image, and posts the
 * values back on the main thread. The save and share actions first request storage permission,
 * then capture the fl_content layout of the hosting Activity into a bitmap and write it to
 * external storage or hand it to a share helper. Loading is shown with onDataLoading before the
 * work and closed with finish afterwards.
 */
package com.norlaro.module_fanli.makemoney.hb

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.utils.UmShareUtils
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.decodeBase64
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.io2main
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.mvvm.utils.ShareUtils
import com.norlaro.library_user.isLoginInvalid
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.AuthorizeUtils
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.PosterListEntity
import com.norlaro.module_fanli.widget.showLoginDialog
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.koin.core.inject
import java.io.File

class ElePosterViewModel : BaseViewModel() {

    /**
     * Resolved lazily through Koin on first access, so the first request is what creates the
     * model.
     */
    val model by inject<CashBackModel>()

    /**
     * Stays empty until a decrypted response reports "suc"; only handleResult sets it.
     */
    val posterUrl = ObservableField<String>("")

    /**
     * Null until handleResult decodes the base64 half of the response into a bitmap.
     */
    val posterBitmap = ObservableField<Bitmap>()

    // 8 = View.GONE, shown once the poster is loaded
    val progressVisibility = ObservableInt(8)

    /**
     * 保存海报到本地
     */
    val saveConsumer: BindConsumer<Unit> = bindConsumer {
        // Permission is requested on every click; if requestPermissions returns null, nothing is
        // subscribed and the click has no effect.
        PermissionUtils.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))
            ?.subscribe { granted ->
                if (granted.granted) {
                    context?.let {
                        // Capture and file writing run on the IO coroutine, while the loading
                        // state is switched on the main thread first.
                        launchOnIO {
                            withMain {
                                onDataLoading()
                            }
                            val bitmap = CaptureUtils.captureView(
                                (context as? Activity)?.findViewById<FrameLayout>(R.id.fl_content)
                            )
                            // The millisecond timestamp keeps names unique per save, giving
                            // "download_images/ele_image_<millis>.jpg".
                            val path = "download_images/ele_image_" + System.currentTimeMillis() + ".jpg"
                            // Files go under the external storage root in a folder named after the
                            // package, for example
                            // "<root>/com.x/download_images/ele_image_<millis>.jpg" when the
                            // package is "com.x".
                            val filePath = Environment.getExternalStorageDirectory().absolutePath +
                                    "/" + it.packageName + "/" + path
                            // If the capture returned null, nothing is written and the toast below
                            // reports that no image was generated.
                            if (bitmap != null) {
                                ImageUtils.saveBitmap(it, bitmap, File(filePath))
                            }
                            withMain {
                                // Loading is dismissed before the result toast, so it closes on
                                // both the success and the null-bitmap outcome.
                                finish()
                                toast(if (bitmap != null) "保存图片成功" else "图片未生成")
                            }
                        }
                    }
                } else {
                    toast("权限被拒绝！")
                }
            }
    }

    /**
     * Each of the four share consumers differs only in the platform it passes to sharePlatform.
     */
    val shareWeixinConsumer: BindConsumer<Unit> = bindConsumer {
        sharePlatform(SHARE_MEDIA.WEIXIN)
    }

    val shareCircleConsumer: BindConsumer<Unit> = bindConsumer {
        sharePlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    val shareQQConsumer: BindConsumer<Unit> = bindConsumer {
        sharePlatform(SHARE_MEDIA.QQ)
    }

    val shareQzoneConsumer: BindConsumer<Unit> = bindConsumer {
        sharePlatform(SHARE_MEDIA.QZONE)
    }

    /**
     * 按海报类型获取数据
     */
    fun getPosterData(posterType: ElePosterActivity.PosterType?) {
        // A null type or any type other than MEITUAN falls through to the Ele poster request.
        when (posterType) {
            ElePosterActivity.PosterType.MEITUAN -> getMeituanData()
            else -> getElePosterData()
        }
    }

    @SuppressLint("CheckResult")
    private fun getElePosterData() {
        // Bound to the lifecycle owner, so the subscription is disposed with it.
        model.getElmePosterFlowable()
            .bindToLifecycle(lifecycleOwner)
            .io2main()
            // After io2main, so the loading LiveData is set on the subscribing (main) thread.
            .doOnSubscribe {
                onDataLoading()
            }
            .subscribe({
                handleResult(it)
            }, {
                // On failure the user sees a network error, and loading is closed; the completion
                // callback below closes it on success.
                toast("网络错误")
                finish()
            }, {
                finish()
            })
    }

    private fun getMeituanData() {
        // If callRemoteLiveDataAsync returns null, no observer is registered and no loading state
        // is shown.
        callRemoteLiveDataAsync {
            model.getMeituanRedPacket(true)
        }?.observe(lifecycleOwner, Observer<RetrofitResult<BaseEntity<DEntity>>> {
            // exhaustive makes the compiler require a branch for every RetrofitResult case.
            when (it) {
                is RetrofitResult.Success -> {
                    // The value is handed to handleResult, whose parsing runs in its own
                    // coroutine, so finish here does not wait for the poster to appear.
                    handleResult(it.peekValue())
                    finish()
                }
                RetrofitResult.Loading -> {
                    onDataLoading()
                }
                RetrofitResult.EmptyData -> {
                    finish()
                }
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    finish()
                }
                is RetrofitResult.RemoteError -> {
                    it.peekResponseCode()
                    it.peekErrorBody()
                    finish()
                }
            }.exhaustive
        })
    }

    /**
     * 解析海报数据：json 与 base64 图片以 "qrcode:" 分隔
     */
    private fun handleResult(entity: BaseEntity<DEntity>?) {
        entity?.let {
            launchOnIO {
                try {
                    // The decrypted string is expected to look like "<json>qrcode:<base64 image>".
                    val result = it.decryptAes()
                    val list = result?.split("qrcode:")
                    // Exactly one separator is required: with none the split gives one part, and
                    // with two it gives three, and both fall to the else branch, which reads the
                    // whole string as a JSON status.
                    if (list != null && list.size == 2) {
                        val posterEntity = list[0].fromJson(PosterListEntity::class.java)
                        // Only the status "suc" publishes the poster; any other status in a
                        // two-part response just shows the failure toast.
                        if ("suc" == posterEntity?.result) {
                            val url = posterEntity?.haibaourl
                            val base64Image = list[1].decodeBase64()
                            withMain {
                                posterUrl.set(url)
                                posterBitmap.set(ImageUtils.bytes2Bitmap(base64Image))
                                // 0 is View.VISIBLE and is set only after the URL and bitmap are
                                // in place.
                                progressVisibility.set(0)
                            }
                        } else {
                            withMain {
                                toast("获取海报失败")
                            }
                        }
                    } else {
                        // Without an image part the payload is treated as a status reply and
                        // checked for authorization or login errors.
                        val posterEntity = result?.fromJson(PosterListEntity::class.java)
                        // On an authorization failure the server's title and message, or empty
                        // strings, are copied into a CashBackEntity for the authorize flow, which
                        // calls finish when it is done.
                        if (AuthorizeUtils.isFailAuth(posterEntity?.result)) {
                            val cbe = CashBackEntity()
                            cbe.msgtitle = posterEntity?.msgtitle ?: ""
                            cbe.msg = posterEntity?.msg ?: ""
                            withMain {
                                context?.let { ctx ->
                                    AuthorizeUtils.authorize(ctx, null, cbe) {
                                        finish()
                                    }
                                }
                            }
                        } else if (isLoginInvalid(posterEntity?.result)) {
                            withMain {
                                showLoginDialog(context)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Parse and decode errors are logged and reported; loading is dismissed by the
                    // callers, not here.
                    loge(e)
                    withMain {
                        toast("获取海报失败")
                    }
                }
            }
        }
    }

    /**
     * 分享到指定平台
     */
    @SuppressLint("CheckResult")
    private fun sharePlatform(platform: SHARE_MEDIA) {
        // Storage permission is needed because most platforms share a file written to the public
        // Pictures folder.
        PermissionUtils.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))
            ?.subscribe { granted ->
                if (granted.granted) {
                    context?.let {
                        // The install check receives the lifecycle owner cast to Activity, which
                        // is null when the owner is not an Activity.
                        if (!UMShareAPI.get(it).isInstall(lifecycleOwner as? Activity, platform)) {
                            toast("请先安装应用！")
                        } else {
                            launchOnIO {
                                withMain {
                                    onDataLoading()
                                }
                                val files = ArrayList<File>()
                                val bitmaps = ArrayList<Bitmap?>()
                                val bitmap = CaptureUtils.captureView(
                                    (context as? Activity)?.findViewById<FrameLayout>(R.id.fl_content)
                                )
                                // The name joins the timestamp and the bitmap's hash code, or 0
                                // when capture failed, giving
                                // "share_images/ele_image_<millis>_0.jpg" in that case.
                                val path = "share_images/ele_image_" + System.currentTimeMillis() + '_' +
                                        (bitmap?.hashCode() ?: 0) + ".jpg"
                                val file = File(
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                        ?.absolutePath + "/" + path
                                )
                                // QQ空间直接分享图片，不落地保存
                                if (platform != SHARE_MEDIA.QZONE && bitmap != null) {
                                    ImageUtils.saveBitmap(it, bitmap, file)
                                }
                                // The file is listed even when it was not written (QZONE or null
                                // bitmap), and both lists always hold exactly one entry.
                                files.add(file)
                                bitmaps.add(bitmap)
                                when (platform) {
                                    // WeChat and QQ share the saved file from the IO coroutine; QQ
                                    // takes absolute path strings, WeChat takes File objects.
                                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ -> {
                                        if (bitmap == null) {
                                            withMain {
                                                toast("图片未生成")
                                            }
                                        } else if (platform == SHARE_MEDIA.WEIXIN) {
                                            ShareUtils.shareWxImages(it, files)
                                        } else if (platform == SHARE_MEDIA.QQ) {
                                            ShareUtils.shareQQImages(it, files.mapTo(ArrayList()) { f -> f.absolutePath })
                                        }
                                        withMain {
                                            finish()
                                        }
                                    }
                                    // Moments and QZONE share on the main thread through
                                    // UmShareUtils, after loading has been closed.
                                    SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE -> {
                                        withMain {
                                            finish()
                                            if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                                if (bitmap == null) {
                                                    toast("图片未生成")
                                                    // Leaves only the withMain block, so no share is
                                                    // started without a bitmap.
                                                    return@withMain
                                                }
                                                // Moments gets the single captured bitmap, while
                                                // QZONE below gets the whole bitmap list.
                                                UmShareUtils.Builder(it as Activity)
                                                    .setPlatform(platform)
                                                    .setBitmap(bitmaps[0])
                                                    .build()
                                                    .shareImage()
                                            } else {
                                                UmShareUtils.Builder(it as Activity)
                                                    .setPlatform(platform)
                                                    .setImages(bitmaps)
                                                    .build()
                                                    .shareImages()
                                            }
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // When permission is denied, nothing is captured or shared.
                    toast("权限被拒绝！")
                }
            }
    }
}
