/*
 * Shows one tab's spread list. newInstance stores the tab's code name in the fragment arguments,
 * and onCreate reads it back into typeName. initData then passes it to the view model's spreadType
 * before calling loadSpreadList. Order matters: typeName is lateinit, so it must be set in
 * onCreate before initData reads it.
 */
package com.norlaro.module_fanli.home.spread.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentSpreadTabBinding

/**
 * Bundle key shared by newInstance when writing and by onCreate when reading.
 */
const val ARG_TYPE_NAME = "arg_type_name"


class SpreadTabFragment :BaseFragment<FragmentSpreadTabBinding, SpreadTabViewModel>(){
    companion object{
        @JvmStatic
        fun newInstance(spreadTypeName :String) :SpreadTabFragment{
            return SpreadTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE_NAME,spreadTypeName)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel?.spreadType?.value = typeName

        viewModel?.loadSpreadList()
    }

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return  R.layout.fragment_spread_tab
    }

    override fun getBindingVariable(): Int {
        return  BR.viewModel
    }

    private lateinit var typeName :String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields an empty type name. Fragments built through newInstance always
            // have arguments, which keeps typeName initialized.
            typeName = it.getString(ARG_TYPE_NAME) ?: ""
        }
    }
}
