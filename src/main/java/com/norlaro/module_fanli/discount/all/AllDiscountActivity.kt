/*
 * Shows two linked lists: a left list of discount categories and a right three-column grid that
 * holds, for each category, a header entry followed by that category's products. Tapping a
 * category selects it and scrolls the grid to its header. Scrolling the grid by hand moves the
 * left selection to the header at or above the first visible item. The flags autoScrolling and
 * pendingScroll keep these two paths apart, and both adapters must exist before the first category
 * data reaches the observer in initView.
 */
package com.norlaro.module_fanli.discount.all

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.rx.bus.RxBus
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putString
import com.norlaro.library_user.isLoggedIn
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.DiscountClassAdapter
import com.norlaro.module_fanli.adapter.DiscountTypeAdapter
import com.norlaro.module_fanli.adapter.OnProductItemUserActionListener
import com.norlaro.module_fanli.databinding.ActivityAllDiscountBinding
import com.norlaro.module_fanli.model.ko.DiscountProductEntity
import com.norlaro.module_fanli.model.ko.LifeDiscountKindEntity
import com.norlaro.module_fanli.model.ko.LocalDiscountEntity

/**
 * The navigate calls in onItemAction reach other screens by this same kind of route path.
 */
@Route(path = "/life_discount/pager_discount_all")
class AllDiscountActivity : BaseActivity<ActivityAllDiscountBinding, AllDiscountViewModel>(),
    OnProductItemUserActionListener {

    /**
     * Left list adapter. Its index for a category is found by matching productType against the
     * grid's headers.
     */
    private lateinit var _localAdapter: DiscountTypeAdapter

    /**
     * Grid adapter over one flat list that mixes category headers with their products.
     */
    private lateinit var _productAdapter: DiscountClassAdapter

    /**
     * Kept as a field so the scroll code can query visible positions without casting the layout
     * manager.
     */
    private lateinit var _productLayoutManager: GridLayoutManager

    // 用于判断平滑滚动是否已经完成（是否属于自动选中）
    private var autoScrolling = false

    // 当平滑滚动的位置分别在可见以上及以下时使用
    // 如果在可见范围内，采用的是相对位置滚动，如果滚动的位置在可见以下，采用的是绝对位置滚动
    // 但是绝对位置滚动并非是真正的直达相应的位置，用此变量记录目标位置，便于二次相对滚动到位
    var scrollTargetPosition = 0

    // 目标位置在可见范围以下时置为true，滚动后需要再次相对滚动到位
    private var pendingScroll = false

    // 左侧列表是否还能向下滚动
    var isTypeListCanScrollDown = false

    // 右侧列表是否还能向上滚动
    var isProductListCanScrollUp = false

    override fun getTitleBarText(): CharSequence {
        return "全部权益"
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_all_discount
    }

    override fun getVariableId(): Int {
        return BR.O
    }

    override fun initData() {
        super.initData()
        // Only requests the load; the result arrives through kindData, which initView observes.
        viewModel?.refreshKinds()
    }

    override fun initView() {
        super.initView()

        viewModel?.kindData?.observe(this, object : Observer<LifeDiscountKindEntity?> {
            override fun onChanged(kindEntity: LifeDiscountKindEntity?) {
                kindEntity?.bdhleibie?.let {
                    // Null categories and null products are dropped. A null entity or a null
                    // category list leaves both adapters unchanged.
                    it.filterNotNull().toMutableList().apply {
                        _localAdapter.setList(this)
                        val productEntities = mutableListOf<DiscountProductEntity>()
                        // Each category adds a header that carries only its productType, then its
                        // products. For example, A with [a1, a2] and B with [b1] gives [A, a1, a2,
                        // B, b1].
                        forEach { itemEntity ->
                            productEntities.add(
                                DiscountProductEntity(
                                    productType = itemEntity.productType
                                )
                            )
                            // A category with a null product list adds only its header.
                            itemEntity.productlist?.let {
                                it.filterNotNull().let { products ->
                                    productEntities.addAll(products)
                                }
                            }
                        }
                        // Replaces the whole grid list, so grid positions are rebuilt to match the
                        // new categories.
                        _productAdapter.setList(productEntities)
                    }
                }
            }
        })
    }

    override fun initListeners() {
        super.initListeners()

        binding?.apply {
            typeList.apply {
                layoutManager = LinearLayoutManager(context)

                _localAdapter = DiscountTypeAdapter().also {
                    it.setOnItemClickListener(OnItemClickListener { adapter, _, position ->
                        val discountEntity = it.data[position]
                        UmengTrackerHelper.trackEvent(
                            context,
                            "生活优惠分类${discountEntity.productType}"
                        )

                        selectLocalType(position)
                    })
                    adapter = it
                }

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // View.canScrollVertically treats a non-negative direction as downward, so
                        // this records whether more content lies below.
                        isTypeListCanScrollDown = typeList.canScrollVertically(0)
                    }
                })
            }

            classList.apply {
                // Each entity's getSpanSize gives how many of these 3 spans it takes.
                _productLayoutManager = GridLayoutManager(context, 3)
                layoutManager = _productLayoutManager

                _productAdapter = DiscountClassAdapter(this@AllDiscountActivity)
                adapter = _productAdapter

                _productAdapter.setGridSpanSizeLookup(object : GridSpanSizeLookup {
                    override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
                        return _productAdapter.data[position].getSpanSize()
                    }
                })

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The flag is cleared only when scrolling stops, so it stays set for the
                        // whole jump, including the follow-up relative scroll.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && autoScrolling) {
                            autoScrolling = false
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // A direction of -1 checks whether the grid can still scroll up.
                        isProductListCanScrollUp = classList.canScrollVertically(-1)
                        // updateNestedScrolling returns true on every call, so selection syncing
                        // runs on every scroll callback.
                        if (updateNestedScrolling()) {
                            updateLocalSelection()
                        }
                    }
                })
            }
        }
    }

    /**
     * 根据两侧列表的滚动状态及右侧列表在窗口中的纵坐标，决定右侧列表是否启用嵌套滚动
     */
    private fun updateNestedScrolling(): Boolean {
        // This array stays zero, so the last condition below is true once the grid's top is at or
        // above the window's top.
        val origin = IntArray(2)
        val itemListLocation = IntArray(2)
        binding?.typeList?.getLocationInWindow(itemListLocation)
        val detailListLocation = IntArray(2)
        binding?.classList?.getLocationInWindow(detailListLocation)
        // Nested scrolling stays on while the category list has room below, the grid has room
        // above, or the grid has reached the window top.
        binding?.classList?.isNestedScrollingEnabled =
                isTypeListCanScrollDown ||
                isProductListCanScrollUp ||
                detailListLocation[1] <= origin[1]
        return true
    }

    private fun selectLocalType(position: Int) {
        // Set before scrolling, so the scroll callbacks caused by this jump do not re-select a
        // category from the grid position.
        autoScrolling = true
        _localAdapter.selectPosition(position)
        val currentType = _localAdapter.getItem(position)
        scrollProductsToType(currentType)
    }

    private fun updateLocalSelection() {
        binding?.apply {
            classList.let {
                if (!autoScrolling) {
                    // Skipped while autoScrolling is set, which is why a tap-driven scroll does
                    // not fight the selection made in selectLocalType.
                    var firstVisibleItemPosition = _productLayoutManager.findFirstVisibleItemPosition()
                    // At position 0 the list is at its top, where the selection is left as it is.
                    if (firstVisibleItemPosition == 0) {
                        // not the right scroll, exit
                        return@let
                    }

                    // This picks the last header up to and including the first visible item. With
                    // [A, a1, a2, B, b1] and first visible 3, the sublist is [A, a1, a2, B], which gives B.
                    val currentType = _productAdapter.data.subList(0, firstVisibleItemPosition + 1).last {
                        // only type items have a product type
                        !it.productType.isNullOrBlank()
                    }

                    // The first category whose productType equals the header's productType is
                    // matched.
                    val localCurrentType = _localAdapter.data.find { item ->
                        item.productType == currentType.productType
                    }

                    val index = _localAdapter.data.indexOf(localCurrentType)
                    // Scrolls the left list so the newly selected category comes into view.
                    typeList.smoothScrollToPosition(index)
                    _localAdapter.selectPosition(index)
                } else if (pendingScroll) {
                    // Child views are indexed from the first visible item. With a target of 20 and
                    // first visible 15, child 5 is used and the grid scrolls by its top.
                    val currentPosition = scrollTargetPosition - _productLayoutManager.findFirstVisibleItemPosition()
                    if (currentPosition >= 0 && currentPosition < it.childCount) {
                        val child = it.getChildAt(currentPosition)
                        it.smoothScrollBy(0, child.top)
                    }
                }
                // Reset on every pass, so the correction is tried on one scroll callback only.
                pendingScroll = false
            }
        }
    }

    private fun scrollProductsToType(type: LocalDiscountEntity?) {
        // Finds the grid header by the same productType that was used to build it.
        val currentTypeData = _productAdapter.data.find { it.productType == type?.productType }

        binding?.classList?.let {
            scrollProductListTo(it, _productAdapter.data.indexOf(currentTypeData))
        }
    }

    private fun scrollProductListTo(recyclerView: RecyclerView, position: Int) {
        // Stored for the later relative correction in updateLocalSelection.
        scrollTargetPosition = position
        val firstItem = _productLayoutManager.findFirstVisibleItemPosition()
        val lastItem = _productLayoutManager.findLastVisibleItemPosition()
        when {
            position <= firstItem -> {
                // 滚动小于等于第一个可见的RecyclerView顶层时
                recyclerView.smoothScrollToPosition(position)
            }
            position <= lastItem -> {
                // 滚动到可见的RecyclerView中间时
                val movePosition = position - firstItem
                val top = recyclerView.getChildAt(movePosition).top
                recyclerView.smoothScrollBy(0, top)
            }
            else -> {
                // 滚动到尚未可见的RecyclerView时
                recyclerView.smoothScrollToPosition(position)
                // smoothScrollToPosition only brings a lower item into view, so the next scroll
                // callback scrolls it the rest of the way to the top.
                pendingScroll = true
            }
        }
    }

    /**
     * Called for product taps, through the adapter built with this activity at creation.
     */
    override fun onItemAction(item: DiscountProductEntity) {
        // 登录之后才能点击
        if (!isLoggedIn()) {
            navigate("/login/pager_login")
            return
        }

        // 权益直冲，跳转web
        if (isVipActive()) {
            // A URL containing this marker opens a web page with its title shown. Other items open
            // the discount list for their id.
            if (item?.url.orEmpty().contains("shipingchongzhi")) {
                navigate("/web/pager_h5", {
                    putString("link", item?.url)
                    putBoolean("need_show_page_title", true)
                })
                return
            }

            navigate("/life_discount/pager_list", {
                putString("/life_discount/arg_discount_class", item?.id)
            })
        } else {
            // For users without an active VIP, no navigation happens and only this RxBus event is
            // posted.
            RxBus.get().post(16711681, -16715785)
        }
    }
}
