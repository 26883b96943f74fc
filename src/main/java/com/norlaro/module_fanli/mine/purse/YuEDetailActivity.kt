/*
 * Shows a balance-detail screen bound to a BalanceDetailViewModel. initData loads data and polls
 * until three tabs exist, then highlights the first tab on the main thread. Each later pageEvents
 * value restyles all three tabs so only that position gets the primary background, through helpers
 * that look up tab views by position.
 */
package com.norlaro.module_fanli.mine.purse

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityYuEDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Route(path = "/cash_back/pager_yuedetail", extras = 1)
class YuEDetailActivity : BaseActivity<ActivityYuEDetailBinding, BalanceDetailViewModel>() {

    override fun getTitleBarText(): CharSequence? {
        return "余额明细"
    }

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_yu_e_detail
    }

    override fun getBindingVariable(): Int {
        // ViewModel 的 DataBinding 变量 id
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel?.apply {
            pageEvents?.observe(this@YuEDetailActivity, Observer {
                // Values other than 0, 1 and 2 match no branch and leave the tabs unchanged.
                when (it) {
                    0 -> {
                        applyTabBackgroundRes(0, R.drawable.left_corner_primamy_shape5)
                        // The middle tab takes a flat colour resource, while the outer tabs take
                        // corner-shaped drawables.
                        applyTabBackgroundColor(1, R.color.divideLine)
                        applyTabBackgroundRes(2, R.drawable.right_corner_linebg_shape5)
                    }
                    1 -> {
                        applyTabBackgroundRes(0, R.drawable.left_corner_linebg_shape5)
                        applyTabBackgroundColor(1, R.color.fanliSecondPrimary)
                        applyTabBackgroundRes(2, R.drawable.right_corner_linebg_shape5)
                    }
                    2 -> {
                        applyTabBackgroundRes(0, R.drawable.left_corner_linebg_shape5)
                        applyTabBackgroundColor(1, R.color.divideLine)
                        applyTabBackgroundRes(2, R.drawable.right_corner_primamy_shape5)
                    }
                }

            })
        }
    }

    override fun initData() {
        viewModel?.getData()

        launchCoroutine {

            // Highlighting waits for the tabs, since before they exist the null-safe lookup finds
            // no view and the background would be skipped without notice.
            if (checkTabCount()) {
                // Switches to the main dispatcher because tab views are changed here.
                withContext(Dispatchers.Main) {
                    applyTabBackgroundRes(0, R.drawable.left_corner_primamy_shape5)
                }
            }

        }

    }

    // 每 250ms 检查一次，直到三个 tab 都已创建
    internal suspend fun checkTabCount(): Boolean {
        delay(250)
        // Returns true only once three tabs exist, otherwise recurses after another 250 ms; if the
        // tabs reach three at 600 ms, the third check at 750 ms returns.
        return if (binding?.tabLayout?.tabCount == 3) true else checkTabCount()
    }

    private fun applyTabBackgroundRes(position: Int, @DrawableRes bgRes: Int) {
        binding?.apply {
            tabLayout?.getTabView(position)?.setBackgroundResource(bgRes)
        }
    }

    private fun applyTabBackgroundColor(position: Int, bgColor: Int) {
        binding?.apply {
            // ContextCompat.getColor turns the colour resource id into the colour value that
            // setBackgroundColor needs.
            tabLayout?.getTabView(position)
                ?.setBackgroundColor(ContextCompat.getColor(context, bgColor))
        }
    }

}
