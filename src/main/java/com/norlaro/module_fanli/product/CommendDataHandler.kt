/*
 * Turns one encrypted list response into screen changes for the observer's view model. It reads
 * the result code, opens authorization for a failed-auth code, shows the join dialog for a kaitong
 * code, and otherwise parses the product list and hands it over. The observer supplies both the
 * view model and the authorization target, and every UI step is switched to the main thread.
 */
package com.norlaro.module_fanli.product

import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.library_user.isKaitongCode
import com.norlaro.module_fanli.model.AuthorizeUtils
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.widget.showJoinVipDialog
import org.json.JSONObject

class CommendDataHandler(
    private val baseEntity: BaseEntity<DEntity>,
    private val observer: CommendDataObserver
) {

    suspend fun handle() {
        // When decryption yields null the method returns at once, so a pending refresh or
        // load-more is not finished here.
        val data = baseEntity?.decryptAes() ?: return
        val json = JSONObject(data)
        // A missing result key gives a null code, which still flows through both code checks below
        // rather than stopping.
        val code = try {
            json.getString("result")
        } catch (e: Throwable) {
            logWtf(e)
            null
        }
        //未授权
        if (AuthorizeUtils.isFailAuth(code)) {
            val cashBackEntity = try {
                data.fromJson(CashBackEntity::class.java)
            } catch (e: Throwable) {
                logWtf(e)
                null
            }
            //开启授权界面
            observer.viewModel.context?.let {
                // If the entity can't be parsed, the return inside the lambda ends handle without
                // authorizing, and a null context skips authorization too. In every failed-auth
                // case the product list is not processed.
                AuthorizeUtils.authorize(it, observer.target, cashBackEntity ?: return)
            }
            return
        } else if (code.isKaitongCode()) {
            // The join dialog does not stop processing; the products are still parsed and shown
            // afterward.
            showJoinVipDialog(observer.viewModel.context)
        }
        val productList = try {
            data.fromJson(ProductListEntity::class.java)
        } catch (e: Throwable) {
            logWtf(e)
            null
        }
        // On a failed parse, page 1 clears the list and shows the empty layout, while later pages
        // end load-more as failed and reset the loading flag.
        if (productList.isNull()) {
            //如果productList 为空的时候
            observer.viewModel.launchOnMain {
                if (observer.viewModel.pageNo != 1) {
                    observer.viewModel.refreshLayout?.finishLoadMore(false)
                    observer.viewModel.loading = false
                } else {
                    observer.viewModel.refreshLayout?.finishRefresh(0)
                    observer.viewModel.productAdapter.setNewData(ArrayList())
                    //设置空布局
                    observer.viewModel.context?.let {
                        observer.viewModel.productAdapter.setEmptyView(EmptyLayout(it))
                    }

                }
            }
        }
        // Reached on every path but failed auth and a null decrypt, so handleProductList is also
        // called with null after the empty-state handling above.
        observer.viewModel.launchOnMain {
            observer.viewModel.handleProductList(productList)
        }
    }
}
