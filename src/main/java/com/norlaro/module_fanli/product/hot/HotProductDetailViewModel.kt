/*
 * Drives a product detail screen from the entity held in `product`. start() turns that entity into
 * display texts, an image URL and coupon visibility, then requests merchant details. A purchase
 * click checks login first; for the 拼多多 channel it also waits for a tip request before passing the
 * item fields to PageLogic. downloadMaterial() walks materialImages in one cancellable coroutine,
 * fetching and saving each image on the IO dispatcher. After each image the loop reads the shared
 * lastImageSaved flag to decide whether to count it, and the downloading flag gates every step
 * until resetDownloadState() clears it.
 */
package com.norlaro.module_fanli.product.hot

import android.graphics.Color
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.ext.logDebug
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.utils.FastClickUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.ProductBulletEntity
import com.norlaro.module_fanli.model.ko.ProductDescEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.inject

class HotProductDetailViewModel : BaseViewModel() {

    /**
     * Supplied by Koin injection on first access; serves every remote call in this view model.
     */
    val cashBackModel: CashBackModel by inject()

    val titleText = MediatorLiveData<CharSequence>()
    val imageUrl = MediatorLiveData<String>()
    val linkText = MediatorLiveData<String>()
    val priceText = MediatorLiveData<CharSequence>()
    val couponAmountText = MediatorLiveData<CharSequence>()
    val shareEarnText = MediatorLiveData<CharSequence>()
    val buybackText = MediatorLiveData<CharSequence>()
    val couponEvent = MediatorLiveData<Unit>()
    val resetEvent = MediatorLiveData<Unit>()
    val finishEvent2 = MediatorLiveData<Unit>()
    val progressPair = MediatorLiveData<Pair<Int, Int>>()
    /**
     * These three visibility values all start as GONE.
     */
    val bottomVisibility = MutableLiveData<Int>(View.GONE)
    val couponVisibility = MutableLiveData<Int>(View.GONE)
    val priceVisibility = MutableLiveData<Int>(View.GONE)

    val product = MutableLiveData<ProductEntity>()

    // 下载的图片路径
    val imagePaths = MutableLiveData<MutableList<String>>().apply {
        value = arrayListOf()
    }

    val downloadFailed = MutableLiveData<Boolean>()

    val bullets = MutableLiveData<List<ProductBulletEntity>?>()

    val descriptions = MutableLiveData<List<ProductDescEntity>?>()

    val downloading = MutableLiveData<Boolean>()

    // 下载中的文本
    val downloadProgressText = MutableLiveData<CharSequence>()
    // 总数
    val totalCount = MutableLiveData<Int>(0)
    // 已下载数
    val downloadedCount = MutableLiveData<Int>(0)

    val materialImages = MediatorLiveData<List<String>>()

    /**
     * Holds the running download coroutine so the next downloadMaterial() call can cancel it
     * first.
     */
    private var downloadJob: Job? = null

    /**
     * Written by downloadImage() on the IO dispatcher and read by the download loop right after
     * that call returns.
     */
    private var lastImageSaved = false

    private fun updateProductInfo() {
        // Does nothing until product has a value, so product must be set before start().
        val entity = product.value ?: return
        // A null or blank zk_final_price falls back to fukuan; a null or blank yuanjia falls back
        // to price.
        val finalPrice = if (entity.zk_final_price.isNullOrBlank()) entity.fukuan else entity.zk_final_price
        val originalPrice = if (entity.yuanjia.isNullOrBlank()) entity.price else entity.yuanjia
        setupProductPriceText(finalPrice.toString(), originalPrice.toString())
        // A value such as "//a/b.jpg" gets "https:" prepended; a null pict_url makes the
        // comparison false and yields an empty string.
        imageUrl.value = when {
            //不是http开头的url，添加https:
            entity.pict_url?.startsWith("http") == false -> "https:${entity.pict_url}"
            else -> entity.pict_url ?: ""
        }

        // Missing or non-numeric amounts count as 0, so "5" shows the coupon row but "0" or "abc"
        // leaves it as it was; this method only ever sets VISIBLE.
        if ((entity.coupon_amount?.toFloatOrNull() ?: 0f) > 0) {
            couponVisibility.value = View.VISIBLE
        }
        couponAmountText.value = entity.coupon_amount ?: ""
        shareEarnText.value = "分享赚\n¥${entity.fenxiang_fanli_price}"
        // Uses fanli_price unless it is null or blank, otherwise fanli.
        buybackText.value = "购买返\n¥${entity.fanli_price.takeIf { !it.isNullOrBlank() } ?: entity.fanli}"
    }

