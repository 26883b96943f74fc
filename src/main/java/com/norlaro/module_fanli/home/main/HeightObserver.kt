package com.norlaro.module_fanli.home.main

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.view.setHeight
import com.zalrevio.mvvm.ext.view.setMargins

/**
 * 设置高度
 */
internal class HeightObserver(
    private val viewModel: CashBackHomeMainViewModel,
    private val fragment: CashBackHomeMainFragment,
    private val activity: FragmentActivity
) : Observer<Int> {
    /**
     * The emitted height is not read. Sizing depends only on pageIndex.
     */
    override fun onChanged(height: Int) {

        fragment.binding?.contentLayout?.contentFrame?.run {
            // A positive pageIndex gives 155 dp height and a -105 dp top margin. Otherwise it
            // gives 165 dp and -115 dp.
            val h = if (viewModel.pageIndex > 0) 155.dpToPxInt() else 165.dpToPxInt()
            this.setHeight(h)
            this.minimumHeight = h
            val topPadding = if (viewModel.pageIndex > 0) 105.dpToPxInt() else 115.dpToPxInt()
            this.setMargins(0, -topPadding, 0, 0)
        }
    }
}
