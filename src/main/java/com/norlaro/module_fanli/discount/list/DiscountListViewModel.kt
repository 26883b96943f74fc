/*
 * Drives a discount-coupon list screen. It fetches an encrypted brand list, decrypts it into
 * grouped entries and a flattened list, then fetches the coupon page for the selected product id.
 * Selection can come from a bound index, `selectItem` or the filter dialog in `show`, and each
 * route stores `brand` and `productId` and then calls `refreshFirstPage`. Paging state comes from
 * `PagingViewModel`: `refreshFirstPage` clears the coupons and reloads, while `loadMore` appends
 * the next page. `setSelectedClass` is the entry point that starts the first brand request.
 */
package com.norlaro.module_fanli.discount.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.widget.showDiscountScreenDialog
import com.norlaro.sqb.points.data.entity.DiscountResultEntity
import com.norlaro.sqb.points.data.entity.ListP
import com.norlaro.sqb.points.data.entity.P
import com.norlaro.sqb.points.data.entity.VoucherProductEntity
import com.norlaro.sqb.points.data.entity.VoucherResultEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.core.inject

/**
 * 优惠券列表页
 */
class DiscountListViewModel : PagingViewModel() {

    /**
     * Remote source for both the brand list and the coupon list, supplied by Koin injection.
     */
    val cashBackModel: CashBackModel by inject()

    /**
     * Coupons shown in the list. Successive pages are appended here until `refreshFirstPage`
     * clears it.
     */
    val voucherProducts = MutableLiveData<MutableList<VoucherProductEntity>>()
    /**
     * Flattened entries from every group in `discountLists`. The indexes used by `selectItem` and
     * `selectedIndex` point into this list.
     */
    val discounts = MutableLiveData<MutableList<P>>()
    val discountLists: MutableLiveData<MutableList<ListP>> = MutableLiveData()
    /**
     * Holds one name per entry of `discounts`, in the same order, with an empty string where the
     * brand is null.
     */
    val brandNames = MutableLiveData<List<String?>>()

    //选中
    val selectedIndex = MutableLiveData(0)
    /**
     * Filter state shared with the dialog. `productId` is the key sent to the coupon request.
     */
    val productType = MutableLiveData<String>()
    val brand = MutableLiveData<String>()
    val productId = MutableLiveData<String>()
    val dialogIndex = MutableLiveData<Int>()
    val hadMore = MutableLiveData(true)

    /**
     * Handles an index chosen from a bound view. It reloads only when the chosen entry has a
     * non-null brand, whereas `selectItem` reloads in every case.
     */
    val selectionConsumer: BindConsumer<Int> = object : BindConsumer<Int> {
        override fun accept(t: Int) {
            selectedIndex.value = t
            discounts.value?.get(t)?.let {
                val pinpai = it.pinpai
                if (pinpai != null) {
                    brand.value = pinpai
                    productId.value = it.id.orEmpty()
                    refreshFirstPage()
                }
            }
        }
    }

