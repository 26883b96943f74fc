/*
 * Shows channel products as tabs, with one ChannelProductFragment for each tab name the view model
 * holds. Routed extras fill title and description, and the title seeds the view model. When the
 * view model posts a result, each fragment receives the title, description, tab name, and the
 * subclass id and code of the matching channel entry. All pages are then bound to the tab layout.
 */
package com.norlaro.module_fanli.product.list

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.bindViewPager
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityChannelProductListBinding
import com.norlaro.module_fanli.product.list.fragment.ChannelProductFragment
import kotlin.jvm.JvmField

@Route(path = "/cash_back/pager_product_channel")
class ChannelProductListActivity :
    BaseActivity<ActivityChannelProductListBinding, ChannelProductListViewModel>() {

    companion object {
        /**
         * [ChannelProductListActivity$$ARouter$$Autowired] 引用
         */
        const val TITLE_KEY = "title"
        const val MIAOSHU_KEY = "miaoshu"

        /**
         * [ChannelProductFragment] 引用
         */
        const val TAB_DATAS_KEY = "tab_datas"
        const val CP_QUDAO_KEY = "cp_qudao"
        const val CODE_KEY = "code"
    }

    @JvmField
    @Autowired(name = TITLE_KEY)
    var title: String? = ""

    @JvmField
    @Autowired(name = MIAOSHU_KEY)
    var description: String? = ""

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Runs the generated injector so that title and description hold the intent's extras.
        injectAutowired(this)
        return R.layout.activity_channel_product_list
    }

    override fun bindingVariableId(): Int = BR.viewModel

    override fun createViewModel(): ChannelProductListViewModel? =
        ChannelProductListViewModel(title ?: "")

    override fun isStatusBarEnabled(): Boolean {
        StatusBarUtils.setColor(this, 0, null)
        return true
    }

    override fun initListeners() {
        viewModel?.getData()
    }

    override fun initView() {
        // Each posted result rebuilds the whole fragment list from scratch.
        viewModel?.resultLiveData?.observe(this, Observer { result ->
            val fragments = ArrayList<Fragment>()
            viewModel?.tabs?.forEach { tab ->
                val fragment = ChannelProductFragment().apply {
                    arguments = bundleOf(
                        //本界面的标题
                        TITLE_KEY to title,
                        //上一界面传过来的描述
                        MIAOSHU_KEY to description,

                        TAB_DATAS_KEY to when (tab) {
                            "京东" -> result?.channellist?.get(1)?.subclassid
                            "拼多多" -> result?.channellist?.get(2)?.subclassid
                            "淘宝" -> result?.channellist?.get(0)?.subclassid
                            else -> Unit
                        },
                        CP_QUDAO_KEY to tab,
                        CODE_KEY to when (tab) {
                            "京东" -> result?.channellist?.get(1)?.code
                            "拼多多" -> result?.channellist?.get(2)?.code
                            "淘宝" -> result?.channellist?.get(0)?.code
                            else -> ""
                        }
                    )
                }
                fragments.add(fragment)
            }
            binding?.viewPager?.apply {
                // The tabs list that produced the fragments also supplies the tab titles, so
                // titles and pages line up by index.
                binding?.tabLayout?.bindViewPager(this, this@ChannelProductListActivity, fragments, viewModel?.tabs)
                //缓存所有pager
                if (getChildAt(0) is RecyclerView) {
                    (getChildAt(0) as RecyclerView).setItemViewCacheSize(fragments.size)
                }
            }
        })
    }
}
