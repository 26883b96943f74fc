/*
 * Drives the product detail screen from a ProductEntity handed in at construction.
 * refreshPriceAndState picks one of two detail requests, and notifyDetailData fills the bound text
 * and visibility fields from a loaded detail entity. The related list pages through currentPage
 * and loadingMore: a pull-up requests the next page, and applyProductListOf either replaces or
 * appends the rows, then clears the flag. collectState is shared by collectProductOf and its
 * observers and decides whether a tap collects or uncollects. The Koin-backed members resolve
 * lazily on first use.
 */
package com.norlaro.module_fanli.product.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.google.android.material.appbar.AppBarLayout
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.launchSafelyOnMain
import com.zalrevio.mvvm.livedata.SingleLiveData

/**
 * Product detail: loads the detail and the related ("like") list, collects and uncollects, buys
 * through PageLogic. The bodies stand in the small classes of this package.
 */
class ProductDetailViewModel(
    var productEntity: ProductEntity?,
    var collected: Boolean?,
    val isZeroPay: Boolean
) : BaseViewModel() {

    /**
     * Each Koin-backed member resolves through its Inject helper only on first access, with no
     * qualifier or parameters; later reads return the cached value.
     */
    val cashBackModel: CashBackModel by lazy { CashBackModelInject<ProductDetailViewModel>(this, null, null)() }
    @Suppress("UNCHECKED_CAST")
    val topEvent: SingleLiveData<Unit> by lazy { TopEventInject<ProductDetailViewModel>(this, null, null)() as SingleLiveData<Unit> }
    val tipShown: SingleLiveData<Boolean> by lazy { TipShownInject<ProductDetailViewModel>(this, null, null)() }
    val priceCheckFlag: SingleLiveData<Boolean> by lazy { PriceCheckFlagInject<ProductDetailViewModel>(this, null, null)() }

    val detailData = MutableLiveData<ProductEntity>()
    val scrollAlpha = MutableLiveData<Int>()
    val cuxiaoInfo = ObservableField<String>()
    val cuxiaoLiveData = MutableLiveData<String>()
    /** Shows or hides the whole screen (hidden while a collected product loads). */
    val layoutVisible = ObservableInt()
    /**
     * The stock, zero-pay and coupon rows start GONE, and so does the deadline-sales layout
     * through its factory; the sales price starts VISIBLE.
     */
    val stockVisibility = MutableLiveData(View.GONE)
    val zeroPayVisibility = MutableLiveData(View.GONE)
    val deadlineSalesVisibility = DlsLayoutVisibilityFactory()
    val salesPriceVisibility = MutableLiveData(View.VISIBLE)
    val yhqVisibility = MutableLiveData(View.GONE)
    val qhjyxVisibility = QhjyxVisibilityFactory()
    val tishiVisible = TishiVisibleFactory()
    val vipLayoutVisible = VipLayoutVisibleFactory()
    val notVipLayoutVisible = NotVipLayoutVisibleFactory()
    val joinVipVisible = JoinVipVisibleProvider()
    val joinVipClick = JoinVipClickProvider()
    val sdjText = SdjTextFactory()
    /**
     * Starts empty; notifyDetailData sets 0元抢购 for zero-pay or 去抢购 otherwise.
     */
    val buyText = BuyTextFactory()
    /**
     * Resolved once when the view model is built, not on each bind.
     */
    val buyBgRes: Drawable? = BuyBgResFactory()
    val dlsCountDownTime = DlsCountDownTimeFactory()
    val labelDlsCashBack = LabelDlsCashBackProvider()
    val salesPrice = MutableLiveData<String>()
    val view38Image = ObservableInt()
    val view40Hidden = MutableLiveData(false)
    val refreshState = ObservableBoolean()
    val view11Style = ObservableInt()
    val view11StyledText = ObservableField<String>()
    val view11Text = ObservableField<CharSequence>()
    val view46Text = ObservableField<CharSequence>()
    val view5Text = ObservableField<String>(); val view6Text = ObservableField<String>(); val view7Text = ObservableField<String>()
    val view13Text = ObservableField<String>(); val view14Text = ObservableField<String>(); val view16Text = ObservableField<String>()
    val view19Text = ObservableField<String>(); val view20Text = ObservableField<String>(); val view22Text = ObservableField<String>()
    val view25Text = ObservableField<String>(); val view28Text = ObservableField<String>(); val view29Text = ObservableField<String>()
    val view31Text = ObservableField<String>(); val view42Text = ObservableField<String>(); val view45Text = ObservableField<String>()
    val view51Text = ObservableField<String>(); val view52Text = ObservableField<String>(); val view55Text = ObservableField<String>()
    val view4Visibility = ObservableInt(); val view8Visibility = ObservableInt(); val view12Visibility = ObservableInt()
    val view14Visibility = ObservableInt(); val view15Visibility = ObservableInt(); val view17Visibility = ObservableInt()
    val view20Visibility = ObservableInt(); val view22Visibility = ObservableInt(); val view24Visibility = ObservableInt()
    val view27Visibility = ObservableInt(); val view30Visibility = ObservableInt(); val view32Visibility = ObservableInt()
    val view33Visibility = ObservableInt(); val view36Visibility = ObservableInt(); val view41Visibility = ObservableInt()
    val view42Visibility = ObservableInt(); val view44Visibility = ObservableInt(); val view53Visibility = ObservableInt()
    val adapter = ProductListAdapter(true)

    /**
     * Kept from the first refreshLayoutConsumer call so applyProductListOf can end the refresh or
     * load-more; while it is null those finish calls are skipped.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Page of the related list: page 1 replaces the adapter's rows, and higher pages append to
     * them.
     */
    var currentPage = 1
    /**
     * True while a next page is in flight; it stops further pull-ups from advancing currentPage
     * until applyProductListOf clears it.
     */
    var loadingMore = false
    /** The collect row's word: 已收藏 once the product is collected. */
    val collectLabel = MutableLiveData("收藏")
    /** "1" when the user has collected the product (the detail's isshoucang). */
    var collectState: String? = "0"
        set(value) { field = value; collectLabel.postValue(if ("1" == value) "已收藏" else "收藏") }
    /**
     * The id last passed to setCollectPushOf.
     */
    var collectId: String? = null
    var vipFlag = false
        private set
    var promptTag = ""
        private set

    /**
     * Changes which request refreshPriceAndState sends next: true selects the short
     * getProductDetail call.
     */
    fun setCollected(value: Boolean) {
        collected = value
    }

    /**
     * Also toggles the related products in adapter, so the list follows the VIP state.
     */
    fun setVipFlag(value: Boolean) {
        vipFlag = value
        adapter.showRelatedProduct = value
    }

    fun setPromptTag(tag: String) {
        promptTag = tag
    }

    /** A "到手价" from the list replaces the shown price; the coupon row is then hidden. */
    fun setupSalesPrice(price: String) {
        // Each helper is built from the new price or visibility and applied to the current value,
        // giving the value stored.
        salesPrice.value = PriceIdentity(price)(salesPrice.value)
        labelDlsCashBack.value = HandPriceLabel(price)(labelDlsCashBack.value)
        yhqVisibility.value = YhqVisibilityFirst(View.GONE)(yhqVisibility.value)
    }

    /** Zero-pay hides the sales price; otherwise the detail is (re)loaded. */
    fun refreshPriceAndState() {
        // The zero-pay check runs before the null check, so the sales price hides even when no
        // product is set.
        if (isZeroPay) salesPriceVisibility.value = HiddenSalesPrice(salesPriceVisibility.value)
        val entity = productEntity ?: return
        // Null string fields go out as empty strings, and the full request sends the literal "1"
        // third. When no LiveData comes back, nothing is observed.
        callRemoteLiveDataAsync {
            if (collected == true) cashBackModel.getProductDetail(entity.item_id ?: "", entity.cp_qudao ?: "")
            else cashBackModel.getProductDetailInfo(entity.item_id ?: "", entity.cp_qudao ?: "", "1",
                entity.zk_final_price ?: "", entity.coupon_amount ?: "", entity.commission_rate ?: "",
                volume = entity.volume ?: "", url = entity.url ?: "", coupon_id = entity.coupon_id ?: "")
        }?.observe(lifecycleOwner, DetailDataObserver(this))
    }

    /**
     * Shows the coupon row only for a non-唯品会 product whose coupon_amount is neither blank nor a
     * zero spelling: "5" shows it, while "0.00" or blank hides it.
     */
    fun notifyDetailData(entity: ProductEntity) {
        // Stored first so buy, collect and the like list use the loaded detail rather than the
        // list entity. Setting detailData.value needs the main thread.
        productEntity = entity
        detailData.value = entity
        cuxiaoInfo.set(entity.cuxiao)
        // title, price and coupon rows under the banner; the buy button's word
        view5Text.set(entity.title)
        view6Text.set("¥${entity.zk_final_price ?: ""}")
        view7Text.set("¥${entity.yuanjia ?: ""} 参考价")
        // Both texts get a ¥ prefix: coupon_amount "5" shows ¥5, and a null amount shows just ¥.
        view13Text.set(entity.txtCouponAmount.toString())
        view14Text.set(entity.txtFanliPrice.toString())
        buyText.set(if (isZeroPay) "0元抢购" else "去抢购")
        // 唯品会's coupon_amount is its discount (折), no coupon; nor is an amount of 0 ("0.00" from the server), as in the list rows
        yhqVisibility.value = YhqVisibilitySecond(if (entity.cp_qudao == "唯品会" || entity.coupon_amount.isNullOrBlank() || entity.coupon_amount == "0" || entity.coupon_amount == "0.0" || entity.coupon_amount == "0.00") View.GONE else View.VISIBLE)(yhqVisibility.value)
        // The delayed part runs in its own coroutine, so notifyDetailData returns without waiting
        // for it.
        launchCoroutine { notifyDetailDataDelayed() }
    }

    fun loadLikeListOf() {
        val entity = productEntity ?: return
        val data = callRemoteLiveDataAsync {
            // Asks the TIANMAO channel for page currentPage of products tied to this item_id, for
            // example page 2 after one pull-up.
            cashBackModel.getProductListByChannel(currentPage.toString(), CashBackModel.Channel.TIANMAO, item_id = entity.item_id ?: "")
        }
        // loadMoreOnScroll calls this from a background coroutine: the observer is added on the main thread.
        launchSafelyOnMain(this) { data?.observe(lifecycleOwner, LikeListDataObserver(this@ProductDetailViewModel)) }
    }

    fun applyProductListOf(listEntity: ProductListEntity?) {
        // A null answer or a null msg returns at once, leaving the list, the refresh layout and
        // loadingMore as they were.
        val list = listEntity?.msg ?: return
        if (currentPage == 1) {
            adapter.setList(list)
            // finishRefresh(0) and finishLoadMore(0) end the spinner with no delay.
            refreshLayout?.finishRefresh(0)
        } else {
            adapter.addData(list)
            refreshLayout?.finishLoadMore(0)
        }
        // Cleared last so the next pull-up can request the following page.
        loadingMore = false
    }

    /**
     * Splits the count into hours, minutes and seconds and drops sub-second remainders. For
     * example, 3,725,000 ms gives 01:02:05. Hours do not wrap, so 90,000,000 ms gives 25:00:00.
     */
    fun formatCountDown(millis: Long): CharSequence {
        val s = millis / 1000
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }

    /** Collects the product, or uncollects it when it is already collected. */
    fun collectProductOf(context: Context?) {
        val entity = productEntity ?: return
        // "1" uncollects; anything else, including null, collects.
        if ("1" == collectState) {
            callRemoteLiveDataAsync { cashBackModel.cancelFavorite(entity.item_id ?: "", entity.cp_qudao ?: "") }
                ?.observe(lifecycleOwner) { r ->
                    if (r is com.zalrevio.mvvm.net.RetrofitResult.Success) {
                        // Only a Success flips the state back to "0"; other results leave it at
                        // "1".
                        collectState = "0"
                        launchCoroutine { showCancelFavoriteResult(r.peekValue()) }
                    }
                }
        } else {
            // With a context, CollectCallback receives the new collect id; without one, the no-op
            // callback is used.
            callRemoteLiveDataAsync { cashBackModel.addFavorite(entity) }
                ?.observe(lifecycleOwner, AddFavoriteObserver(this,
                    if (context != null) CollectCallback(this, context) else NoOpCollectCallback))
            // Set to "1" right after the request is issued, before its answer arrives; the setter
            // then posts 已收藏 to collectLabel.
            collectState = "1"
        }
    }

    fun setCollectPushOf(id: String?, open: Boolean) {
        collectId = id
        launchCoroutine {
            // Retrofit's body() is null for a non-2xx response, and that null is passed on to
            // handleCollectPush.
            val response = cashBackModel.setFavoriteNotify(id, open)
            handleCollectPush(response.body())
        }
    }

    /** Buy: Pinduoduo shows its buy tips first, then the product link opens through PageLogic (a 0元购 product asks with flag 1). */
    val buyClick = BindConsumer<Unit> {
        // Returns silently when no product is loaded or no context is available.
        val entity = productEntity ?: return@BindConsumer
        val ctx = getContext() ?: return@BindConsumer
        // Zero-pay products open with flag 1 and others with 0; null fields become empty strings.
        val open = {
            PageLogic.obtainProductLinkLogic(ctx, entity.item_id ?: "", entity.cp_qudao ?: "",
                entity.url ?: "", entity.title ?: "", if (isZeroPay) 1 else 0, zk_final_price = entity.zk_final_price ?: "")
        }
        // Only 拼多多 waits on the buy-tip request, whose observer gets open to run afterwards; other
        // platforms open at once.
        if ("拼多多" == entity.cp_qudao) {
            callRemoteLiveDataAsync { cashBackModel.getPddBuyTipWithToken(entity.cp_qudao, entity.item_id, "1") }
                ?.observe(lifecycleOwner, PddBuyTipsObserver(this) { open() })
        } else open()
    }

    /**
     * When adding, a null context makes the add use the no-op callback.
     */
    val collectClick = BindConsumer<Unit> { collectProductOf(getContext()) }

    /** The deadline-sales price label buys like the buy button. */
    fun onDeadlineSalesClick() = buyClick.accept(Unit)

    /** The back arrow of the title row. */
    val view35Click = BindConsumer<Unit> { (getContext() as? android.app.Activity)?.finish() }
    val view4Click = BindConsumer<Unit> { }
    val view8Click = BindConsumer<Unit> { }
    val view11Consumer = BindConsumer<Unit> { }
    val view39Click = BindConsumer<Unit> { }
    val view36Click = BindConsumer<Unit> { }
    val view42Click = BindConsumer<Unit> { }
    val view45Click = BindConsumer<Unit> { }
    val view46Click = BindConsumer<Unit> { }
    val onScrollStateChanged = BindBiConsumer<RecyclerView, Int> { _, _ -> }

    /**
     * The scroll deltas are ignored, and the next-page decision is left to loadMoreOnScroll.
     */
    val onScrolled = BindTiConsumer<RecyclerView, Int, Int> { rv, _, _ -> loadMoreOnScroll(rv, this) }

    /** A pull-up at the list's end asks the next page as [loadMoreOnScroll] does; [LikeListDataObserver] ends the load-more. */
    val refreshLayoutConsumer = BindConsumer<RefreshLayout> {
        // Only the first layout passed in is kept.
        if (refreshLayout == null) refreshLayout = it
        // Example: on page 1, a pull-up sets page 2 and requests it; a second pull-up before the
        // answer arrives is ignored because loadingMore is still true.
        if (!loadingMore) { loadingMore = true; currentPage += 1; loadLikeListOf() }
    }

    /**
     * AppBarLayout offsets are zero or negative, so the absolute value grows as the bar collapses,
     * capped at 255: -120 gives 120, and -400 gives 255.
     */
    val onOffsetChanged = BindBiConsumer<AppBarLayout, Int> { _, offset -> scrollAlpha.value = minOf(255, Math.abs(offset)) }
}