    /**
     * The pull-to-refresh and load-more hooks for the refresh layout and for the adapter all route
     * to the same paging methods.
     */
    val refreshConsumer: BindConsumer<RefreshLayout> = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshFirstPage()
        }
    }

    val loadMoreConsumer: BindConsumer<RefreshLayout> = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            loadMore()
        }
    }

    val loadMoreListener: OnLoadMoreListener = object : OnLoadMoreListener {
        override fun onLoadMore() {
            loadMore()
        }
    }

    /**
     * Requests the brand list for the current `brand`, with an empty second argument. The coupon
     * request starts only after this response has been decrypted into a successful result.
     */
    private fun loadData() {
        callRemoteLiveDataAsync { cashBackModel.getBrandList(brand.value.orEmpty(), "") }?.observe(lifecycleOwner,
            Observer<RetrofitResult<BaseEntity<DEntity>>> { response ->
                when (response) {
                    is RetrofitResult.Success -> {
                        val v = response.peekValue()
                        var dList: DiscountResultEntity? = null
                        try {
                            // The decrypted text is parsed as JSON. If decryption or parsing
                            // throws, the exception is logged, `dList` stays null and no state is
                            // updated.
                            val decryptData = v.decryptAes()
                            if (decryptData != null) {
                                dList = decryptData.fromJson(DiscountResultEntity::class.java)
                            }
                        } catch (throwable: Throwable) {
                            throwable is SecurityException
                            throwable.logWtf()
                        }
                        // Lists are published only when the result field equals "suc". Any other
                        // result leaves the existing lists unchanged and skips the coupon request.
                        if ("suc" == dList?.result) {
                            val allDiscounts = mutableListOf<P>()
                            dList.list?.let { list ->
                                list.toMutableList().let { newLists ->
                                    discountLists.postTransformValue {
                                        newLists.toMutableList()
                                    }
                                    // Flattens the groups and drops null entries. For example,
                                    // groups [a, null] and [b] produce discounts [a, b].
                                    newLists.forEach { listI: ListP ->
                                        listI.listP?.filterNotNull()?.let { listP ->
                                            listP.forEach {
                                                allDiscounts.add(it)
                                            }
                                        }
                                    }
                                }
                            }
                            discounts.postTransformValue { allDiscounts }
                            brandNames.postTransformValue {
                                allDiscounts.mapIndexed { _, p -> p.pinpai.orEmpty() }.toMutableList()
                            }
                            // The coupon request is chained here so that it runs after the brand
                            // data exists, using whatever `productId` holds at that point.
                            loadProductData()
                        }
                        Unit
                    }
                    RetrofitResult.Loading -> {
                    }
                    RetrofitResult.EmptyData -> {
                    }
                    is RetrofitResult.Error -> {
                    }
                    is RetrofitResult.RemoteError -> {
                        // Only remote errors are reported. Loading, empty and other error states
                        // are ignored for the brand request.
                        handleRemoteError(response.peekResponseCode())
                    }
                }.exhaustive
            })
    }

    /**
     * Requests coupons for the given key, which defaults to the current `productId`, using the
     * page number kept by `PagingViewModel`.
     */
    private fun loadProductData(pinpai: String = productId.value.orEmpty()) {
        callRemoteLiveDataAsync {
            cashBackModel.getCouponList(
                pinpai,
                page.toString()
            )
        }?.apply {
            observe(lifecycleOwner, Observer<RetrofitResult<BaseEntity<DEntity>>> {
                when (it) {
                    is RetrofitResult.Success -> {
                        val v = it.peekValue()
                        var dList: VoucherResultEntity? = null
                        try {
                            val decryptData = v.decryptAes()
                            if (decryptData != null) {
                                dList = decryptData.fromJson(VoucherResultEntity::class.java)
                            }
                        } catch (throwable: Throwable) {
                            throwable is SecurityException
                            throwable.logWtf()
                        }
                        if ("suc" == dList?.result) {
                            // Appends to the current list so paged results accumulate. refreshFirstPage
                            // posts an empty list before reloading.
                            val productList = voucherProducts.value ?: mutableListOf()
                            dList.list?.let { list ->
                                list.toMutableList().let { products ->
                                    products.forEach { productList.add(it) }
                                }
                            }
                            voucherProducts.postTransformValue { productList }
                        }
                        // A successful response always ends the loading state, even when the
                        // result is not "suc". The empty and error branches pass `true` instead.
                        dataLoadingCompleted()
                    }
                    RetrofitResult.Loading -> {
                    }
                    RetrofitResult.EmptyData -> {
                        dataLoadingCompleted(true)
                    }
                    is RetrofitResult.Error -> {
                        dataLoadingCompleted(true)
                    }
                    is RetrofitResult.RemoteError -> {
                        handleRemoteError(it.peekResponseCode())
                        dataLoadingCompleted(true)
                    }
                }.exhaustive
            })
        }
    }

    /**
     * Unlike `selectionConsumer`, this method resets `brand` and `productId` to empty strings when
     * the entry at `index` is null, and it reloads in every case.
     */
    fun selectItem(index: Int) {
        selectedIndex.value = index
        discounts.value?.get(index).let {
            brand.value = it?.pinpai.orEmpty()
            productId.value = it?.id.orEmpty()
            refreshFirstPage()
        }
    }

    /**
     * 显示平台筛选
     */
    fun show() {
        // Opens the filter dialog with the grouped lists and the current choices. Picking a
        // product type only stores it, while picking an entry updates the brand and the id.
        showDiscountScreenDialog(context, discountLists.value, productType.value, brand.value,
            productId.value, onProductTypeSelected = {
                productType.value = it.productType.orEmpty()

            }) { listPP ->
            brand.value = listPP.pinpai.orEmpty()
            productId.value = listPP.id.orEmpty()
            // The picked entry is looked up in the flattened list with `indexOf`, which uses
            // equals. A missing entry yields -1, and that value is still posted and passed to
            // `selectItem`.
            val index = discounts.value?.indexOf(listPP)
            index?.let { dialogIndex.postValue(it) }
            index?.let {
                selectItem(it)
            }
        }
    }

    /**
     * 设置筛选条件
     */
    fun setSelectedClass(selectedClass: String) {
        // A blank class leaves the current filter as it is, but the brand list is still requested.
        if (!selectedClass.isBlank()) {
            brand.value = selectedClass
            productId.value = selectedClass
        }
        loadData()
    }

    /**
     * The parent class is called first so that the page counter is advanced before the request
     * reads it.
     */
    override fun loadMore() {
        super.loadMore()
        loadProductData()
    }

    /**
     * The coupon list is cleared before the first page is requested, so the append logic in
     * `loadProductData` begins from an empty list.
     */
    override fun refreshFirstPage() {
        super.refreshFirstPage()
        voucherProducts.let {
            it.postTransformValue { mutableListOf() }
        }
        loadProductData()
    }
}
