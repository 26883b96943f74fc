/*
 * Backs a product share screen: it builds the display texts from the given ProductEntity, fetches
 * the share copy and QR code with getData, and saves or shares the chosen images. Two pieces of
 * state decide which images are used: selected, which stands for a capture of the ll_share1
 * layout, and the check states of the adapter, which hold the extra product images. shareClick
 * writes those images to external storage, while sharePlatform writes them and hands them to
 * WeChat, QQ or the Umeng share builder. The copy buttons and the WeChat Moments dialog read wenan
 * and taokouling, which stay empty until getData has stored a "suc" response.
 */
package com.norlaro.module_fanli.product.share

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.norlaro.thirdlib.utils.UmShareUtils
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isValid
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.toImageBytes
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.zalrevio.mvvm.utils.ShareUtils
import com.zalrevio.mvvm.utils.aes.AesUtils
import com.norlaro.library_user.isKaitongCode
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.AuthorizeUtils
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ChannelType
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ShareProductEntity
import com.norlaro.module_fanli.widget.showJoinVipDialog
import com.norlaro.module_fanli.widget.showShareWeixinCircleDialog
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.koin.core.inject
import java.io.File

class ProductShareViewModel(val productEntity: ProductEntity? = null) : BaseViewModel() {

    val cashBackModel by inject<CashBackModel>()
    val resultVisibility = ObservableInt(View.GONE)
    val shareEarnText = ObservableField<String>("分享赚 ¥${productEntity?.fenxiang_fanli_price}")

    val shareUrl = ObservableField("")
    val wenan = ObservableField("")
    val taokouling = ObservableField("")
    /**
     * The list is null when there is no entity or no small_images; split always returns at least
     * one element, so a trailing comma leaves an empty last entry that init drops.
     */
    val images = productEntity?.small_images?.split(",")
    val mainImage = ObservableField(
        if (images != null && images.isNotEmpty() && images[0].startsWith("http")) {
            images[0]
        } else {
            images?.get(0)?.let { "https:$it" } ?: ""
        }
    )

    val checkIcon = ObservableInt(R.drawable.fanli_cp_gou)
    /**
     * When true, the captured ll_share1 layout is saved or shared as the first image, ahead of any
     * checked adapter images.
     */
    var selected = true
    val checkClick = object : BindConsumer<Unit> {
        override fun accept(it: Unit) {
            selected = !selected
            checkIcon.set(if (selected) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)
        }
    }
    val adapter = ShareImageAdapter()


    init {
        // The first URL is already the main image, so the adapter gets at most the four that
        // follow it: with 7 entries subList(1, 5) keeps indices 1 to 4, and with 3 entries it
        // keeps indices 1 and 2.
        images?.let {
            try {
                it.toMutableList().apply {
                    if (last().isEmpty()) {
                        removeAt(size - 1)
                    }
                    // a single image is already shown as the main image, so no click listener either
                    if (size <= 1) return@let
                    adapter.setList(if (size > 5) subList(1, 5) else subList(1, size))
                }
            } catch (e: Throwable) {
                // A failure here is only logged; the click listener below is still set.
                e.logWtf()
            }
            adapter.setOnItemClickListener { _, _, position ->
                adapter.toggleCheck(position)
            }
        }
    }

