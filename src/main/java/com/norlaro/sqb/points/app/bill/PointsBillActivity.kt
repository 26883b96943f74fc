/*
 * Lists points bills for the type given by the routed arg_bill_type extra and picks the title from
 * that type. billType is injected in getLayoutId, then copied into the view model in initData
 * before reloadBills, and the adapter built in initListeners receives it too. The bills LiveData
 * feeds the adapter, and the refresh layout's indicators are closed from the loading state.
 */
package com.norlaro.sqb.points.app.bill

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.LoadingState
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPointsBillBinding
import com.norlaro.sqb.points.adapter.OnBillItemUserActionListener
import com.norlaro.sqb.points.adapter.PointsBillAdapter
import com.norlaro.sqb.points.data.entity.PointBillEntity
import kotlin.jvm.JvmField

@Route(path = "/points/pager_points_bill", extras = 1)
class PointsBillActivity : BaseActivity<ActivityPointsBillBinding, PointsBillViewModel>() {

    companion object {
        const val ARG_BILL_TYPE = "arg_bill_type"
    }

    private lateinit var _mBillAdapter: PointsBillAdapter

    /**
     * Filled by injectAutowired in getLayoutId, so code that reads it must run after that call.
     */
    @Autowired(name = ARG_BILL_TYPE)
    @JvmField var billType: String? = null

    override fun initView() {
        super.initView()
        // _mBillAdapter is assigned in initListeners, so this observer relies on that having run
        // before bills first emits.
        viewModel?.bills?.observe(this, Observer {
            // Null entries are dropped. A null or empty result installs a fresh EmptyLayout as the
            // empty view, replacing the widget_empty_view set in initListeners.
            val newData = it?.filterNotNull()?.toMutableList()

            _mBillAdapter.setList(newData)

            if (newData.isNullOrEmpty()) {
                val emptyView = EmptyLayout(this)

                _mBillAdapter.setEmptyView(emptyView)
            }
        })

        viewModel?.loadingStateLiveData?.observe(this) {
            binding?.refreshLayout?.apply {
                // A null state returns before the when; REFRESHING and LOADING stop their
                // indicators at once.
                it ?: return@observe
                when(it) {
                    LoadingState.REFRESHING -> {
                        finishRefresh(0)
                    }
                    LoadingState.LOADING -> {
                        finishLoadMore(0)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        injectAutowired(this)

        return R.layout.activity_points_bill
    }

    override fun getBindingVariable() = BR.O

    override fun getTitleBarText(): CharSequence? {
        // An unknown or missing type gives an empty title.
        return when (billType) {
            "0" -> "交易明细"
            "1" -> "积享分领取"
            else -> ""
        }
    }

    override fun initData() {
        super.initData()

        viewModel?.apply {
            type = billType

            reloadBills()
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding?.contentList?.apply {
            layoutManager = LinearLayoutManager(this@PointsBillActivity)
            adapter = PointsBillAdapter(billType, object : OnBillItemUserActionListener() {
                override fun onBillClick(bill: PointBillEntity) {
                    // Only bills with ruzhang "3" react, claiming with the bill's jdId and
                    // jifentype; other clicks are ignored.
                    when (bill.ruzhang) {
                        "3" -> {
                            viewModel?.loadPointsReceive(bill.jdId, bill.jifentype)
                        }

                        else -> return
                    }

                }
            }).apply {
                _mBillAdapter = this

                setEmptyView(R.layout.widget_empty_view)
            }
        }

        binding?.layoutCount?.countLabel?.setOnClickListener {
            viewModel?.showDatePicker()
        }
    }

}
