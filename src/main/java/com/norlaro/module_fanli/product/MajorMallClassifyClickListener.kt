/*
 * Opens the single product list route for a tapped classify item, sending the item's content as
 * the title, its code, and jd_classify set to true.
 */
package com.norlaro.module_fanli.product

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.home.mall.CashBackHomeClassifyAdapter

/** 分類圖標點擊 */
class MajorMallClassifyClickListener(
    private val classifyAdapter: CashBackHomeClassifyAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Replaces the global title bar config with a default-constructed one before the route
            // is opened.
            AppConfigOptions.setTitleBarConfig(TitleBarConfig())

            buildPostcard("/cash_back/pager_single_product_list")
                .withString("title", (classifyAdapter.data[position])?.content)
                .withBoolean("jd_classify", true)
                .withString("code", (classifyAdapter.data[position])?.code)
                .navigation()
    }
}
