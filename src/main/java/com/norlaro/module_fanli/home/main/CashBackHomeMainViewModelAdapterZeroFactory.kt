/*
 * Builds a ZeroBuyListAdapter that takes the view model's product diff callback and a tap handler.
 * On each tap the handler sends an event for the row's position, records the tap with the view
 * model, then either loads the watch log or routes to the login page.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.zero.ZeroBuyListAdapter
import kotlin.jvm.internal.Lambda

internal class CashBackHomeMainViewModelAdapterZeroFactory(private val viewModel: CashBackHomeMainViewModel) :
    Lambda<ZeroBuyListAdapter>(0), Function0<ZeroBuyListAdapter> {
  override operator fun invoke(): ZeroBuyListAdapter {
    val adapter = ZeroBuyListAdapter()
    // Each adapter that is created gets its own new ProductDiffCallBack from the view model.
    adapter.setDiffCallback(viewModel.ProductDiffCallBack())
    adapter.setOnItemClickListener(object : OnItemClickListener {
      override fun onItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the first 30 rows send an event, labelled with the 1-based row number: position 0
        // gives suffix 1, position 29 gives 30, and position 30 sends nothing.
        if (position in 0..29) {
          UmengTrackerHelper.onEvent(viewModel.context, "0元购-" + (position + 1))
        }
        // 每次点击都会直接执行下面的监听器逻辑
        object : OnItemClickListener {
          override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Here adapter is the clickedAdapter passed in, which hides the outer variable; the
            // cast throws if the row is not a ProductEntity.
            val product = adapter.data[position] as ProductEntity
            // A null item_id is sent as an empty string, so the call still happens.
            viewModel.setZeroTongJi("4", product.item_id ?: "")
            // setZeroTongJi runs before this check, so it is called for logged-out taps as well.
            if (isLoggedIn()) {
              viewModel.getWatchLog(product)
            } else {
              buildPostcard("/login/pager_login").navigation()
            }
          }

        }.onItemClick(clickedAdapter, view, position)

      }
    })
    return adapter
  }
}
