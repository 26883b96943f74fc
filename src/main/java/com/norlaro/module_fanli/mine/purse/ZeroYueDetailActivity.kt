/*
 * Runs a screen with three tabs whose background styling follows the view model's selected index.
 * initView observes selectedLiveData and restyles all three tabs on every change, so the chosen
 * tab gets a primary shape or color and the others get line backgrounds. initListeners asks the
 * view model for data, then waits in a coroutine until the tab layout reports three tabs before
 * marking the first tab on the main thread.
 */
package com.norlaro.module_fanli.mine.purse

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityZeroYueDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Route(path = "/cash_back/pager_zeroyuedetail", extras = 1)
class ZeroYueDetailActivity : BaseActivity<ActivityZeroYueDetailBinding, ZeroYueDetailViewModel>() {

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun getTitleBarText(): CharSequence? {
        return "0元购全额补贴金收益明细"
    }

    override fun initView() {
        // Only the values 0, 1 and 2 restyle the tabs; any other value leaves them as they are.
        viewModel?.selectedLiveData?.observe(this, { it ->
            when (it) {
                0 -> {
                    updateTabResource(0, R.drawable.left_corner_primamy_shape5)
                    // The middle tab is given a plain color rather than a corner shape, so it goes
                    // through updateTabColor.
                    updateTabColor(1, R.color.divideLine)
                    updateTabResource(2, R.drawable.right_corner_linebg_shape5)
                }

                1 -> {
                    updateTabResource(0, R.drawable.left_corner_linebg_shape5)
                    updateTabColor(1, R.color.fanliSecondPrimary)
                    updateTabResource(2, R.drawable.right_corner_linebg_shape5)
                }

                2 -> {
                    updateTabResource(0, R.drawable.left_corner_linebg_shape5)
                    updateTabColor(1, R.color.divideLine)
                    updateTabResource(2, R.drawable.right_corner_primamy_shape5)
                }
            }
        })
    }

    private fun updateTabResource(position: Int, @DrawableRes bgRes: Int) {
        binding?.tabLayout?.getTabView(position)?.setBackgroundResource(bgRes)
    }

    private fun updateTabColor(position: Int, bgColor: Int) {
        // ContextCompat.getColor turns the resource ID into a color int; the !! throws if context
        // is null.
        binding?.tabLayout?.getTabView(position)?.setBackgroundColor(ContextCompat.getColor(context!!, bgColor))
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_zero_yue_detail
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    // Polls every 250 ms until the tab layout holds its three tabs.
    private suspend fun checkTabCount(): Boolean {
        delay(250L)
        if (binding?.tabLayout?.tabCount == 3) {
            return true
        }
        // Each miss recurses with no limit, so this returns only once the count is exactly 3.
        return checkTabCount()
    }

    override fun initListeners() {
        viewModel?.getData()
        launchCoroutine {
            if (checkTabCount()) {
                // The background change is made on the main thread, as Android views require.
                withContext(Dispatchers.Main) {
                    updateTabResource(0, R.drawable.left_corner_primamy_shape5)
                }
            }
        }
    }

}
