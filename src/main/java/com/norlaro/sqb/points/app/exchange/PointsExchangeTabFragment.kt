/*
 * Shows one page of exchangeable point products as a two-column grid. The category id arrives
 * through the fragment arguments, is read in onCreate and is handed to the view model in initData.
 * Loading state from the view model ends the pull-to-refresh or load-more animation. Tapping a
 * product opens its web link only for users with an active VIP membership, and everyone else gets
 * the join-VIP dialog.
 */
package com.norlaro.sqb.points.app.exchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.base.LoadingState
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.zalrevio.widget.recyclerview.decoration.SimpleItemDecoration
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library.router.api.putString
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentPointsExchangeTabBinding
import com.norlaro.module_fanli.databinding.PointsItemExchangeBinding
import com.norlaro.module_fanli.widget.showJoinVipDialog
import com.norlaro.sqb.points.data.entity.PointProductEntity

/**
 * Argument key shared by newInstance, which writes it, and onCreate, which reads it.
 */
private const val typeKey = "type"

class PointsExchangeTabFragment :
    BaseFragment<FragmentPointsExchangeTabBinding, PointsExchangeTabViewModel>() {
    /**
     * Category id for this page; it stays null when there are no arguments or the stored value was
     * null.
     */
    private var type: String? = null

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_points_exchange_tab
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString(typeKey)
        }
    }

    override fun initView() {
        super.initView()
        viewModel?.loadingStateLiveData?.observe(this, { state ->
            state?.let {
                when (it) {
                    // REFRESHING ends the pull-down refresh and LOADING ends load-more, both with
                    // no delay; any other state leaves the layout as it is.
                    LoadingState.REFRESHING -> {
                        binding?.refreshLayout
                            ?.finishRefresh(0)
                    }
                    LoadingState.LOADING -> {
                        binding?.refreshLayout
                            ?.finishLoadMore(0)
                    }
                    else -> Unit
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // Passes on the category id read in onCreate, which may be null.
        viewModel?.setBrandId(type)
    }

    override fun initListeners() {
        super.initListeners()
        binding?.let { mBinding ->
            mBinding.recyclerView.let { rv ->
                rv.addItemDecoration(SimpleItemDecoration(10))
                // Lays the items out in two columns, spaced by the decoration added just above.
                rv.layoutManager = GridLayoutManager(requireActivity(), 2)
                val adapter = object : SimpleBindingAdapter<PointProductEntity>(R.layout.points_item_exchange) {
                    override fun convert(holder: BaseViewHolder, item: PointProductEntity) {
                        holder.executeBinding<PointsItemExchangeBinding> {
                            setItem(item)
                            // The item layout's listener variable is cleared, so it only has the
                            // item to bind against.
                            setListener(null)
                        }
                    }
                }
                adapter.setOnItemClickListener { _, _, position ->
                    if (!isVipActive()){
                        showJoinVipDialog(requireActivity())
                        return@setOnItemClickListener
                    }
                    navigateWithBlock("/web/pager_h5", {
                        // Passes the tapped product's weburl under the key link to the H5 route;
                        // position indexes the adapter's current data.
                        putString("link", adapter.data[position].weburl)
                    })
                }
                rv.adapter = adapter
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String?): PointsExchangeTabFragment {
            // Stores the category id in the arguments so that onCreate can read it, including
            // after the fragment is recreated.
            return PointsExchangeTabFragment().apply { arguments = Bundle().apply { putString(typeKey, type) } }
        }
    }
}
