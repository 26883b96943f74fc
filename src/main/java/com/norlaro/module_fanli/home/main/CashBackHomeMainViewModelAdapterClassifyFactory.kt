/*
 * Builds a category adapter whose item taps are passed to the view model, so tapping a row opens
 * that category through openClassify.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norlaro.module_fanli.home.mall.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import kotlin.jvm.internal.Lambda

internal class CashBackHomeMainViewModelAdapterClassifyFactory(private val viewModel: CashBackHomeMainViewModel) :
    Lambda<CashBackHomeClassifyAdapter>(0), Function0<CashBackHomeClassifyAdapter> {
  override operator fun invoke(): CashBackHomeClassifyAdapter {
    val adapter = CashBackHomeClassifyAdapter()
    adapter.setOnItemClickListener(object : OnItemClickListener {
      override fun onItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from the adapter built above, not from clickedAdapter; the cast throws
        // ClassCastException if that row is not a CashBackHomeClassifyEntity.
        val classify = adapter.data[position] as CashBackHomeClassifyEntity
        viewModel.openClassify(classify)
      }
    })
    return adapter
  }
}
