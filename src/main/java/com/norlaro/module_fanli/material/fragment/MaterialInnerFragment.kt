/*
 * Shows one material category's content in a page of the material centre. The category id comes
 * from the "material_id" argument and is passed into a MaterialInnerViewModel created here. The
 * fragment reacts to that model's LiveData: posterLiveData adds a poster view into container,
 * shareLiveData removes it, and hideEvent scrolls the list back to the top.
 */
package com.norlaro.module_fanli.material.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.component.dpToPxInt
import com.zalrevio.mvvm.ext.logWarning
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentMaterialInnerBinding

class MaterialInnerFragment: BaseFragment<FragmentMaterialInnerBinding, MaterialInnerViewModel>() {

    companion object {
        /**
         * Must equal the literal "material_id" that MaterialFragment writes into the arguments.
         */
        const val materialIdKey = "material_id"
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_material_inner
    }


    override fun createViewModel(): MaterialInnerViewModel {
        // Without the argument, the view model gets an empty id.
        return MaterialInnerViewModel(arguments?.getString(materialIdKey) ?: "")
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView() {
        viewModel?.posterLiveData?.observe(this) { view: View? ->
            if (view == null || container == null) return@observe
            // Skips a view that is already a child. Adding it again would fail because it already
            // has a parent.
            if (container!!.indexOfChild(view) != -1) return@observe
            // Index 0 places the poster first among container's children, so it is drawn beneath
            // the others.
            container!!.addView(view, 0)
            // The cast requires the added view's params to be FrameLayout.LayoutParams. With other
            // params it throws.
            view.layoutParams = (view.layoutParams as FrameLayout.LayoutParams).apply {
                // Fixes the poster at 237 by 360 dp, with 15 dp left and top margins.
                width = dpToPxInt(237)
                height = dpToPxInt(360)
                leftMargin = dpToPxInt(15)
                topMargin = dpToPxInt(15)
            }
        }
        viewModel?.shareLiveData?.observe(this) { view: View? ->
            if (view == null || container == null) return@observe
            // Removes the view only if container actually holds it.
            if (container!!.indexOfChild(view) == -1) return@observe
            container!!.removeView(view)
        }
        viewModel?.hideEvent?.observe(this) {
            binding?.recyclerView?.scrollToPosition(0)
        }
    }

    override fun initListeners() {

    }

    override fun initData() {
        // Requests cached data before the fresh data.
        viewModel?.getCacheData()
        viewModel?.getData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        logWarning("onSaveInstanceState")
    }
}
