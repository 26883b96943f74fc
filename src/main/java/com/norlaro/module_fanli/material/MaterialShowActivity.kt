/*
 * Shows material images full screen in a swipeable banner that opens on a chosen image. The image
 * list comes from MemoryCacheManager under materialImagesKey, which the caller must fill before
 * navigating here. The start index arrives as a router extra that is injected into materialIndex.
 * Enter and exit animations are turned off, and tapping a page or the banner closes the screen.
 */
package com.norlaro.module_fanli.material

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.inject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityMaterialShowBinding
import com.norlaro.module_fanli.product.detail.image.ProductImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

@Route(path = "/cash_back/pager_material_show")
class MaterialShowActivity: BaseActivity<ActivityMaterialShowBinding, MaterialShowViewModel>() {

    companion object {
        /**
         * Router extra key for the start index. MaterialImageAdapter uses it as the sender.
         */
        const val materialIndexKey = "material_index"
        /**
         * Cache key under which the caller stores the full image list before opening this screen.
         */
        const val materialImagesKey = "material_images"
    }

    /**
     * Stays 0 when the extra is absent, so the viewer then opens on the first image.
     */
    @Autowired(name = materialIndexKey)
    @JvmField
    var materialIndex = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Injection fills materialIndex from the extras. It must run before initListeners reads
        // that field.
        inject()
        overridePendingTransition(0, 0)
        return R.layout.activity_material_show
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun finish() {
        super.finish()
        // Disables the exit animation. It is called after super.finish so it applies to this
        // close.
        overridePendingTransition(0, 0)
    }

    override fun isStatusBarEnabled(): Boolean {
        StatusBarUtils.setTranslucentForImageView(this, 0, null)
        StatusBarUtils.setDarkMode(this)
        return true
    }

    override fun initListeners() {
        val images = MemoryCacheManager.get(materialImagesKey)
        // A missing entry or a non-list entry becomes null here instead of throwing.
        val imageList = images as? MutableList<String>
        binding?.banner?.apply {
            setAdapter(ProductImageAdapter(imageList))
            addBannerLifecycleObserver(this@MaterialShowActivity)
            // Adds one to the data index to match the banner's item numbering, so image 0 is item
            // 1 and image 2 is item 3.
            setCurrentItem(materialIndex + 1, false)
            setIndicator(CircleIndicator(this@MaterialShowActivity.context))
            setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
            setIndicatorNormalColorRes(R.color.colorWhite)
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
            setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
            setIndicatorWidth(15, 20)
            setOnBannerListener { _, _ ->
                finish()
            }
            // Auto paging is off, so the viewer only moves when the user swipes.
            isAutoLoop(false)
            setOnClickListener { finish() }
            logWarning("mIndex -> $materialIndex")
        }
    }
}
