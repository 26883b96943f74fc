/*
 * Hosts a card list bound to WoolCardListViewModel through data binding, with a bank filter chosen
 * in a SelectDialog. Data setup starts a refresh on the refresh layout. The dialog, created when
 * listeners are set, feeds the chosen bank into bankLiveData and starts another refresh. Two view
 * model signals drive the UI: singleLiveData scrolls the list back to the top, and hintLiveData
 * resets the dialog to its first entry.
 */
package com.norlaro.module_fanli.wool.card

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
import com.norlaro.module_fanli.databinding.ActivityWoolCardListBinding
import com.norlaro.module_fanli.wool.widget.SelectDialog

@Route(path = "/wool/pager_card_list")
class WoolCardListActivity : BaseActivity<ActivityWoolCardListBinding, WoolCardListViewModel>(), View.OnClickListener {
    var selectDialog: SelectDialog? = null

    /**
     * Opens the order page route, passing the order type and the tab index as extras.
     */
    private fun gotoOrder(orderType: String, selectIndex: Int) {
        navigate("/cash_back/pager_order", {
                putInt("select_index", selectIndex)
                putString("arg_order_type", orderType)
            })
    }

    override fun initView() {
        super.initView()
        viewModel?.let {
            // The emitted value is ignored; every emission only scrolls the card list back to
            // position 0.
            it.singleLiveData.observe(this, Observer {
                binding?.mRvCards?.scrollToPosition(0)
            })
            // Nothing happens here until initListeners has created selectDialog.
            it.hintLiveData.observe(this, Observer {
                selectDialog?.selectFirst()
            })
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wool_card_list
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding?.mRefreshLayout?.autoRefresh()
    }

    override fun initListeners() {
        super.initListeners()
        // Picking a bank updates the tab label, then stores the bank in the view model, and only
        // then calls autoRefresh().
        selectDialog = SelectDialog("全部银行", this, true) {
            binding?.mTvTitle?.text = it.title
            viewModel?.bankLiveData?.value = it
            binding?.mRefreshLayout?.autoRefresh()
        }
        // The dialog opens only when it is not already showing. If a bank is stored, it is
        // preselected first so the dialog matches the current filter.
        binding?.mLlTabs?.setOnClickListener {
            selectDialog?.let { dilog ->
                if (!dilog.isShowing) {
                    viewModel?.bankLiveData?.value?.let {
                        dilog.selectCard(it)
                    }
                    dilog.show()
                }
            }
        }
    }

    override fun onClick(v: View?) {

    }
}