    val titleText = ObservableField("[${ChannelType.getNameByCode(productEntity?.user_type)}] ${productEntity?.txtEncodeTitle ?: ""}")
    val typeText = ObservableField("[${ChannelType.getNameByCode(productEntity?.user_type)}]")
    /** Colour resource of the type label (0: the layout's colour). */
    val subtitleColor = ObservableInt()
    val channelIcon = ObservableInt(ChannelType.getIconByName(productEntity?.user_type))
    /**
     * The coupon-price prefix is left out for the two channels named in the condition, and so is
     * any prefix when the entity is null.
     */
    val priceText = ObservableField("${if (productEntity?.cp_qudao != "唯品会" && productEntity?.cp_qudao != "考拉海购") "券后价" else ""} ¥${productEntity?.putongprice ?: ""}")
    /**
     * Falls back to price when yuanjia is null or blank.
     */
    val originalPrice = ObservableField("原价 ¥${if (productEntity?.yuanjia.isNullOrBlank()) productEntity?.price else productEntity?.yuanjia}")
    /**
     * Shown only outside those two channels, with a non-blank coupon_amount that is not a spelling
     * of zero and a youhui that is not one either; a null youhui passes the youhui checks.
     */
    val couponVisibility = ObservableInt(if (
        productEntity?.cp_qudao != "唯品会" &&
        productEntity?.cp_qudao != "考拉海购" &&
        !productEntity?.coupon_amount.isNullOrBlank() &&
        productEntity?.coupon_amount != "0" &&
        productEntity?.coupon_amount != "0.0" &&
        productEntity?.coupon_amount != "0.00" &&
        productEntity?.youhui != "0" &&
        productEntity?.youhui != "0.0" &&
        productEntity?.youhui != "0.00"
    ) View.VISIBLE else View.GONE)
    /**
     * Uses youhui when coupon_amount is null or blank, so coupon_amount "" with youhui "5" shows
     * "¥5".
     */
    val couponAmount = ObservableField(if (productEntity?.coupon_amount.isNullOrBlank()) "¥${productEntity?.youhui}" else "¥${productEntity?.coupon_amount}")
    val discountText = ObservableField("${productEntity?.coupon_amount}折")
    val vipshopVisibility = ObservableInt(if (productEntity?.cp_qudao == "唯品会") View.VISIBLE else View.GONE)
    val qrBitmap = ObservableField<Bitmap>()

    val copyWenanClick = object : BindConsumer<Unit> {
        override fun accept(it: Unit) {
            // An unset wenan is passed on as an empty string.
            RoomUtils.saveClipText(context, wenan.get() ?: "")
            toast("复制文案成功")
        }
    }

    val shopVisibility = ObservableInt(if (productEntity?.user_type == "天猫" || productEntity?.user_type == "淘宝") View.VISIBLE else View.GONE)
    val copyTklClick = object : BindConsumer<Unit> {
        override fun accept(it: Unit) {
            "tkl->${taokouling.get()}".logWarning()
            // The token goes to the clipboard and is also passed to saveClipText, in that order.
            ClipboardUtils.copyText(taokouling.get())
            toast("复制口令成功")
            RoomUtils.saveClipText(context, taokouling.get() ?: "")
        }
    }

