/*
 * Screen routed at /wool/pager_select_card, with WoolSelectCardViewModel bound as viewModel on
 * activity_wool_select_card. The bankId route extra is injected while the layout id is requested.
 * initData then copies it into the view model's cardType and starts the refresh layout's auto
 * refresh. Each tipEvent scrolls recyclerView back to its first item.
 */
package com.norlaro.module_fanli.wool.add

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putInt
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWoolSelectCardBinding

/**
 * 选择卡片
 */
@Route(path = "/wool/pager_select_card")
class WoolSelectCardActivity : BaseActivity<ActivityWoolSelectCardBinding, WoolSelectCardViewModel>(),
    View.OnClickListener {

    /**
     * This field is filled from the route extra named bankId and keeps its null default when that
     * extra is absent.
     */
    @Autowired(name = "bankId")
    @JvmField
    var bankId: String? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // injectAutowired fills the Autowired bankId from the route extras, and initData reads it after
        // this.
        injectAutowired(this)
        return R.layout.activity_wool_select_card
    }

    override fun getBindingVariable(): Int =
        BR.viewModel

    override fun initData() {
        super.initData()
        // cardType is assigned before autoRefresh is called, and a null bankId is stored as an
        // empty string rather than null.
        viewModel?.cardType = bankId ?: ""
        binding?.refreshLayout?.autoRefresh()
    }

    override fun initView() {
        // Any tipEvent emission, whatever its payload, scrolls the list back to position 0.
        viewModel?.tipEvent?.observe(this) {
            binding?.recyclerView?.scrollToPosition(0)
        }
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun onClick(v: View?) {
    }

    private fun gotoOrder(orderType: String, selectIndex: Int) {
        navigate("/cash_back/pager_order", {
            putInt("select_index", selectIndex)
            putString("arg_order_type", orderType)
        })
    }
}
