/*
 * Hosts a product list screen whose view model Koin creates with parameter 0 and whose loading
 * starts in initData. The header and bottom-area visibilities are recomputed on every resume from
 * the login, VIP and cached token or phone checks. A single event from the view model scrolls the
 * list back to the top.
 */
package com.norlaro.module_fanli.zero

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.norlaro.thirdlib.utils.ReviewHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.transformValue
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putInt
import com.norlaro.library.router.api.putString
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.isCachedPhoneOne
import com.norlaro.library_user.isCachedTokenOne
import com.norlaro.library_user.isLoggedIn
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityZeroBuyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Route(path = "/zero_price/pager_main")
class ZeroBuyActivity : BaseActivity<ActivityZeroBuyBinding, ZeroBuyViewModel>() , View.OnClickListener{

	override fun onClick(v: View?) {
	}


	override fun getTitleBarText(): CharSequence? {
		return "0元购"
	}

	override fun getBindingVariable(): Int {
		return BR.viewModel
	}


	override fun initViewModel(): ZeroBuyViewModel? {
		return getViewModel<ZeroBuyViewModel> { parametersOf(0) }
	}

	override fun getLayoutId(savedInstanceState: Bundle?): Int {
		return R.layout.activity_zero_buy
	}

	override fun initData() {
		super.initData()
		// Set before viewModel.initData, so the flag is already off when loading begins.
		ZeroDialogUtils.enabled = false
		viewModel?.initData()

	}

	override fun onResume() {
		super.onResume()
		notifyJoinVipTips()
		notifyZeroTips()
	}

	override fun initListeners() {
		super.initListeners()
		binding?.run {
			// The price in the label is 9.9 when ReviewHelper.isXiaoMiReview() returns true and 0
			// otherwise.
			joinVipFloatBinding?.fanliTvTimeLimit?.text = "限时${if (ReviewHelper.isXiaoMiReview()) 9.9 else 0}元"
		}
		// Each singleEvent emission jumps the list back to position 0.
		viewModel?.singleEvent?.observe(this@ZeroBuyActivity, Observer {
			binding?.recyclerView?.scrollToPosition(0)
		})
	}

	private fun gotoOrder(orderType: String, selectIndex: Int) {
		navigate("/cash_back/pager_order", {
			putInt("select_index", selectIndex)
			putString("arg_order_type", orderType)
		})
	}

	/**
	 * 检测加入会员按钮
	 */
	private fun notifyJoinVipTips() {
		viewModel?.headerVisibility?.transformValue {
			// Without a cached token, the same visibility check is also scheduled to run again one
			// second later.
			if (UserConfig.getCachedToken() == null) {
				// 如果没有登录的话，就触发之前的机制
				notifyVipFloatDialogDelay()
			}
			// The header shows only for a logged-in, non-VIP user for whom isCachedTokenOne holds;
			// any failing check hides it.
			if (!isLoggedIn() || isVipActive() || !isCachedTokenOne()) {
				View.GONE
			} else {
				View.VISIBLE
			}
		}
	}

	/**
	 * 触发加入会员浮窗显示机制
	 */
	private fun notifyVipFloatDialogDelay() {
		// The coroutine is bound to lifecycleScope, so the delayed update is cancelled if the
		// activity is destroyed first. After the 1000 ms wait, postTransformValue applies the same
		// rule as notifyJoinVipTips.
		lifecycleScope.launch(Dispatchers.Main) {
			delay(1000)
			viewModel?.headerVisibility?.postTransformValue {
				if (!isLoggedIn() || isVipActive() || !isCachedTokenOne()) {
					View.GONE
				} else {
					View.VISIBLE
				}
			}
		}
	}

	/**
	 * 影响和零元购相关的控件
	 */
	private fun notifyZeroTips() {
		viewModel?.bottomVisibility?.transformValue {
			// The bottom area needs both a login and isCachedPhoneOne; otherwise it is GONE.
			if (!isLoggedIn() || !isCachedPhoneOne()) {
				View.GONE
			} else {
				View.VISIBLE
			}
		}
	}
}
