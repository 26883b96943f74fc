/*
 * Shows the cash-back details for one product link, either from an entity passed in or from a
 * remote lookup of the link. loadData binds a given entity straight away; otherwise it observes
 * the remote result and passes it to handleResult. On success, handleResult decrypts and parses
 * the payload inside launchInScope, then switches with launchOnUi to either open a dialog that
 * leads to a web page or bind the entity. bindCashBackEntity is the single place that fills the
 * product row, the other-business list, the visibility flag and tkl.
 */
package com.norlaro.module_fanli.product

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchInScope
import com.zalrevio.mvvm.coroutines.launchOnUi
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductCashBackEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.norlaro.module_fanli.widget.showNOProductDialog
import org.koin.core.inject

/**
 * 返利页面 ViewModel
 */
@Deprecated("已废弃使用")
class ProductViewModel(
    var link: String,
    var cashBackEntity: ProductCashBackEntity?,
) : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()
    /**
     * Submit only calls showError; it does not reload or use the text.
     */
    val submitConsumer: BindConsumer<Unit> = BindConsumer { showError() }
    /**
     * Starts from the constructor link, but edits here never change link, which is what loadData
     * sends.
     */
    val textField = ObservableField(link)
    val textConsumer = BindConsumer<String> { text -> textField.set(text) }
    val objectConsumer: BindConsumer<Any?> = BindConsumer { }
    val clearConsumer = BindConsumer<Unit>{ textField.set("") }

    /**
     * Empty until a bind, which then overwrites it with the entity's tkl, possibly null.
     */
    var tkl: String? = ""

    val productListAdapter = ProductListAdapter(false)

    /**
     * Stays GONE until bindCashBackEntity runs, so the product area is hidden while loading and
     * after any failure.
     */
    val visibility: ObservableInt = ObservableInt(View.GONE)

    val otherBusinessAdapter: OtherBusinessAdapter = OtherBusinessAdapter()

    private fun bindCashBackEntity(entity: ProductCashBackEntity) {
        // The row reads coupon_amount, fanli_price, zk_final_price and yuanjia: the entity's youhui,
        // fanli, fukuan and price fill them; values it does not carry stay empty.
        val productInfo = ProductEntity(
            youhui = entity.youhui,
            coupon_amount = entity.youhui,
            fanli_price = entity.fanli,
            zk_final_price = entity.fukuan,
            yuanjia = entity.price,
            cp_qudao = entity.cp_qudao,
            url = entity.url,
            fanli = entity.fanli,
            item_id = entity.item_id,
            pict_url = entity.pict_url,
            price = entity.price,
            title = entity.title,
            volume = entity.volume,
            fukuan = entity.fukuan,
        )
        // setList replaces the content, so a later bind swaps the single row instead of adding a
        // second one.
        productListAdapter.setList(listOf(productInfo))
        visibility.set(View.VISIBLE)
        tkl = entity.tkl
        // A null fanlibijia leaves whatever list the adapter already holds.
        entity.fanlibijia?.let { otherBusinessAdapter.setList(it) }
    }

    fun loadData() {
        // A passed-in entity skips the network request entirely.
        if (cashBackEntity.isNotNull()) {
            bindCashBackEntity(cashBackEntity!!)
        } else {
            val result = callRemoteLiveDataAsync {
                cashBackModel.getProductInfoByUrl(link)
            }
            // If the call gives back null, nothing is observed and handleResult never runs.
            result?.observe(lifecycleOwner) { result ->
                handleResult(result)
            }
        }
    }

    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        // The trailing exhaustive forces every RetrofitResult case to be handled here.
        when (result) {
            is RetrofitResult.Success -> {
                val entity = result.peekValue()
                // The loading view is closed before decryption, so it also ends when decryption or
                // parsing fails.
                onLoadingViewResult()
                launchInScope {
                    var cashBackEntity: ProductCashBackEntity? = null
                    // A decryption or JSON failure is only logged; cashBackEntity stays null and
                    // the early return below leaves the screen unchanged.
                    runCatching {
                        val decryptJson = entity.decryptAes()
                        decryptJson?.let { decryJson ->
                            cashBackEntity =
                                decryJson.fromJson(ProductCashBackEntity::class.java)
                        }
                    }.onFailure {
                        logWtf(it)
                    }
                    if (cashBackEntity.isNull()) return@launchInScope
                    cashBackEntity?.let { cashBack ->
                        launchOnUi { // dialogs and adapters: main thread

                            // The two web cases differ only in need_app_version; a result value
                            // other than these three does nothing.
                            when (cashBack.result) {
                                "h5login" -> {
                                    // msg serves both as dialog text and as the link opened when
                                    // the dialog's action runs.
                                    showNOProductDialog(context as Activity, cashBack.msg, cashBack.title) {
                                        navigateWithBlock("/web/pager_h5", { val postcard = this
                                            postcard.withString("link", cashBack.msg)
                                            postcard.withString("need_app_version", "1")
                                            postcard
                                        })
                                    }
                                }

                                "h5" -> {
                                    showNOProductDialog(context as Activity, cashBack.msg, cashBack.title) {
                                        navigateWithBlock("/web/pager_h5", { val postcard = this
                                            postcard.withString("link", cashBack.msg)
                                            postcard
                                        })
                                    }
                                }

                                "suc" -> {
                                    bindCashBackEntity(cashBack)
                                }
                            }

                        }
                    }
                }
            }
            is RetrofitResult.Error -> {
                val error: Throwable = result.peekThrowable()
                // Every transport error gets the same fixed message, whatever the throwable was.
                toast("网络错误")
                onLoadingViewResult()
            }
            is RetrofitResult.RemoteError -> {
                val errBody = result.peekErrorBody()
                val errCode = result.peekResponseCode()
                // The HTTP response code goes to the shared handler; the error body is read but
                // not shown.
                handleRemoteCode(errCode)
                onLoadingViewResult()
            }
            RetrofitResult.Loading -> {
                dismissDialog()
            }
            // No data ends the loading view without a toast, and the list stays hidden.
            RetrofitResult.EmptyData -> {
                onLoadingViewResult()
            }
        }.exhaustive
    }

}
