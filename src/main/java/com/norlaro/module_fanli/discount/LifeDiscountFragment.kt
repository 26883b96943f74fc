/*
 * Life-discount screen with a banner carousel, a menu grid and a product list, all fed by LiveData
 * from LifeDiscountViewModel. initView creates the menu and product adapters, and the menuList and
 * productList observers call them directly, so those adapters must be assigned before either list
 * emits. The banner adapter is created on the first bannerList emission, and later emissions only
 * refresh its data. Two more event streams end the refresh or load-more spinners and jump back to
 * the top. initData starts loading through the view model.
 */
package com.norlaro.module_fanli.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.logWtf
import com.norlaro.library.router.api.navigation
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentLifeDiscountBinding
import com.norlaro.module_fanli.home.mall.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.zalrevio.widget.recyclerview.decoration.SimpleItemDecoration
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

/**
 * 生活优惠
 */
@Route(path = "/mainf/life_discount")
class LifeDiscountFragment :
    BaseFragment<FragmentLifeDiscountBinding, LifeDiscountViewModel>() {

    /**
     * Assigned on the first bannerList emission; the isInitialized check is what tells first setup
     * apart from a later refresh.
     */
    lateinit var bannerImageAdapter: BannerImageAdapter

    /**
     * Assigned in initView; the menuList observer uses it without a check.
     */
    lateinit var ldMenuAdapter: CashBackHomeClassifyAdapter

    /**
     * Assigned in initView; the productList observer uses it without a check.
     */
    lateinit var ldDataAdapter: ProductListAdapter

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel?.apply {

            // The first emission builds the adapter and configures the indicator, spacing and
            // autoplay once; later emissions go through the refresh branch instead.
            bannerList.observe(this@LifeDiscountFragment, Observer { list ->
                binding?.banner?.apply {
                    // 初始化 bannerImageAdapter
                    if (!::bannerImageAdapter.isInitialized) {
                        bannerImageAdapter = BannerImageAdapter(
                            list, 8, "顶部banner",
                            UmengTrackerHelper.TrackerSource.DISCOUNT
                        )
                        setAdapter(bannerImageAdapter)
                        addBannerLifecycleObserver(this@LifeDiscountFragment)
                        setIndicator(CircleIndicator(context))

                        setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                        setIndicatorNormalColorRes(R.color.colorWhite)
                        setUserInputEnabled(false)
                        setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        setIndicatorSpace(BannerUtils.dp2px(8F).toInt())
                        setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(12F).toInt()))
                        setBannerGalleryEffect(15, 20)
                        addItemDecoration(SimpleItemDecoration(BannerUtils.dp2px(12F).toInt()))
                        // Autoplay moves to the next slide every 3000 ms.
                        setLoopTime(3000)
                    } else {
                        // 刷新页面
                        try {
                            // Autoplay is stopped while the data changes, the banner returns to
                            // the first page without animation, the indicator is resynced, then
                            // autoplay restarts; any throwable is logged instead of crashing the
                            // screen.
                            stop()
                            bannerImageAdapter.setDatas(list)
                            bannerImageAdapter.notifyDataSetChanged()
                            setCurrentItem(0, false)
                            setIndicatorPageChange()
                            start()
                        } catch (throwable: Throwable) {
                            throwable.logWtf()
                        }

                    }
                }
            })

            // Value 2 ends a pull-to-refresh and 3 ends a load-more, each with zero delay; any
            // other value is ignored.
            tabIndexEvent.observe(this@LifeDiscountFragment, Observer {
                when (it) {
                    2 -> {
                        binding?.refreshLayout?.finishRefresh(0)
                    }
                    3 -> {
                        binding?.refreshLayout?.finishLoadMore(0)
                    }
                    else -> {

                    }
                }

            })

            scrollTopEvent.observe(this@LifeDiscountFragment, Observer {
                binding?.apply {
                    recyclerView?.scrollToPosition(0)
                    // Collapses the app bar with animation so the list is shown from its top.
                    appBarLayout?.setExpanded(false, true)
                }
            })

            menuList.observe(this@LifeDiscountFragment, Observer {
                ldMenuAdapter.setList(it)
            })

            productList.observe(this@LifeDiscountFragment, Observer {
                // A null list is dropped, so the hasMore flag stays set until a non-null list
                // arrives.
                it ?: return@Observer
                // When hasMore is set, only the next list goes through setList, and the flag is
                // cleared. Later lists go through addData.
                if (hasMore) {
                    ldDataAdapter.setList(it)
                    hasMore = false
                } else {
                    // addData appends after the rows already shown, so hasMore must be set before
                    // a reload emits, or old and new products mix.
                    ldDataAdapter.addData(it)
                }
            })
        }


    }

    override fun initData() {
        super.initData()

        // Results come back through the LiveData observed in initViewObservable, not through a
        // return value.
        viewModel?.loadData()
    }

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_life_discount
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()

        ldMenuAdapter = CashBackHomeClassifyAdapter().apply {
            // 最后一项不跳转
            setOnItemClickListener { _, _, position ->
                if (position != data.size - 1) {
                    // With 8 menu items, positions 0 to 6 open the single-product list and
                    // position 7 does nothing.
                    val item = data[position]
                    item as CashBackHomeClassifyEntity?
                    navigation("/cash_back/pager_single_product_list", {
                        // The product list gets the item's content as its title, its code, and the
                        // whole entity under is_life_discount.
                        it.withString("title", item?.content)
                            .withString("code", item?.code)
                            .withParcelable("is_life_discount",item)
                    })
                }
            }
        }
        binding?.secondRecyclerView?.adapter = ldMenuAdapter


        // The adapter is built with showSales already on, so the first rows bound also show sales.
        ldDataAdapter = ProductListAdapter().apply { showSales = true }
        binding?.recyclerView?.adapter = ldDataAdapter

    }

}
