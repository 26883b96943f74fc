/*
 * Shows a guide overlay on each emitted Int, setting its content's y to that value in pixels. The
 * overlay is added to the parent of the main activity's root view. Tapping the overlay removes it,
 * and tapping the third guide image also opens a classify entry from the view model's adapter.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.zalrevio.mvvm.ext.logWtf
import com.norlaro.module_fanli.databinding.ActivityCashBackMainBinding
import com.norlaro.module_fanli.databinding.LayoutHelpGuideBinding
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

/**
 * 新手指导弹框
 */
class HelpGuideObserver(
    private val viewModel: CashBackHomeMainViewModel,
    private val fragment: CashBackHomeMainFragment,
    private val activity: FragmentActivity
) : Observer<Int> {
    override fun onChanged(integer: Int) {
        // Without a CashBackMainActivity host or a parent for its root, vg is null and no guide
        // appears.
        val vg = (fragment.activity as? CashBackMainActivity)?.binding?.let {
            (it as? ActivityCashBackMainBinding)?.root?.parent
        } as? ViewGroup
        LayoutHelpGuideBinding.inflate(fragment.layoutInflater).run {
            val self = this@run.root
            val root = this@run.root
            llContent.y = (integer ?: 0).toFloat()
            root.setOnClickListener(RemoveViewClickListener(vg, self))
            ivGuide3.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    vg?.removeView(self)
                    // Removal happens first, so a missing entry or failed cast is only logged
                    // while the overlay still closes.
                    try {
                        viewModel.openClassify(viewModel.classifyAdapter.data[7] as CashBackHomeClassifyEntity)
                    } catch (e: Throwable) {
                        e.logWtf()
                    }
                }
            })
            vg?.addView(self)

        }
    }


}
