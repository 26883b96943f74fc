/*
 * Runs the screen routed at /wool/pager_main, which binds WoolViewModel and reacts to its events.
 * When a reload is requested, the list scrolls to the top and the app bar is expanded again. When
 * the main data has loaded, the pager is moved to its start page and the tab titles are rebuilt
 * from the hot keywords. Picking a bank in the dialog updates the toolbar label, stores the card
 * in the view model and reloads. A page callback jumps the ViewPager2 between its edge pages so
 * that swiping loops around.
 */
package com.norlaro.module_fanli.wool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.widget.recyclerview.decoration.CommonItemDecoration
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putInt
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWoolBinding
import com.norlaro.module_fanli.wool.widget.SelectDialog

@Route(
    path = "/wool/pager_main",
)
class WoolActivity : BaseActivity<ActivityWoolBinding, WoolViewModel>(), View.OnClickListener {

    /**
     * Created in initView and shown from the toolbar click, so it stays null until initView has
     * run.
     */
    var dialog: SelectDialog? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wool
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        // Both calls happen before autoRefresh, so they run ahead of the first load.
        viewModel?.setZeroTongJi("51")
        viewModel?.setZeroTongJi("54")
        binding?.refreshLayout?.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clearing the keyword with request code 100 and an OK result fires the searchKeyword
        // observer, which starts a refresh.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            viewModel?.searchKeyword?.value = ""
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // The app bar is expanded by setting its behavior offset back to 0. If the layout has
            // no AppBarLayout.Behavior, only the scroll to the top happens.
            reloadEvent?.observe(this@WoolActivity, Observer {
                binding?.recyclerView?.scrollToPosition(0)
                binding?.appBarLayout?.apply {
                    val params = this.layoutParams as CoordinatorLayout.LayoutParams
                    val behavior: AppBarLayout.Behavior? = params.behavior as? AppBarLayout.Behavior
                    if (behavior == null) return@Observer
                    if (behavior.topAndBottomOffset != 0) {
                        behavior.topAndBottomOffset = 0
                    }
                }
            })
            tabChangeEvent?.observe(this@WoolActivity, Observer {
                binding?.recyclerView?.scrollToPosition(0)
            })
            mainDataLoadedEvent.observe(this@WoolActivity, Observer {
                val adapter = binding?.viewPager?.adapter
                // The size is -1 when the binding, pager or adapter is missing. With 5 items the
                // pager moves to page 1, and with 0 or 1 items it moves to page 0. Page 1 is the
                // first page that the edge callback does not move away from.
                val size = if (binding == null || binding?.viewPager == null || adapter == null) -1 else adapter.itemCount
                binding?.viewPager?.setCurrentItem(if (size <= 1) 0 else 1, false)

                // The flow layout is cleared before the null check. With a null mainEntity it
                // stays empty and tabTitles is left unchanged.
                binding?.flowLayout?.removeAllViews()
                val list = mainEntity ?: return@Observer
                tabTitles.transformValue {
                    // Null keywords become empty strings, so the title list keeps one entry per
                    // hot key.
                    list.hotKeys.map { it.keyword ?: "" }.toList()
                }
            })

            // Any new value, including the empty one set in onActivityResult, starts a refresh.
            searchKeyword.observe(this@WoolActivity, Observer {
                binding?.refreshLayout?.autoRefresh()
            })

        }
    }

    override fun initView() {
        super.initView()
        dialog = SelectDialog("选择银行", this, true) {
            binding?.countText?.text = it.title
            viewModel?.selectedCard?.value = it
            viewModel?.reload()
        }
        binding?.apply {
            contentRecyclerView.addItemDecoration(CommonItemDecoration(10.dpToPxInt(), 10.dpToPxInt()))
            secondRecyclerView.addItemDecoration(CommonItemDecoration(10.dpToPxInt(), 0.dpToPxInt()))

            toolbarLayout.setOnClickListener {
                // A dialog that is already showing is left alone. Otherwise the stored card is
                // preselected before the dialog is shown.
                dialog?.let { d ->
                    if (!d.isShowing) {
                        val value = viewModel?.selectedCard?.value
                        if (value != null) {
                            d.selectCard(value)
                        }
                        d.show()
                    }
                }
            }

            viewPager.offscreenPageLimit = 1
            viewPager.registerOnPageChangeCallback(CardOnPageChangeCallback())


        }
    }


    private fun gotoOrder(orderType: String, selectIndex: Int) {
        // The order screen gets the tab index and order type under the keys it reads.
        navigate("/cash_back/pager_order", {
            this.putInt("select_index", selectIndex)
            this.putString("arg_order_type", orderType)
        })
    }


    override fun onClick(v: View?) {

    }

    /**
     * Records a landing page only while a drag or settle is in progress, then moves the pager when
     * scrolling stops.
     */
    inner class CardOnPageChangeCallback : ViewPager2.OnPageChangeCallback() {
        private var dragging = false
        private var selectedPosition = -1
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        /**
         * Pages selected outside a drag or settle are not recorded, so they never cause a jump.
         */
        override fun onPageSelected(position: Int) {
            if (dragging) {
                selectedPosition = position
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_DRAGGING || state == ViewPager2.SCROLL_STATE_SETTLING) {
                dragging = true
            }
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                dragging = false
                if (selectedPosition != -1) {
                    // 修正currentItem
                    val size =
                        if (binding == null || binding?.viewPager == null || binding?.viewPager?.adapter == null) -1 else binding?.viewPager?.adapter!!.itemCount
                    if (size > 1) {
                        // With size 5, landing on page 4 jumps to page 1 and landing on page 0
                        // jumps to page 3. The jump uses no animation, so the switch is not
                        // visible.
                        if (selectedPosition == size - 1) {
                            binding?.viewPager?.setCurrentItem(1, false)
                        } else if (selectedPosition == 0) {
                            binding?.viewPager?.setCurrentItem(size - 2, false)
                        }
                    }
                }
                // Reset here so that a later idle state without a swipe does not reuse an old
                // position.
                selectedPosition = -1

            }
        }
    }
}
