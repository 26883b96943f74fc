/*
 * Shows a hot-sales ranking split by platform. The routed `title` is read, one
 * `LeaderboardProductFragment` is created per platform listed by the view model, and the fragments
 * are attached to a tab layout over a `ViewPager2`. `title` is filled only when `getLayoutId` runs
 * the autowired injection. The search menu maps the title to a platform tab index and opens the
 * search page with it.
 */
package com.norlaro.module_fanli.product.list

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.setupWithViewPager2
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityLeaderboardProductBinding
import com.norlaro.module_fanli.product.list.fragment.LeaderboardProductFragment

@Route(path = "/cash_back/pager_product_Leaderboard")
class LeaderboardProductActivity :
    BaseActivity<ActivityLeaderboardProductBinding, LeaderboardProductViewModel>() {

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    /**
     * This is filled from the route extra named by `TITLE_KEY`. It stays empty when the extra is
     * absent and may be null.
     */
    @Autowired(name = TITLE_KEY)
    @JvmField
    var title: String? = ""

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        injectAutowired(this)
        return R.layout.activity_leaderboard_product
    }

    /**
     * Sets the variable.
     *
     * @return the variable name variable id
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getTitleBarText(): CharSequence? {
        // A null `title` renders through the template as "null", giving "null热销榜".
        return "$title" + "热销榜"
    }

    override fun getMenuRes(): Int? {
        return R.menu.menu_search
    }

    override fun onMenuItemSelected(item: MenuItem) {
        if (item.itemId == R.id.search) {
            // Checks run in order and the first match wins. For example, a title containing "京东"
            // gives 1, while a null or unmatched title falls back to 0.
            val tabIndex = title?.let {
                when {
                    it.contains("淘宝") -> 0
                    it.contains("京东") -> 1
                    it.contains("拼多多") -> 2
                    it.contains("唯品会") -> 3
                    it.contains("考拉海购") -> 4
                    it.contains("苏宁") -> 5
                    else -> 0
                }
            } ?: 0
            "/cash_back/pager_search".buildPostcard().withInt("tab_index", tabIndex).navigation()
        }
    }

    override fun initView() {
        val fragments = ArrayList<Fragment>()
        // A null view model or platform list leaves `fragments` empty, so no pages are shown.
        viewModel?.platforms?.forEach { channel ->
            val fragment = LeaderboardProductFragment()
            // Every page gets the same `title` plus its own channel, which the fragment reads back
            // through these keys.
            val bundle = bundleOf(
                TITLE_KEY to title,
                CHANNEL_KEY to channel
            )
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        binding?.viewPager?.let {
            binding?.tabLayout?.setupWithViewPager2(
                it,
                this,
                fragments,
                viewModel?.platforms
            )
            // `ViewPager2`'s first child is its internal `RecyclerView`. Sizing its view cache to
            // the page count keeps every page's view cached, so switching tabs does not rebind
            // them.
            val child: View? = it.getChildAt(0)
            val recyclerView = if (child is RecyclerView) child else null
            recyclerView?.setItemViewCacheSize(
                fragments.size
            )
        }
    }

    companion object {
        /**
         * These keys tie the route extra and the fragment arguments to the same names.
         */
        const val TITLE_KEY = "title"
        const val CHANNEL_KEY = "cp_qudao"
    }

}
