/*
 * Owns the history adapter that the layout binds to, and fills or empties it from storage. Each
 * operation switches to main to show loading, then runs the storage call in the coroutine. It
 * switches back to main to call finish and update the adapter, so the adapter is only touched on
 * main.
 */
package com.norlaro.module_fanli.product.footmark

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.ko.do_.deleteAllProducts
import com.norlaro.module_fanli.model.ko.do_.findAllProducts

class FootMarkViewModel : BaseViewModel() {
    val adapter = MultiProductAdapter()

    fun clearCache() {
        launchCoroutine {
            withMain {
                onDataLoading()
            }

            deleteAllProducts()

            withMain {
                finish()
                // With no context, the stored products are still deleted but the on-screen rows
                // are left as they were.
                context?.let {
                    adapter.data.clear()
                    adapter.setEmptyView(EmptyLayout(it))
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun getData() {
        launchCoroutine {
            withMain { onDataLoading() }

            val findAllProducts = findAllProducts()

            withMain {
                finish()
                // addData appends to whatever the adapter already holds. The empty-view check that
                // follows looks at the combined list.
                adapter.addData(findAllProducts)
                if (adapter.data.isEmpty()) {
                    context?.let {
                        adapter.setEmptyView(EmptyLayout(it))
                    }
                }
            }
        }
    }

}
