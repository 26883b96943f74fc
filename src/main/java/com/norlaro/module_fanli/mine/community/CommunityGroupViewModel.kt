/*
 * Loads one city's community group and a paged product list under it, and saves or shares the
 * group's QR image. loadData requests the group, decrypts its JSON into Shequn and publishes
 * imgUrl to groupHead and banner to promo. refreshFirstPage and loadMore both call
 * loadRecommendData, whose reply is decrypted on an IO coroutine and appended to goodsList on
 * main. The QR buttons rely on groupHead, so they do nothing until loadData has succeeded.
 */
package com.norlaro.module_fanli.mine.community

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.ShareUtils
import com.zalrevio.mvvm.utils.aes.decryptJson
import com.norlaro.library_user.getPhoto
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.sqb.points.data.source.remote.response.Shequn
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.core.inject
import java.io.File

/**
 * 社群: the city's WeChat group (getShequnList: group QR in img_url, banner, miaosu) and a product list below it.
 * groupCode is the city name and groupId the city code, both set by the screen before loadData.
 */
class CommunityGroupViewModel : PagingViewModel() {

    /**
     * Injected through Koin on first access.
     */
    val cashBackModel: CashBackModel by inject()

    var groupCode: String? = null
    var groupId: String? = null

    val groupHead = MutableLiveData<String>()
    /**
     * Starts with getPhoto()'s value at construction and is not refreshed here.
     */
    val memberHead = MutableLiveData<String>(getPhoto())
    val promo = MutableLiveData<String>()
    val goodsList = MutableLiveData<List<ProductEntity>>()

    /**
     * Both consumers ignore the RefreshLayout they receive and only start the matching page load.
     */
    val refreshFunc = BindConsumer<RefreshLayout> { refreshFirstPage() }
    val loadMoreFunc = BindConsumer<RefreshLayout> { loadMore() }

    fun loadData() {
        // Null groupId or groupCode is sent as an empty string.
        callRemoteLiveDataAsync { cashBackModel.getShequnList(groupId ?: "", groupCode ?: "") }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    // A null aESData sets both groupHead and promo to null.
                    val shequn = it.peekValue().aESData?.decryptJson()?.let { json -> GsonUtils.fromJson(json, Shequn::class.java) }
                    groupHead.value = shequn?.imgUrl
                    promo.value = shequn?.banner
                }
                is RetrofitResult.RemoteError -> handleRemoteError(it.peekResponseCode())
                else -> Unit
            }
        })
    }

    fun loadRecommendData() {
        callRemoteLiveDataAsync { cashBackModel.getProductInfoByChannel(page_no = page.toString()) }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val data = it.peekValue()
                    launchOnIO(this) {
                        val entity = try {
                            // Decrypting and parsing run off the main thread; any Throwable is
                            // logged and treated as no data.
                            data.decryptAes()?.fromJson(ProductListEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        withMain {
                            // Passes true when parsing failed or msg is null, and false once a
                            // list came back, even an empty one.
                            dataLoadingCompleted(entity?.msg == null)
                            // Items are appended only when result is "suc"; e.g. 20 shown items
                            // plus a 10-item page gives 30.
                            if ("suc" == entity?.result) goodsList.value = goodsList.value.orEmpty() + entity.msg.orEmpty()
                        }
                    }
                }
                is RetrofitResult.RemoteError -> {
                    // Error and other non-success replies also end loading, passing true.
                    dataLoadingCompleted(true)
                    handleRemoteError(it.peekResponseCode())
                }
                else -> dataLoadingCompleted(true)
            }
        })
    }

    override fun refreshFirstPage() {
        super.refreshFirstPage()
        // Cleared before the request so the first page is not appended to stale items.
        goodsList.value = emptyList()
        loadRecommendData()
    }

    override fun loadMore() {
        super.loadMore()
        loadRecommendData()
    }

    /** 保存群二维码 */
    fun onFirstButtonClick() = groupImage { context, file ->
        withMain { "已保存到相册".toast() }
    }

    /** 分享群二维码到微信 */
    fun onSecondButtonClick() = groupImage { context, file ->
        ShareUtils.shareWxImages(context, listOf(file))
    }

    /**
     * Runs then only after the image is downloaded and written to disk; then runs on the IO
     * coroutine, so UI work inside it must switch to main as onFirstButtonClick does.
     */
    private fun groupImage(then: suspend (android.content.Context, File) -> Unit) {
        val context = getContext() ?: return
        val url = groupHead.value ?: return
        launchOnIO(this) {
            // runCatching turns any load failure into null, which ends in the failure toast.
            val bitmap = runCatching { loadBitmap(context, url) }.getOrNull()
            // The millisecond timestamp in the name gives each save its own file under
            // share_images in the public Pictures directory.
            val file = File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)?.absolutePath}/share_images/shequn_${System.currentTimeMillis()}.jpg")
            // as on the explosion-group page: the file is written when the QR image came back, and only then does the action go on
            if (bitmap == null) {
                withMain { "图片加载失败".toast() }
                return@launchOnIO
            }
            ImageUtils.saveBitmap(context, bitmap, file)
            then(context, file)
        }
    }
}
