/*
 * Shows a product passed in through routing, fills a list with its description items, cycles a
 * list of buyer bullets, and shows download progress in a dialog. initData pushes the product into
 * the view model, observes descriptions, bullets and downloaded image paths, and then calls start.
 * The adapters are lateinit fields set in initListeners, so descriptions and bullets must not be
 * delivered before that runs. Each descriptions emission attaches a global-layout listener that
 * keeps the list scrolled to its end until every item is shown. Bullets feed a repeating countdown
 * that appends one entry per tick, and the dialog is built once, reused for each progress update,
 * and dropped on dismiss.
 */
package com.norlaro.module_fanli.product.hot

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.library.router.api.inject
import com.norlaro.library.router.api.navigateWithExtras
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityHotProductDetailBinding
import com.norlaro.module_fanli.databinding.FanliDialogMaterialDownloadBinding
import com.norlaro.module_fanli.model.ko.HotProductBulletEntity
import com.norlaro.module_fanli.model.ko.ProductDescEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 爆款商品页
 */
@Route(extras = 1, path = "/cash_back/pager_hot_product_detail")
class HotProductDetailActivity : BaseActivity<ActivityHotProductDetailBinding, HotProductDetailViewModel>() {
    /**
     * Set in initListeners; being lateinit, any use before that throws.
     */
    private lateinit var mProductAdapter: HotProductAdapter
    private lateinit var mBulletsAdapter: HotProductBulletAdapter
    private lateinit var mBulletsLinearLayoutManager: LinearLayoutManager

    /**
     * Entries replayed by the countdown; each non-null bullets emission appends here without
     * clearing what is already stored.
     */
    val bullets: MutableList<HotProductBulletEntity> = ArrayList()

    /**
     * Assigned only when bullets first emit, which is why onDestroy checks isInitialized before
     * cancelling.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Non-null only while a dialog built by showDownloadDialog exists; onDismiss clears it so the
     * next progress update builds a new one.
     */
    private var dialog: MaterialDialog? = null