    val shareClick = object : BindConsumer<Unit> {
        override fun accept(it: Unit) {
            // At least one image must be chosen: either the capture is selected or one adapter
            // item is checked.
            if (!selected && adapter.countChecked() == 0) {
                toast("请至少选择一张图片")
                return
            }
            // If requestPermissionsResult returns null, nothing is subscribed and the click does
            // nothing.
            PermissionUtils.requestPermissionsResult(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))?.subscribe { contain ->
                if (contain) {
                    // The context is read once here and reused inside the coroutine; without a
                    // context the click ends silently.
                    val c = context ?: return@subscribe
                    launchCoroutine {
                        withMain { showLoading() }
                        if (selected) {
                            val view = CaptureUtils.captureView((context as? Activity)?.findViewById<LinearLayout>(R.id.ll_share1))
                            // Saved under the external storage root, in a folder named after the
                            // package; if the capture returns null nothing is written for it.
                            val fileName = "download_images/prod_image_" + System.currentTimeMillis() + ".jpg"
                            val filePath = (Environment.getExternalStorageDirectory().absolutePath
                                    + "/" + c.packageName
                                    + "/" + fileName)
                            if (view != null) {
                                ImageUtils.saveBitmap(c, view, File(filePath))
                            }
                        }
                        if (adapter.data.isNotEmpty()) {
                            // The keys of the check states are used as indices into adapter.data,
                            // which holds the subList taken in init.
                            adapter.getCheckStates().forEach { (key, value) ->
                                if (value) {
                                    val bitmap = try {
                                        val imageUrl = adapter.data[key]
                                        c.loadBitmap(imageUrl ?: "")
                                    } catch (e: Throwable) {
                                        // A failed load is logged and that image is skipped, and
                                        // the loop goes on with the others.
                                        e.logWtf()
                                        null
                                    }
                                    // The bitmap's hash code follows the timestamp so that two
                                    // images saved in the same millisecond still get different
                                    // names.
                                    val fileName = "download_images/prod_image_" +
                                            System.currentTimeMillis() +
                                            "_" +
                                            (bitmap?.hashCode() ?: 0) +
                                            ".jpg"
                                    val filePath = (Environment.getExternalStorageDirectory().absolutePath
                                            + "/" + c.packageName
                                            + "/" + fileName)
                                    if (bitmap != null) {
                                        ImageUtils.saveBitmap(c, bitmap, File(filePath))
                                    }
                                }
                            }
                        }
                        // Runs only after every chosen image has been tried, even when some were
                        // skipped.
                        withMain {
                            finish()
                            toast("保存图片成功")
                        }
                    }
                } else {
                    toast("权限被拒绝！")
                }
            }
        }
    }

    /**
     * Checks the image choice, the storage permission and whether the platform app is installed,
     * then logs a click, copies wenan to the clipboard and collects the chosen images before
     * handing them to the platform.
     */
    @SuppressLint("CheckResult")
    private fun sharePlatform(platform: SHARE_MEDIA) {
        if (!selected && adapter.countChecked() == 0) {
            toast("请至少选择一张图片")
            return
        }
        PermissionUtils.requestPermissionsResult(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))?.subscribe { accept ->
            if (accept) {
                val c = context ?: return@subscribe
                // The install check is given lifecycleOwner cast to Activity, which is null when
                // the owner is not an Activity.
                if (!UMShareAPI.get(c).isInstall(lifecycleOwner as? Activity, platform)) {
                    toast("请先安装应用！")
                    return@subscribe
                }
                launchCoroutine {
                    // The click log is recorded before any image work starts, so it is logged even
                    // if every image later fails to load.
                    cashBackModel.addClickLog(productEntity?.item_id ?: "", productEntity?.cp_qudao ?: "")
                    ClipboardUtils.copyText(wenan.get())
                    withMain { showLoading() }
                    val imgFiles = arrayListOf<File>()
                    val imgList = arrayListOf<Bitmap?>()
                    if (selected) {
                        val bitmap = CaptureUtils.captureView((context as? Activity)?.findViewById<LinearLayout>(R.id.ll_share1))
                        val imagePath = "share_images/prod_image_" +
                                System.currentTimeMillis() + "_" +
                                (bitmap?.hashCode() ?: 0) +
                                ".jpg"
                        // Share files go to the public Pictures directory under share_images,
                        // unlike the download path used by shareClick.
                        val fileAbsolutePath = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES
                        )?.absolutePath + "/$imagePath"
                        val file = File(fileAbsolutePath)
                        // QZONE receives bitmaps through imgList, so nothing is written to disk
                        // for it, though the file is still added to imgFiles, which QZONE never
                        // reads.
                        if (platform != SHARE_MEDIA.QZONE && bitmap != null) {
                            ImageUtils.saveBitmap(c, bitmap, file)
                        }
                        // imgList gets one entry per chosen image, even a null bitmap; imgFiles
                        // (WeChat and QQ) only the images that came back.
                        if (bitmap != null) imgFiles.add(file)
                        imgList.add(bitmap)
                    }
                    if (adapter.data.isNotEmpty()) {
                        adapter.getCheckStates().forEach { (key, value) ->
                            if (value) {
                                val imageUrl = adapter.data[key]
                                val bitmap = try {
                                    c.loadBitmap(imageUrl ?: "")
                                } catch (e: Throwable) {
                                    e.logWtf()
                                    null
                                }
                                val imagePath = "share_images/prod_image_" +
                                        System.currentTimeMillis() +
                                        "_" +
                                        (bitmap?.hashCode() ?: 0) +
                                        ".jpg"
                                val fileAbsolutePath = Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES
                                )?.absolutePath +
                                        "/$imagePath"
                                val file = File(fileAbsolutePath)
                                if (platform != SHARE_MEDIA.QZONE && bitmap != null) {
                                    ImageUtils.saveBitmap(c, bitmap, file)
                                }
                                if (bitmap != null) imgFiles.add(file)
                                imgList.add(bitmap)
                            }
                        }
                    }
                    // WEIXIN gets File objects and QQ gets absolute path strings; both call
                    // finish() afterwards.
                    when (platform) {
                        SHARE_MEDIA.WEIXIN -> {
                            ShareUtils.shareWeixinImages(c, imgFiles)
                            withMain {
                                finish()
                            }
                        }
                        SHARE_MEDIA.QQ -> {
                            val paths = arrayListOf<String>()
                            imgFiles.forEach { paths.add(it.absolutePath) }
                            ShareUtils.shareQQImages(c, paths)
                            withMain {
                                finish()
                            }
                        }
                        // This branch runs wholly inside withMain because it shows dialogs or
                        // starts the share UI.
                        SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE -> {
                            withMain {
                                finish()
                                if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                    // With exactly one image in total, the image is shared
                                    // directly: for example, only the capture selected gives
                                    // countChecked 0 and a direct share of imgList[0]. The capture
                                    // plus one checked item, or two checked items, opens the
                                    // dialog instead.
                                    if (!(adapter.countChecked() >= 2 || (selected && adapter.countChecked() >= 1))) {
                                        if (imgList.isNullOrEmpty()) {
                                            toast("图片未生成")
                                            return@withMain
                                        }
                                        UmShareUtils.Builder(c as Activity)
                                                .setPlatform(platform)
                                                .setThumbImage(imgList[0])
                                                .build()
                                                .shareImage()
                                    } else {
                                        // In the dialog path the copy is passed to saveClipText
                                        // again when the dialog callback runs.
                                        showShareWeixinCircleDialog(c) {
                                            RoomUtils.saveClipText(c, wenan.get() ?: "")
                                        }
                                    }
                                } else {
                                    // QZONE passes the whole imgList to shareImages, one entry per
                                    // chosen image in the order they were collected.
                                    UmShareUtils.Builder(c as Activity)
                                            .setPlatform(platform)
                                            .setImages(imgList)
                                            .build()
                                            .shareImages()
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            } else {
                toast("权限被拒绝！")
            }
        }
    }

    /**
     * Each of these four handlers maps one button to a single SHARE_MEDIA value in sharePlatform.
     */
    val weixinClick = object : BindConsumer<Unit> {
        override fun accept(it: Unit) {
            sharePlatform(SHARE_MEDIA.WEIXIN)
        }
    }

    val weixinCircleClick = object : BindConsumer<Unit> {
        override fun accept(it: Unit) {
            sharePlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
    }

    val qqClick = object : BindConsumer<Unit> {
        override fun accept(it: Unit) {
            sharePlatform(SHARE_MEDIA.QQ)
        }
    }

    val qzoneClick = object : BindConsumer<Unit> {
        override fun accept(it: Unit) {
            sharePlatform(SHARE_MEDIA.QZONE)
        }
    }

    /**
     * Requests the share data for the product, bound to lifecycleOwner's lifecycle, and shows
     * loading on subscribe. The error path shows a toast and calls finish(); completion also calls
     * finish().
     */
    @SuppressLint("CheckResult")
    fun getData() {
        cashBackModel.getShareText(productEntity)
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe { showLoading() }
            .subscribe({
                if (it.isValid()) {
                    if (it == null) return@subscribe
                    try {
                        // The response is a JSON part, optionally followed by "qrcode:" and the
                        // encoded image bytes, so the split gives one or two parts.
                        val result = it.split("qrcode:")
                        // If parsing fails or yields null, the exception is caught below and
                        // logged, and every observable field stays as it was.
                        val productTkl = result[0].fromJson(ShareProductEntity::class.java)!!
                        // The QR bitmap is set only when there are exactly two parts and the bytes
                        // decode; otherwise qrBitmap keeps its previous value.
                        if (result.size == 2) {
                            ImageUtils.bytesToBitmap(result[1].toImageBytes())?.also {
                                qrBitmap.set(it)
                            }
                        }
                        if ("suc" == productTkl.result) {
                            shareUrl.set(productTkl.fx_url)
                            // The "&nspace;" marker in the copy is turned into line breaks before
                            // it is stored.
                            val product = productTkl.wenan?.replace("&nspace;", "\n")
                            wenan.set(product)
                            taokouling.set(productTkl.taokouling)
                            resultVisibility.set(View.VISIBLE)
                        } else if (AuthorizeUtils.isFailAuth(productTkl.result)) {
                            val cashBackEntity = CashBackEntity().apply {
                                msgtitle = productTkl.msgtitle ?: ""
                                msg = productTkl.msg ?: ""
                            }
                            context?.let { ctx ->
                                AuthorizeUtils.authorize(ctx, productEntity?.cp_qudao, cashBackEntity) {
                                    showError()
                                }
                            }
                        } else if (productTkl.result.isKaitongCode()) {
                            showJoinVipDialog(context)
                        } else if (it.contains("freeze")) {
                            AesUtils.handleResponse(it)
                        } else {
                            // Any other result just shows the server's message, and the result
                            // section stays hidden.
                            toast(productTkl.msg)
                        }
                    } catch (e: Throwable) {
                        e.logWtf()
                    }
                }
            }, {
                toast("网络错误")
                finish()
            }, {
                finish()
            })
    }
}
