/*
 * Loads a category screen's data from a CashBackModel and hands it to the view through LiveData
 * events. Refresh and load-more binding consumers set page and tabIndex, then start a kind request
 * and a product request. Each remote result is observed on lifecycleOwner, and a success is
 * decrypted with decryptAes and parsed from JSON inside a coroutine. Products reach productList
 * only when the parsed result equals "suc". tabIndex is echoed through tabIndexEvent after a
 * product response or a failure, and page, tabIndex and selectedTitle are shared mutable state
 * read when a request is built.
 */
package com.norlaro.module_fanli.discount

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnViewModel
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.LifeDiscountKindEntity
import com.norlaro.module_fanli.model.ko.LifeDiscountProduces
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.delay
import org.koin.core.inject

class LifeDiscountViewModel : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()
    /**
     * Page is 1-based: pullRefresh resets it to 1 and loadNextPage increments it before the
     * request is built, so the first load-more asks for page 2.
     */
    var page = 1

    /**当前选中一级分类的标题*/
    var kind: LifeDiscountKindEntity? = null
    var kindIndex = -1

    /**当前选中二级分类的标题*/
    var selectedTitle: TitleClassEntity? = null

    val scrollTopEvent: SingleLiveData<Unit> by inject()

    val titleClasses = MutableLiveData<List<TitleClassEntity>>()
    val titles = MutableLiveData<List<String>>()
    val tabSelectChanged by lazy {
        BindConsumer<Int> { }
    }
    /**
     * The value sent back through tabIndexEvent: pullRefresh sets 2 and loadNextPage sets 3, so
     * observers can tell which action a finished request belongs to.
     */
    var tabIndex = -1

    /**
     * The SingleLiveData events are resolved from Koin by inject(), lazily on first access.
     */
    val tabIndexEvent: SingleLiveData<Int> by inject()


    val bannerList: SingleLiveData<List<BannerEntity>> by inject()
    val menuList: SingleLiveData<List<CashBackHomeClassifyEntity>> by inject()
    val productList: SingleLiveData<List<ProductEntity>> by inject()


    /**
     * Bound to the refresh layout's load-more callback; the RefreshLayout argument is not used.
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        loadNextPage()
    }

    var hasMore = false

    val refreshConsumer = BindConsumer<RefreshLayout> {
        pullRefresh()
    }

    private fun getLifeDiscountKindData() {
        // If callRemoteLiveDataAsync returns null, nothing is observed and no event is posted.
        callRemoteLiveDataAsync {
            cashBackModel.getLifeCouponData3416()
        }?.observe(lifecycleOwner) { lifeCoupon ->
            when (lifeCoupon) {
                // Empty and loading states post nothing, so tabIndexEvent stays silent for them.
                RetrofitResult.EmptyData -> {
                }
                is RetrofitResult.Error -> {
                    lifeCoupon.peekThrowable()
                    // Failures still post tabIndex, so observers learn that the request finished
                    // without data.
                    tabIndexEvent.postValue(tabIndex)
                }
                is RetrofitResult.RemoteError -> {
                    lifeCoupon.peekErrorBody()
                    lifeCoupon.peekResponseCode()
                    tabIndexEvent.postValue(tabIndex)
                }
                RetrofitResult.Loading -> {
                }

                is RetrofitResult.Success -> {
                    val value = lifeCoupon.peekValue()

                    launchOnViewModel(this) {
                        // A decryption or parse failure is logged and leaves kind null instead of
                        // propagating.
                        kind = try {
                            value.decryptAes()?.fromJson<LifeDiscountKindEntity>()
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        kind.handleKinds()
                    }

                }
            }.exhaustive
        }
    }

    private suspend fun LifeDiscountKindEntity?.handleKinds() {
        if (this != null) {
            if (result == "suc") {
            }
        }
    }

    private fun getLifeDiscountProduces() {
        // No request is sent until a second-level title is chosen; only the tab event is posted
        // in that case.
        if (selectedTitle == null) {
            tabIndexEvent.postValue(tabIndex)
            return
        }
        callRemoteLiveDataAsync {
            cashBackModel.getTaobaoProductInfo(page.toString(), selectedTitle?.code ?: "")
        }?.observe(lifecycleOwner) { lifeCoupon ->
            when (lifeCoupon) {
                RetrofitResult.EmptyData -> {
                }
                is RetrofitResult.Error -> {
                    lifeCoupon.peekThrowable()
                    tabIndexEvent.postValue(tabIndex)
                }
                is RetrofitResult.RemoteError -> {
                    lifeCoupon.peekErrorBody()
                    lifeCoupon.peekResponseCode()
                    tabIndexEvent.postValue(tabIndex)
                }
                RetrofitResult.Loading -> {
                }

                is RetrofitResult.Success -> {
                    val value = lifeCoupon.peekValue()

                    launchOnViewModel(this) {
                        val data = try {
                            value.decryptAes()?.fromJson<LifeDiscountProduces>()
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        // Posting runs on the main context; a null or non-"suc" result leaves
                        // productList unchanged.
                        withMainContext {
                            if (data?.result == "suc") {
                                productList.postValue(data?.msg?.toList())
                            }
                        }
                    }
                    // This post runs right after the coroutine is launched, without waiting for
                    // it, so it can reach observers before productList is updated.
                    tabIndexEvent.postValue(tabIndex)
                }
            }.exhaustive
        }
    }

    private fun loadFakeBanners() {
        launchOnViewModel(this) {
            delay(500)
            // After a 500 ms delay, posts a list of five default-constructed BannerEntity items.
            bannerList.postValue(ArrayList<BannerEntity>().apply {
                repeat(5) {
                    add(BannerEntity())
                }
            })
        }
    }

    private fun loadFakeMenus() {
        launchOnViewModel(this) {
            delay(500)
            // Ten entries with a null first argument and the text "content0" through "content9".
            menuList.postValue(ArrayList<CashBackHomeClassifyEntity>().apply {
                repeat(10) {
                    add(CashBackHomeClassifyEntity(null, "content$it"))
                }
            })
        }
    }

    private fun loadFakeProduces() {
        launchOnViewModel(this) {
            delay(500)
            productList.postValue(ArrayList<ProductEntity>().apply {
                repeat(10) {
                    add(ProductEntity())
                }
            })
        }
    }


    private fun loadNextPage() {
        // Page advances only when a title is selected; otherwise getLifeDiscountProduces just
        // posts 3 and returns.
        if (selectedTitle != null) page++
        tabIndex = 3
        getLifeDiscountProduces()
    }

    private fun pullRefresh() {
        // For example, from page 4 a pull sets page 1 and tabIndex 2, reloads the kinds, clears
        // productList, then requests page 1 for the current title.
        page = 1
        tabIndex = 2
        hasMore = true
        loadData()
        reloadProducts()
    }

    private fun reloadProducts() {
        // Posting null first lets observers clear the old list before new products arrive.
        productList.postValue(null)
        getLifeDiscountProduces()
    }

    fun loadData() {
        getLifeDiscountKindData()
    }
}
