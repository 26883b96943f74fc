/*
 * Shows the user's orders as five tabs over a ViewPager2, with one OrderInnerFragment per entry of
 * titles and a marquee for tips. getLayoutId runs injection first, and createViewModel then hands
 * selectIndex to OrderViewModel. initListeners may replace that index from orderType, stores the
 * matching goumaistatus in MemoryCacheManager, and then builds and binds the fragments. The
 * fragments report tips through onOrderTips, which feeds messageLiveData.
 */
package com.norlaro.module_fanli.mine.order

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.bindViewPager2
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.library.router.api.inject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityOrderBinding

/**
 * 订单
 */
@Route(extras = 1, path = "/cash_back/pager_order")
class OrderActivity : BaseActivity<ActivityOrderBinding, OrderViewModel>(), OrderInnerFragment.OnFragmentInteractionListener {

    /**
     * Tab to open, read from the select_index extra; it stays 0 when the extra is absent.
     */
    @Autowired(name = "select_index")
    @JvmField
    var selectIndex = 0

    @Autowired(name = ARG_ORDER_TYPE)
    @JvmField
    var orderType: String? = null

    val titles = listOf("全部", "已付款", "已收货", "已结算到余额", "已失效")
    /**
     * initListeners fills this list with one fragment per title in the same order, so each tab
     * position matches its fragment.
     */
    val fragments = ArrayList<Fragment>()

    /**
     * 预估说明弹窗
     */
    private fun showEstimateDescDialog() {
        // The width is capped at 211dp converted to pixels. The back key closes the dialog, but a
        // tap outside does not.
        val dialog = MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR)
            .maxWidth(null, ConvertUtils.dp2px(context, 211F))
            .cornerRadius(5F)
            .cancelable(true)
            .lifecycleOwner(this)
        dialog.customView(R.layout.fanli_view_yugu_des, noVerticalPadding = true)
        dialog.cancelOnTouchOutside(false)
        dialog.show()
    }

    override fun getTitleBarIcon(): Int =
        R.mipmap.icon_backb

    // the page's title (PageLogic's jump code "1", 我的订单, opens it)
    override fun getTitleBarText(): CharSequence? = "我的订单"

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Injection must come first so that selectIndex and orderType hold the intent values
        // before createViewModel and initListeners read them.
        inject()

        MemoryCacheManager.put("goumaistatus", "1")
        return R.layout.activity_order
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel?.release()
    }

    override fun createViewModel(): OrderViewModel? {
        return OrderViewModel(selectIndex)
    }

    override fun onOrderTips(orderTips: CharSequence) {
        viewModel?.messageLiveData?.setValue(orderTips)
    }

    override fun onStart() {
        super.onStart()
        // The marquee scrolls only between onStart and onStop.
        binding?.marqueeView?.startScroll()
    }

    override fun onStop() {
        super.onStop()
        binding?.marqueeView?.stopScroll()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        if (!orderType.isNullOrBlank()) {
            // When orderType is not blank, its position in the view model's orderTypes becomes the
            // tab; with no view model the tab falls back to 0.
            selectIndex = viewModel?.orderTypes?.let {
                it.indexOf(orderType)
            } ?: 0
            viewModel?.selectIndex?.set(selectIndex)
        }
        // For example, tab 0 stores "1", tab 1 stores "0", and tabs 2 to 4 store "2". OrderAdapter
        // shows 奖励 labels instead of 佣金 when it reads "2".
        when (selectIndex){
            0->{
                MemoryCacheManager.put("goumaistatus", "1")

            }
            1->{
                MemoryCacheManager.put("goumaistatus", "0")
            }
            else->{
                MemoryCacheManager.put("goumaistatus", "2")
            }
        }
        for (text in titles) {
            val fragment = OrderInnerFragment()
            var titleIndex = ""
            // Each title maps to the code its fragment receives: 全部 gets the empty string, and 已付款
            // to 已失效 get "0" to "3".
            when (text) {
                "全部" -> titleIndex = ""
                "已付款" -> titleIndex = "0"
                "已收货" -> titleIndex = "1"
                "已结算到余额" -> titleIndex = "2"
                "已失效" -> titleIndex = "3"
            }
            fragment.arguments = bundleOf(
                OrderInnerFragment.titleKey to titleIndex
            )
            fragments.add(fragment)
        }
        binding?.viewPager?.also { vp2 ->
            binding?.topTabLayout?.bindViewPager2(
                vp2,
                this@OrderActivity,
                fragments,
                titles
            )

            // ViewPager2 keeps its pages in an inner RecyclerView; caching five item views keeps
            // every tab's view when the user switches tabs.
            val layout = vp2.getChildAt(0) as? RecyclerView
            layout?.setItemViewCacheSize(fragments.size)
        }

    }
}
