/*
 * One page of the order list for a single status code. The code comes from the titleKey argument,
 * defaulting to the empty string, and is passed into OrderInnerViewModel. initData fetches the
 * data, and initView forwards each noticeData tip to the host through
 * OnFragmentInteractionListener. The host must implement that interface, or onAttach throws.
 * onDetach drops the reference.
 */
package com.norlaro.module_fanli.mine.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentOrderInnerBinding

/**
 * 订单Inner
 */
class OrderInnerFragment : BaseFragment<FragmentOrderInnerBinding, OrderInnerViewModel>() {

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_order_inner
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    override fun createViewModel(): OrderInnerViewModel? {
        return OrderInnerViewModel(arguments?.getString(titleKey) ?: "")
    }

    override fun initData() {
        viewModel?.getData()
    }

    override fun initListeners() {

    }

    private var listener: OnFragmentInteractionListener? = null

    override fun initView() {
        super.initView()
        // The fragment is the lifecycle owner, and a tip arriving while listener is null after
        // detach is dropped.
        viewModel?.noticeData?.observe(this){ tips ->
            listener?.onOrderTips(tips)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onOrderTips(orderTips: CharSequence)
    }

    companion object {
        /**
         * The argument key that OrderActivity fills with "" or "0" to "3".
         */
        const val titleKey = "title"
    }
}
