/*
 * Shows a refreshable list of wool activities, filtered by an item picked in a SelectDialog.
 * Tapping llSelectBank opens the dialog with the current choice preselected. Picking an item sets
 * the title, stores the item in the view model's cardEntity and refreshes the list. Events from
 * the view model scroll the list to the top or reset the dialog's selection.
 */
package com.norlaro.module_fanli.wool.suggest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putInt
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWoolSuggestBinding
import com.norlaro.module_fanli.wool.widget.SelectDialog

@Route(path = "/wool/pager_suggest")
class WoolSuggestActivity : BaseActivity<ActivityWoolSuggestBinding, WoolSuggestViewModel>(), View.OnClickListener {

    /**
     * Built in initView and null until then, so an earlier searchText emission does nothing to the
     * dialog.
     */
    var selectDialog: SelectDialog? = null

    // 查看订单列表
    private fun gotoOrder(orderType: String, selectIndex: Int) {
        navigate("/cash_back/pager_order", {
            putInt("select_index", selectIndex)
            putString("arg_order_type", orderType)
        })
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // Each singleLiveData emission scrolls the list back to its first item.
            singleLiveData?.observe(this@WoolSuggestActivity, Observer {
                binding?.recyclerView?.scrollToPosition(0)
            })
            // A new search text resets the dialog's selection to its first entry.
            searchText?.observe(this@WoolSuggestActivity, Observer {
                selectDialog?.selectFirst()
            })
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wool_suggest
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The first load runs through the refresh layout's auto-refresh.
        binding?.refreshLayout?.autoRefresh()
    }

    override fun initView() {
        super.initView()

        selectDialog = SelectDialog("全部羊毛活动", this, true) {
            binding?.tvTitle?.text = it.title
            // The chosen item is stored in cardEntity before autoRefresh() is called on refreshLayout.
            viewModel?.cardEntity?.value = it
            binding?.refreshLayout?.autoRefresh()
        }

        binding?.llSelectBank?.setOnClickListener {
            selectDialog?.apply {
                // The check stops a second tap from reopening a visible dialog, and a set
                // cardEntity is preselected before showing.
                if (!isShowing) {
                    viewModel?.cardEntity?.value?.let {
                        selectCard(it)
                    }
                    show()
                }
            }
        }
    }

    override fun onClick(v: View?) {

    }
}