    private fun loadPddBuyTips(block: () -> Unit) {
        // The block runs on every emission of the returned LiveData, and never runs when the call
        // returns null.
        callRemoteLiveDataAsync {
            cashBackModel.getPddBuyTip()
        }?.observe(lifecycleOwner, {
            // 开启购买流程
            block.invoke()
        })
    }


    private fun setupProductPriceText(newPrice: String, oldPrice: String) {
        // Returns without posting any price text while no context is attached.
        val context = context ?: return
        // 获取相应的颜色int值
        val priceColor = ContextCompat.getColor(context, R.color.fanliPrimary)
        val textColor = ContextCompat.getColor(context, R.color.textGray)

        // 现价与原价
        priceText.postTransformValue {
            // Yields, for example, "9.9 19.9": the current price in fanliPrimary and the original
            // price in textGray; each span covers only its own text.
            val builder = SpannableStringBuilder()
            builder.append(newPrice, ForegroundColorSpan(priceColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ")
            builder.append(oldPrice, ForegroundColorSpan(textColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannedString(builder)
        }
    }

    private fun openPurchasePage() {
        // A user who is not logged in goes to the login route, and the purchase does not resume
        // from here.
        if (!isLoggedIn()) {
            buildPostcard("/login/pager_login").navigation()
            return
        }
        val entity = product.value
        val context = context ?: return
        // Any missing entity field is passed as an empty string.
        PageLogic.obtainProductLinkLogic(
            context,
            entity?.item_id ?: "",
            entity?.cp_qudao ?: "",
            entity?.url ?: "",
            entity?.txtEncodeTitle.toString()
        )
    }

    private fun loadBullet() {
        // Fetches merchant details for the current item_id; LoadBulletObserver, given this view
        // model, handles the result.
        callRemoteLiveDataAsync {
            cashBackModel.getMerchantDetails(product.value?.item_id)
        }?.observe(lifecycleOwner, LoadBulletObserver(this))
    }

    fun pddTips() {
        val entity = product.value
        // Only the exact channel name 拼多多 fetches tips first; other channels and a null product
        // open the purchase page directly.
        if ("拼多多" == entity?.cp_qudao) {
            loadPddBuyTips {
                openPurchasePage()
            }
        } else {
            openPurchasePage()
        }
    }

    fun onPurchaseClick() {
        pddTips()
    }

    fun onCouponClick() {
        couponEvent.value = Unit
    }

    fun onNoticeClick() {
        resetEvent.value = Unit
    }


    fun resetDownloadState() {
        viewModelScope.launch {
            // Skips the reset entirely unless a download is marked as running.
            if (downloading.value != true) return@launch

            downloadFailed.value = false
            downloading.value = false
            //重置已下载
            imagePaths.value?.clear()

            // 重置进度
            downloadProgressText.value = ""
        }
    }

    fun setupDownloadProgressTxt() {
        // Builds text such as "共3张   已下载 1 张" from totalCount and downloadedCount, coloring only
        // the downloaded number.
        downloadProgressText.transformValue {
            val builder = SpannableStringBuilder()
            builder.append("共${totalCount.value}张   已下载 ")
            val span = ForegroundColorSpan(Color.parseColor("#ED3143"))
            val start = builder.length
            builder.append(downloadedCount.value.toString())
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(" 张")
            SpannedString(builder)
        }
        logDebug("txtDownloadProgress:${downloadProgressText.value}")
    }

    fun start() {
        viewModelScope.launch {
            updateProductInfo()
            loadBullet()
        }
    }

    fun downloadMaterial() {
        // Ignores rapid repeated taps.
        if (FastClickUtils.isFastClick()) return

        // Stops any running download first by cancelling its job and clearing the downloading flag.
        // When nothing is running, the reset does nothing.
        downloadJob?.cancel()
        resetDownloadState()

        // Counts only the images this run saved; after each save it is copied into
        // downloadedCount.
        var index = 0

        downloadJob = viewModelScope.launch {
            // Reads the list once, so changes made during the download are not picked up.
            val images = materialImages.value
            totalCount.transformValue { images?.size ?: 0 }

            downloading.value = true
            setupDownloadProgressTxt()

            // return@forEach moves on to the next item rather than leaving the loop, so after an
            // interruption the remaining items are passed over without work.
            images?.forEach { item ->
                if (downloading.value != true) return@forEach

                when {
                    // Only http(s) and android.resource sources are fetched; every other entry is
                    // skipped and not counted.
                    item.startsWith("https") || item.startsWith("http") || item.startsWith("android.resource") -> logDebug(
                        "downloading:$item"
                    )
                    else -> return@forEach
                }

                // 下载图片
                withContext(Dispatchers.IO) {
                    // Suspends the loop until the fetch and save finish off the main thread.
                    downloadImage(item)
                }
                // Waits 500 ms between images.
                delay(500)


                //下载中断
                if (downloading.value != true) return@forEach
                // Failed images are not counted. For three images where the second fails,
                // downloadedCount goes 1, stays 1, then becomes 2.
                if (!lastImageSaved) return@forEach

                index++
                downloadedCount.value = index

                logDebug("downloadedCount：${downloadedCount.value}")
                logDebug("totalCount：${totalCount.value}")

                setupDownloadProgressTxt()
            }

            delay(300)

            //下载中断
            if (downloading.value != true) return@launch

            // After a normal finish and a 300 ms pause, this clears downloading, the failure flag,
            // the collected paths and the progress text; an interrupted run returns before this
            // line.
            resetDownloadState()
        }
    }

    private fun downloadImage(imageUrl: String) {
        // Cleared first so that every early return leaves the flag false.
        lastImageSaved = false
        val context = context ?: return
        val bitmap = try {
            context.loadBitmap(imageUrl)
        } catch (e: Throwable) {
            // Load errors are logged and treated as a missing bitmap.
            logWtf(e)
            null
        }

        // The relative name, such as download_images/material_image_<millis>_<hash>.jpg, is placed
        // under a folder named after the package in external storage.
        val path =
            "download_images/material_image_${System.currentTimeMillis()}_${bitmap?.hashCode() ?: 0}.jpg"

        val filePath = Environment.getExternalStorageDirectory().absolutePath + "/${context.packageName}/".plus(path)

        bitmap?.run { ImageUtils.saveBitmap(context, bitmap, File(filePath)) }
        if (bitmap == null) return
        lastImageSaved = true

        // If a failure flag is set, it is cleared and this image's path is not recorded.
        if (downloadFailed.value == true) {
            downloadFailed.postTransformValue { false }
            return
        }

        // Uses the post variant because this runs on the IO dispatcher, and stores the relative
        // path, not filePath.
        imagePaths.postTransformValue {
            it?.add(path)
            return@postTransformValue it
        }

    }

    private suspend fun downloadVideo(
        url: String,
        onDownloadSucceed: () -> Unit,
        onFailed: () -> Unit = {}
    ) {
        // Runs a DownloadVideoRequest in its own coroutine with the context and this view model;
        // without a context nothing happens.
        context?.let {
            launchCoroutine {
                DownloadVideoRequest(it, this@HotProductDetailViewModel, url, onDownloadSucceed, onFailed).execute()
            }
        }
    }
}
