/*
 * Backs the order detail screen for data binding. loadOrder fetches an order by id, decrypts and
 * parses the response into an OrderEntity, stores it in orderLiveData and then calls
 * bindOrderFields, which copies the order into the observable display fields. Clicking a detail
 * image or triggering detailConsumer opens the product detail route, using the loaded order's type
 * and item ids. Until a load succeeds, only imageUrl, taken from oldEntity, holds order data.
 */
package com.norlaro.module_fanli.mine.order

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.OrderEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import org.koin.core.inject

class OrderDetailViewModel(val oldEntity: OrderEntity?) : BaseViewModel() {

    val orderLiveData = MutableLiveData<OrderEntity>()

    val statusTitle = ObservableField<String>()
    val amountText = ObservableField<String>()
    val tishi = ObservableField<String>()
    val tishiVisibility = ObservableInt()
    val imageUrl = ObservableField<String>(oldEntity?.item_img?.startsWith("http")?.let {
        if (!it) "https:${oldEntity?.item_img}" else oldEntity?.item_img
    })
    val titleText = ObservableField<CharSequence>()
    val imageAdapter = OrderImageAdapter(ArrayList()).apply {
        setOnItemClickListener(OnItemClickListener { _, _, position ->
            if (orderLiveData.value?.type != "饿了么" && orderLiveData.value?.type != "苏宁") {
                // The clicked position indexes the comma-separated ids, so position 1 with "a,b,c"
                // opens item "b".
                val list: List<String>? = orderLiveData.value?.detailitem_ids?.split(",")
                val entity = ProductEntity().apply {
                    cp_qudao =orderLiveData.value?.type
                    item_id = list?.get(position)
                }
                buildPostcard("/cash_back/pager_product_detail")
                    .withParcelable("entity", entity)
                    .withBoolean("is_collect", true)
                    .navigation()
            }
        })
    }
    val detailImgVisibility = ObservableInt()
    val shopName = ObservableField<String>()
    val orderAmount = ObservableField<String>()
    val orderIdLabel = ObservableField<String>()
    val xiadanTime = ObservableField<String>()
    val shouhuoVisibility = ObservableInt()
    val shouhuoTime = ObservableField<String>()
    val failReasonVisibility = MutableLiveData<Int>()
    /**
     * This runs during construction, before orderLiveData has a value, so it starts as GONE until
     * bindOrderFields sets it.
     */
    val jifenVisibility = MutableLiveData<Int>(if (orderLiveData.value?.jifen.isNullOrEmpty()) View.GONE else View.VISIBLE)
    /**
     * This also runs during construction with no order loaded, so it starts empty.
     */
    val failReasonText = MutableLiveData<CharSequence>().apply {
        orderLiveData.value?.failReason?.takeIf { it.isNotBlank() }?.let {
            value = orderLiveData.value?.failReason
        }
    }
    val detailConsumer = BindConsumer<Unit> {
        // This check excludes three channels, while image clicks exclude only two. The product
        // opened is the order's own item_id.
        if (orderLiveData.value?.type != "饿了么" && orderLiveData.value?.type != "美团" && orderLiveData.value?.type != "苏宁") {
            val entity = ProductEntity().apply {
                cp_qudao = orderLiveData.value?.type
                item_id = orderLiveData.value?.item_id
            }
            buildPostcard("/cash_back/pager_product_detail")
                .withParcelable("entity", entity)
                .withBoolean("is_collect", true)
                .navigation()
        }
    }