    private var downloadBinding: FanliDialogMaterialDownloadBinding? = null

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            // Blank text is ignored; otherwise the bottom bar is shown (0 equals View.VISIBLE) and
            // the marquee restarts with the text.
            linkText.observe(this@HotProductDetailActivity) {
                if (it.isNullOrBlank()) {
                    return@observe
                }
                bottomVisibility.value = 0
                binding?.marqueeView?.setText(it)
                binding?.marqueeView?.start()
            }
            // A null value closes the dialog, and a (current, total) pair opens or updates it.
            progressPair.observe(this@HotProductDetailActivity) {
                if (it == null) {
                    dialog?.dismiss()
                } else {
                    showDownloadDialog(it)
                }
            }
            couponEvent.observe(this@HotProductDetailActivity) {
                // Both events open another page and pass the view model's current product under
                // the key "entity".
                navigateWithExtras("/cash_back/pager_product_detail", { it.withParcelable("entity", viewModel?.product?.value) })
            }
            resetEvent.observe(this@HotProductDetailActivity) {
                navigateWithExtras("/cash_back/pager_product_share", { it.withParcelable("entity", product.value) })
            }
        }
    }

    /**
     * pair is (downloaded count, total count); for example (3, 10) gives progress 30 with the
     * progress value view visible and the colour view gone, while (10, 10) swaps both to mark
     * completion.
     */
    private fun showDownloadDialog(pair: Pair<Int, Int>) {
        if (dialog == null) {
            val inflate: FanliDialogMaterialDownloadBinding = FanliDialogMaterialDownloadBinding.inflate(layoutInflater)
            // The left button posts a failed download through onCancelSucceed and then closes, the
            // right button opens an image viewer, and the centre button only closes.
            inflate.leftButton.setOnClickListener { onCancelSucceed { dialog?.dismiss() } }
            inflate.rightButton.setOnClickListener { openImagePicker() }
            inflate.centerButton.setOnClickListener { dialog?.dismiss() }
            downloadBinding = inflate
            // Not cancelable, so only the buttons, a null progress value or onDestroy close it.
            dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
                .customView(view = downloadBinding?.root)
                .cornerRadius(10f)
                .cancelable(false)
                .onDismiss {
                    // Clearing the field here makes a later update inflate a fresh binding and
                    // dialog.
                    dialog = null
                }
        }

        dialog?.apply {
            // 设置下载进度文本
            downloadBinding?.statusText = viewModel?.downloadProgressText?.value ?: ""

            // 当前下载的进度
            val cur = pair.first

            // 需要下载素材的总数量
            val total = pair.second

            // 是否下载完成
            val isDownloadComplete = cur == total

            // The LiveData wrappers are read back at once; the binding only receives their plain
            // values.
            val progressValue = MutableLiveData(if (isDownloadComplete) View.GONE else View.VISIBLE)
            val progressColor = MutableLiveData(if (isDownloadComplete) View.VISIBLE else View.GONE)
            downloadBinding?.progressValue = progressValue.value
            downloadBinding?.progressColor = progressColor.value
            // Division runs in float because 100f comes first, so cur 1 and total 3 give about
            // 33.3.
            downloadBinding?.progressChart?.setProgress(100f * cur / total, true)

            // Called on every update; showing the same dialog again keeps one instance on screen.
            show()
        }
    }


    private fun openImagePicker() {
        // When either RoomUtils check holds, it picks from external images with request code 0;
        // otherwise it launches a generic image view intent in a new task.
        if (RoomUtils.isAndroid() || RoomUtils.isEMUI()) {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 0)
        } else {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.type = "image/*"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // 确保在新的任务中启动
            startActivity(intent)
        }
    }

    /**
     * Calls inject() from the router api before returning the layout id; the injected product
     * field is read later in initData.
     */
    override fun getLayoutId(savedInstanceState: Bundle?) = inject().run { R.layout.activity_hot_product_detail }

    override fun getVariableId() = BR.viewModel

    // 从上个页面传递过来的商品
    @Autowired(name = "arg_hot_product_detail")
    @JvmField
    var product: ProductEntity? = null

    override fun initData() {
        super.initData()
        binding?.product = product
        viewModel?.product?.value = product

        observeBullets()

        // Each emission adds the layout listener again; scrollToEnd removes it once all items are
        // displayed.
        viewModel?.descriptions?.observe(this) {
            if (it != null) {
                addDataToView(it)
            }
            binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        }
        // Called after the descriptions observer is registered.
        viewModel?.start()

        // Saved image paths are passed to the media scanner, and each completed scan also sends a
        // scan broadcast carrying the returned uri.
        viewModel?.materialImages?.observe(this) { imageNames ->
            MediaScannerConnection.scanFile(this, imageNames.toTypedArray(), null, object : MediaScannerConnection.MediaScannerConnectionClient {
                override fun onScanCompleted(path: String?, uri: Uri?) {
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = uri
                    sendBroadcast(intent)
                }

                override fun onMediaScannerConnected() {}
            })
        }
    }

    @Deprecated(message = "\u6682\u4e0d\u9700\u8981\u5220\u9664\u5df2\u4e0b\u8f7d\u7684\u56fe\u7247")
    private fun clearDownloadedImages() {
    }

    private fun addDataToView(mutableList: List<ProductDescEntity>) {
        // While downloading, all items are set at once and include the video cover; otherwise they
        // are added one by one with a slide-in animation and no cover. The category string maps to
        // type 1, 2 or 3, and any other value skips that item.
        if (true == viewModel?.downloading?.value) {
            // @formatter:off
            mProductAdapter.setList(mutableListOf<HotProductDescItemEntity>().apply {
                mutableList.forEach { item ->
                    add(
                        HotProductDescItemEntity(item.sc_sort.let { when(it) {"\u56fe\u7247\u7d20\u6750"->2;"\u6587\u5b57\u7d20\u6750"->1;"\u89c6\u9891\u7d20\u6750"->3; else  -> return@forEach} },item.getDesc,item.sc_video_img)
                    )
                }
            })
            return
        } else {
            mProductAdapter.animationEnable = true
            mProductAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
            // Tied to the activity lifecycle; the first item is added at once and each later one
            // after 500 ms, so five items take 2 s.
            lifecycleScope.launch {
                mutableList.forEachIndexed { index, item: ProductDescEntity ->
                    if (index != 0) {
                        delay(500L)
                    }
                    mProductAdapter.addData(
                        HotProductDescItemEntity(item.sc_sort.let { when(it) {"\u56fe\u7247\u7d20\u6750"->2;"\u6587\u5b57\u7d20\u6750"->1;"\u89c6\u9891\u7d20\u6750"->3; else  -> return@forEachIndexed} },item.getDesc)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        dialog?.dismiss()
        // Drops the dialog view binding so it is not held after destruction.
        downloadBinding = null
    }

    override fun onStart() {
        super.onStart()
        // The marquee runs only between onStart and onStop.
        binding?.marqueeView?.start()
    }

    override fun onStop() {
        super.onStop()
        binding?.marqueeView?.stop()
    }

    override fun initListeners() {
        super.initListeners()
        binding?.imageView?.setOnClickListener { onBackPressed() }

        // An image click hands the clicked view, its item and the adapter's whole current list to
        // the handler.
        mProductAdapter = HotProductAdapter(object : AbstractItemUserActionListener() {
            override fun onImageClick(view: ImageView, item: HotProductDescItemEntity) {
                super.onImageClick(view, item)
                HotProductItemUserActionHandler(view, item, mProductAdapter.data)
            }
        })
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = mProductAdapter

        mBulletsAdapter = HotProductBulletAdapter()
        mBulletsAdapter.animationEnable = true
        mBulletsAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        // Kept as a field so the countdown can query the last visible position.
        mBulletsLinearLayoutManager = LinearLayoutManager(this)
        binding?.recommendList?.layoutManager = mBulletsLinearLayoutManager
        binding?.recommendList?.adapter = mBulletsAdapter
    }

    private fun observeBullets() {
        viewModel?.bullets?.observe(this) {
            if (it != null) {
                it.forEach { item ->
                    bullets.add(HotProductBulletEntity(item.nick_name, when(item.type) {
                        "1" -> R.drawable.ygm
                        else -> R.drawable.zzgm
                    }))
                }
            }
            setupCountDown()
        }
    }

    /**
     * Runs on every global layout while the listener is attached, and does nothing during a
     * download.
     */
    private fun scrollToEnd() {
        if (true == viewModel?.downloading?.value) {
            return
        }

        binding?.recyclerView?.let {
            // len is the last index, so scrolling happens only when there are at least two items.
            val len = mProductAdapter.data.size - 1
            if (len > 0) {
                it.scrollToPosition(len)
            }
        }

        viewModel?.descriptions?.value?.apply {
            // Once the adapter holds as many items as descriptions, the listener is removed after
            // 900 ms, leaving time for the last layout passes.
            if (size == mProductAdapter.data.size) {
                lifecycleScope.launch {
                    // 数据全部展示后移除布局监听
                    delay(1000L - 100L)
                    withContext(Dispatchers.Main) {
                        binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
                    }
                }
            }
        }
    }

    /**
     * Index of the next bullet to add; it resets to 0 after the last one.
     */
    private var bulletIndex = 0
    private fun setupCountDown() {
        // The total time is one 1500 ms tick per bullet, for example 6000 ms for four bullets, and
        // onFinish starts the same timer again so the bullets keep cycling.
        countDownTimer = object : CountDownTimer((bullets.size.toLong() * 1500), 1500L) {
            override fun onTick(millisUntilFinished: Long) {
                // After every bullet has been shown, the list is emptied so the next round starts
                // from a blank list.
                if (bulletIndex == bullets.size) {
                    mBulletsAdapter.setList(mutableListOf())
                    bulletIndex = 0
                }

                if (bulletIndex < bullets.size) {
                    mBulletsAdapter.addData(bullets[bulletIndex])
                    bulletIndex++
                }

                // The item just before the last visible one becomes the adapter's visibleLimit and
                // is redrawn; if the last visible position is 3, the limit is 2.
                val findLastVisibleItemPosition = mBulletsLinearLayoutManager.findLastVisibleItemPosition()
                if (findLastVisibleItemPosition >= 1) {
                    val newIndex = findLastVisibleItemPosition - 1
                    mBulletsAdapter.visibleLimit = newIndex
                    mBulletsAdapter.notifyItemChanged(newIndex)
                }

                // Scrolls one position past the last visible item so the newly added entry comes
                // into view.
                binding?.recommendList?.let { RecyclerViewScrollHelper.smoothScrollToPosition(it, findLastVisibleItemPosition + 1) }
            }

            override fun onFinish() {
                if (this@HotProductDetailActivity::countDownTimer.isInitialized) {
                    countDownTimer.start()
                }
            }
        }.start()
    }

    /**
     * Held as one instance so that the same listener object can later be removed.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        scrollToEnd()
    }

    /**
     * Uses postValue, so observers receive the failed flag later on the main thread, after the
     * callback has already run.
     */
    private fun onCancelSucceed(cancelSucceed: () -> Unit) {
        viewModel?.downloadFailed?.postValue(true)
        clearDownloadedImages()
        cancelSucceed()
    }
}
