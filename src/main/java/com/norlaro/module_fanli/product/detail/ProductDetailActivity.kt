package com.norlaro.module_fanli.product.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.bindText
import com.zalrevio.mvvm.binding.load
import com.zalrevio.mvvm.binding.setHighlightText
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.ioCoroutine
import com.zalrevio.mvvm.coroutines.mainCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.component.dp2px
import com.zalrevio.mvvm.ext.view.decodeBitmap
import com.zalrevio.mvvm.ext.view.hide
import com.zalrevio.mvvm.ext.view.show
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityProducDetailBinding
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.isFromZeroPay
import com.norlaro.module_fanli.model.ko.do_.saveProduct
import com.norlaro.module_fanli.product.detail.image.ProductImageAdapter
import com.norlaro.module_fanli.zero.ZeroDialogUtils
import com.youth.banner.listener.OnPageChangeListener
import kotlin.jvm.JvmField

@Route(path = "/cash_back/pager_product_detail")
class ProductDetailActivity : BaseActivity<ActivityProducDetailBinding, ProductDetailViewModel>() {
    @JvmField
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = ENTITY_EXTRA)
    var productEntity: ProductEntity? = null

    @JvmField
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = SHOW_RELATED_PRODUCT_EXTRA)
    var showRelatedProduct = false

    @JvmField
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = IS_FROM_CLIPBOARD_EXTRA)
    var isFromClipboard = false

    @JvmField
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = IS_FROM_ZERO_PAY_EXTRA)
    var isFromZeroPay = false
    var imageCount = 0

    @JvmField
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = IS_COLLECT_EXTRA)
    var isCollect: Boolean? = false

    @JvmField
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = CP_QUDAO_EXTRA)
    var cpQudao: String? = ""

    @JvmField
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = ITEM_ID_EXTRA)
    var itemId: String? = ""

    @Autowired(name = IS_MIAOSHA_EXTRA)
    @JvmField
    var isMiaosha: String? = ""

    @Autowired(name = DAOSHOU_PRICE_EXTRA)
    @JvmField
    var daoshouPrice: String? = ""

    @Autowired(name = ZERO_CHANNEL_EXTRA)
    @JvmField
    var zeroChannel: String = ""

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backg
    }

    override fun initView() {
        viewModel?.topEvent?.observe(
            this,
            Observer<Unit> {
                binding?.rvRecommend?.scrollToPosition(0)
                binding?.appBarLayout?.setExpanded(true, true)
            })
        viewModel?.scrollAlpha?.observe(this, Observer { integer: Int? ->
            if (integer == null) {
                return@Observer
            }
            binding?.llShare?.setBackgroundColor(
                Color.argb(
                    integer,
                    255,
                    255,
                    255
                )
            )
            binding?.tvTitle?.setTextColor(Color.argb(integer, 0, 0, 0))
            if (integer >= 125) {
                binding?.ivProductImage?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transform
                    )
                )
                binding?.ivProductImage?.setImageResource(R.mipmap.icon_backb)
            } else {
                binding?.ivProductImage?.setBackgroundColor(Color.parseColor("#99999999"))
                binding?.ivProductImage?.setCornerRadius(25)
                binding?.ivProductImage?.setImageResource(R.mipmap.icon_backw)
            }
        })
        viewModel?.detailData?.observe(this, Observer { it: ProductEntity? ->
            if (it != null) {
                setupProduct(it)
            }
        })
        viewModel?.collectLabel?.observe(this, Observer { binding?.llBuy?.findViewById<TextView>(R.id.tv_collect)?.text = it })
        viewModel?.cuxiaoLiveData?.observe(this, Observer { cantent: String? ->
            if (cantent != null) {
                binding?.tvOriginalPrice?.text = cantent!!.replace("-", "  ")
                for (s in cantent!!.split("\n").toTypedArray()) {
                    val ss = s.split("-").toTypedArray()
                    for (i in ss.indices) {
                        if (i % 2 == 0) {
                            binding?.tvOriginalPrice?.setHighlightText(
                                ss[i],
                                R.color.fanliPrimary,
                                R.color.colorCuxiaoBg
                            )
                        }
                    }
                }
            }
        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        injectAutowired(this)
        return R.layout.activity_produc_detail
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel?.refreshPriceAndState()
        productEntity?.apply {
            ioCoroutine {
                if (this@ProductDetailActivity.isCollect != true) {
                    localTimeStamp = System.currentTimeMillis().toString()
                    saveProduct(this@apply)
                }
            }
        }
    }

    override fun createViewModel(): ProductDetailViewModel? {
        return ProductDetailViewModel(
            productEntity,
            isCollect == true,
            productEntity.isFromZeroPay || isFromZeroPay
        )
    }

    override fun isStatusBarEnabled(): Boolean {
        StatusBarUtils.setStatusBarColor(this, 0, null)
        StatusBarUtils.setLightMode(this)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
    }

    override fun onStart() {
        super.onStart()
        if (ZeroDialogUtils.enabled) {
            ZeroDialogUtils.enabled = false
            ZeroDialogUtils.showZeroPayTipDialog(this) {
                RouterHelper.routeToPath("/zero_price/pager_task")
            }
        }
    }

    override fun isBackEnabled(): Boolean {
        return super.isBackEnabled()
    }

    override fun initListeners() {
        productEntity?.let { binding?.product = it }


        if (isNotNull(isCollect) && !isCollect!!) {
            productEntity?.let { setupProduct(it) }

        }
        if (cpQudao.isNotNullOrEmpty() && itemId.isNotNullOrEmpty()) {
            viewModel?.setCollected(true)
            viewModel?.productEntity = ProductEntity()
            viewModel?.productEntity?.cp_qudao = cpQudao
            viewModel?.productEntity?.item_id = itemId
        }
        viewModel?.setVipFlag(showRelatedProduct)
        viewModel?.tipShown?.value = isFromClipboard
        viewModel?.priceCheckFlag?.value = isFromZeroPay
        viewModel?.setPromptTag(zeroChannel ?: "")

        // 库存信息仅会员可见. 非会员和0元购下隐藏
        viewModel?.stockVisibility?.value = if (isVipActive() && !isFromZeroPay) View.VISIBLE else View.GONE
        // 0元购下展示
        viewModel?.zeroPayVisibility?.value = if (isFromZeroPay) View.VISIBLE else View.GONE
        // 0元购下隐藏, 其余情况下展示
        viewModel?.qhjyxVisibility?.set(if (!isFromZeroPay) View.VISIBLE else View.GONE)
        if ("0"==isMiaosha) {
            daoshouPrice?.let { if (it.isNotBlank()) viewModel?.setupSalesPrice(it) }
        }
    }

    private fun setupProduct(entity: ProductEntity) {
        ioCoroutine {
            val images = entity.small_images ?: return@ioCoroutine

            val urls = ArrayList<String>()
            for (s in images.split(",")) {
                if (s.isNotNullOrEmpty()) { // url is not empty
                    urls.add(s)
                }
            }

            imageCount = urls.size
            mainCoroutine {
                if (urls.size == 1) {
                    binding?.tvBuy?.hide()
                } else {
                    binding?.tvBuy?.show()
                    binding?.tvBuy?.bindText("1/$imageCount")
                }

                val banner = binding?.banner ?: return@mainCoroutine
                binding?.banner?.setAdapter(ProductImageAdapter(urls))
                banner
                    .addBannerLifecycleObserver(this@ProductDetailActivity)
                    .isAutoLoop(true)
                    .setLoopTime(3000)
                    .setIntercept(false)
                    .addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int,
                        ) {

                        }

                        override fun onPageSelected(position: Int) {
                            binding?.tvBuy?.bindText("${position + 1}/$imageCount")

                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }
                    })
            }

        }
        addHeaderImage(entity)
    }

    companion object {
        const val ENTITY_EXTRA = "entity"
        const val IS_COLLECT_EXTRA = "is_collect"
        const val CP_QUDAO_EXTRA = "cp_qudao"
        const val ITEM_ID_EXTRA = "item_id"
        const val IS_MIAOSHA_EXTRA = "ismiaosha"
        const val DAOSHOU_PRICE_EXTRA = "daoshouprice"
        const val SHOW_RELATED_PRODUCT_EXTRA = "show_related_product"
        const val IS_FROM_CLIPBOARD_EXTRA = "is_from_clipboard"
        const val IS_FROM_ZERO_PAY_EXTRA = "is_from_zero_pay"

        // 0元购频道
        const val ZERO_CHANNEL_EXTRA = "zero_channel"
    }


    private fun addHeaderImage(entity: ProductEntity) {
        var url = "https://img.example/pics/xiangqing3.png"
        when (entity.cp_qudao) {
            "淘宝" -> {
                url = "https://img.example/pics/xiangqing3.png"
            }
            "京东" -> {
                url = "https://img.example/pics/xiangqing1.png"
            }
            "拼多多" -> {
                url = "https://img.example/pics/xiangqing2.png"
            }
            "苏宁" -> {
                url = "http://img.example/UpLoadFiles/fanli/tupian/suningliucheng1.png"
            }
            "天猫" -> {
                url = "https://img.example/pics/xiangqing3.png"
            }
            "唯品会" -> {
                url = "http://img.example/UpLoadFiles/fanli/tupian/weipinhuiliucheng1.png"
            }
            "考拉海购" -> {
                url = "http://img.example/UpLoadFiles/fanli/tupian/kaolaliucheng1.png"
            }
        }
        if (isFromZeroPay) { //0元购更改界面
            url = "https://img.example/pics/newzero.png"
        }
        if (url.length > 0) {
            val imageView = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin = dp2px(10)
            imageView.layoutParams = layoutParams
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.adjustViewBounds = true
            imageView.load(url, 6, 0, false, 1, R.drawable.fanli_image_bg1)
            binding?.llService?.addView(imageView, 0)
        }
        ioCoroutine {
            val xiangqing: String = entity.xiangqing ?: return@ioCoroutine
            val strings = xiangqing.split("\$\$\$").toTypedArray()
            for (string in strings) {
                if (string.isNotNullOrEmpty()) {
                    var bitmap: Bitmap? = null
                    try {
                        var imageUrl = string;
                        if (!imageUrl.startsWith("http")) {
                            imageUrl = "https:$imageUrl"
                        }
                        bitmap = loadBitmap(this@ProductDetailActivity, imageUrl)
                    } catch (t: Throwable) {
                        t.logWtf()
                    }
                    if (bitmap == null) continue
                    lateinit var imageView: AppCompatImageView

                    withMainContext {
                        imageView = AppCompatImageView(context)
                        imageView.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val newWidth: Int = ScreenUtils.getScreenWidth(this@ProductDetailActivity) - dp2px(30)
                    val newHeight: Int = newWidth * height / width
                    logWarning(" height -> $height  newHeight-> $newHeight")
                    // 设置想要的大小
                    var newbm: Bitmap? = ImageUtils.scale(bitmap, newWidth, newHeight, false)
                    if (newbm != null) {
                        val bytes = ImageUtils.compressByQuality(newbm, 60, true)
                        if (bytes != null) {
                            newbm =
                                decodeBitmap(bytes, 0, bytes.size, BitmapFactory.Options())
                        }
                    }
                    withMainContext {
                        if (newbm != null) imageView.setImageBitmap(newbm)
                        binding?.llService?.addView(imageView)
                    }
                }
            }
        }

    }
}