    // Fills the display fields from the currently loaded order
    private fun bindOrderFields() {
        // A failed parse leaves the value null, so every display field keeps its previous content.
        val order = orderLiveData.value ?: return
        val status = order.status
        // Statuses "0" to "2" share one title. "3" means the trade closed, and any other code
        // shows "未知".
        statusTitle.set(
            when (status) {
                "0", "1", "2" -> "返利金额"
                "3" -> "交易关闭"
                else -> "未知"
            }
        )
        // a cached purchase status of "2" switches the wording from commission to reward
        val vip = MemoryCacheManager.get("goumaistatus") as? String
        // For example, status "1" with no cached "2" and fanli 5.2 gives "待结算佣金:¥5.2".
        amountText.set(
            when (status) {
                "0" -> (if (vip != "2") "预估佣金:¥" else "预估奖励:¥") + order.fanli
                "1" -> (if (vip != "2") "待结算佣金:¥" else "待结算奖励:¥") + order.fanli
                "2" -> (if (vip != "2") "已结算佣金:¥" else "已结算奖励:¥") + order.fanli
                "3" -> "订单未成功交易关闭"
                else -> "未知"
            }
        )
        tishi.set(order.tishi)
        tishiVisibility.set(if (order.tishi?.isNotBlank() == true) View.VISIBLE else View.GONE)
        val itemImg = order.item_img
        // A null image becomes an empty string here, whereas the constructor leaves it null.
        imageUrl.set(if (itemImg == null || itemImg.startsWith("http")) itemImg ?: "" else "https:$itemImg")
        titleText.set(order.txtEncodeTitle)
        val detailImg = order.detailimg
        // Empty segments are dropped, so "a,,b" yields the images ["a", "b"].
        val images = if (detailImg.isNotNullOrEmpty()) {
            ArrayList<String>().apply {
                detailImg?.split(",")?.forEach { if (it.isNotNullOrEmpty()) add(it) }
            }
        } else {
            ArrayList()
        }
        imageAdapter.setList(images)
        detailImgVisibility.set(if (detailImg.isNullOrEmpty()) View.GONE else View.VISIBLE)

        shopName.set("商城名称：  ${order.type}")
        orderAmount.set("订单金额：  ¥${order.order_je}")
        orderIdLabel.set("订单编号：  ${order.orderId}")
        xiadanTime.set("下单时间：  ${order.xiadanTime}")
        // The label text is set even when the row is hidden.
        shouhuoVisibility.set(if (order.shouhuoTime.isNotNullOrEmpty()) View.VISIBLE else View.GONE)
        shouhuoTime.set("收货时间：  ${order.shouhuoTime}")

        failReasonVisibility.value = if (order.failReason?.isNotBlank() == true) View.VISIBLE else View.GONE
        jifenVisibility.value = if (order.jifen.isNullOrBlank()) View.GONE else View.VISIBLE

        // When the reason is blank, the earlier text is kept rather than cleared.
        if (order.failReason?.isNotBlank() == true) {
            failReasonText.value = order.failReason
        }
    }

    fun loadOrder(orderId: String?) {
        // A null or blank id sends no request.
        if (orderId.isNullOrBlank()) return
        // The result is observed with the view model's lifecycleOwner. If the call returns null,
        // nothing is observed.
        callRemoteLiveDataAsync { cashBackModel.getOrderDetail(orderId) }?.observe(
            lifecycleOwner,
            Observer<RetrofitResult<BaseEntity<DEntity>>> { result ->
                when (result) {
                    is RetrofitResult.Success -> {
                        // Decryption and JSON parsing share one try block. Any throwable is logged
                        // and the order becomes null, so bindOrderFields then returns without
                        // changes.
                        orderLiveData.value = try {
                            result.peekValue().decryptAes()?.fromJson<OrderEntity>()
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        bindOrderFields()
                        // finish is called on every outcome except Loading, closing the state that
                        // onDataLoading opened.
                        finish()
                    }
                    RetrofitResult.Loading -> onDataLoading()
                    RetrofitResult.EmptyData -> finish()
                    is RetrofitResult.Error -> {
                        finish()
                    }
                    is RetrofitResult.RemoteError -> {
                        finish()
                    }
                }.exhaustive
            })
    }

    /**
     * Koin resolves this lazily on first access, which happens inside loadOrder's request.
     */
    val cashBackModel by inject<CashBackModel>()
}
