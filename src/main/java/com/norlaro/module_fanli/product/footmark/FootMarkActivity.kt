/*
 * Routed screen that lists browsed products, with a custom back icon and a clear menu.
 * initListeners has the view model load the stored history. Choosing the clear item opens a
 * confirmation dialog, and only its confirm callback asks the view model to delete everything.
 */
package com.norlaro.module_fanli.product.footmark

import android.os.Bundle
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityFootMarkBinding
import com.norlaro.module_fanli.widget.showDefaultDialog

@Route(path = "/cash_back/pager_footmark")
class FootMarkActivity : BaseActivity<ActivityFootMarkBinding, FootMarkViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_foot_mark

    override fun getTitleBarText(): CharSequence? = "我的足迹"

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun getMenuRes(): Int? {
        return R.menu.menu_clear
    }

    override fun onMenuItemSelected(item: MenuItem) {
        // Only item_clear is handled; any other menu id does nothing.
        when (item.itemId) {
            R.id.item_clear -> {
                // Cancelling the dialog leaves the history untouched, since clearCache runs only
                // inside the confirm callback.
                showDefaultDialog(this, "确定删除历史记录吗？") {
                    viewModel?.clearCache()
                }
            }
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initListeners() {
        viewModel?.getData()
    }
}
