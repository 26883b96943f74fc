/*
 * The search entry screen, which the view model fills through three LiveData streams. Banner data
 * fills a carousel that is built on the first emission and only refreshed after that. Hot keywords
 * become tappable tags in flHot. Hot search pairs become text chips in flHistory, and every tap
 * goes back to viewModel.clickKeyword. The tab index is injected from the intent in getLayoutId
 * and handed to the view model in createViewModel. load is started from initListeners, and
 * onResume brings back focus and the keyboard and may refresh the tab bar.
 */
package com.norlaro.module_fanli.wool.search

import android.os.Bundle
import android.text.InputFilter
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.addTags
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.textColorRes
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWoolSearchBinding
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.delay

/**
 * Router path for this screen; callers can pass TAB_INDEX_KEY as an int extra.
 */
@Route(path = "/wool/pager_search")
class WoolSearchActivity : BaseActivity<ActivityWoolSearchBinding, WoolSearchViewModel>() {

    /**
     * Intent extra keys shared with WoolSearchResultActivity, whose injector reads both of them.
     */
    companion object {
        const val TAB_INDEX_KEY = "tab_index"
        const val KEYWORD_KEY = "keyword"
    }

    /**
     * Created on the first banner emission; a non-null value tells the observer to refresh the
     * existing carousel instead of building a new one.
     */
    var bannerAdapter: BannerImageAdapter? = null

    @JvmField
    @Autowired(name = TAB_INDEX_KEY)
    var tabIndex: Int? = 0

    override fun initView() {
        viewModel?.apply {
            // Only the first emission sets the adapter, the lifecycle observer and the indicator
            // styling, so later emissions do not attach them a second time.
            banners.observe(this@WoolSearchActivity, Observer { data ->
                val banner = binding?.banner ?: return@Observer
                if (bannerAdapter == null) {
                    bannerAdapter = BannerImageAdapter(data)
                    banner.setAdapter(bannerAdapter!!)

                    banner.addBannerLifecycleObserver(this@WoolSearchActivity).setIndicator(CircleIndicator(this@WoolSearchActivity))
                            .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                            .setIndicatorNormalColorRes(R.color.colorWhite)
                            .isAutoLoop(false)
                            .setIndicatorSpace(1)
                            .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                            .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                            .setIndicatorWidth(15, 20)

                            .setLoopTime(3000)
                } else {
                    // Stops paging, swaps in the new list, jumps to page 0 without animation,
                    // restarts and resyncs the indicator; any throwable is logged so a bad update
                    // cannot crash the observer.
                    try {
                        banner.stop()
                        bannerAdapter?.setDatas(data)
                        bannerAdapter?.notifyDataSetChanged()
                        banner.setCurrentItem(0, false)
                        banner.start()
                        banner.setIndicatorPageChange()
                    } catch (e: Throwable) {
                        e.logWtf()
                    }
                }
            })

            hotKeywordsEvent.observe(this@WoolSearchActivity, Observer { data ->
                val layout = binding?.flHot ?: return@Observer
                // Null data clears the tag area; otherwise each tag's click forwards its text,
                // with null becoming "".
                if (data.isNull()) {
                    layout.removeAllViews()
                } else {
                    layout.addTags(data ?: "", R.color.colorText,12,
                            R.drawable.widget_flowlayout_bg_round_shape, BindConsumer { value: String? ->
                        viewModel?.clickKeyword(value ?: "")
                    })
                }
            })

            // Each emitted list is turned into chips by updateTabs.
            hotSearchKeys.observe(this@WoolSearchActivity, Observer { updateTabs(it) })
        }
    }

    /**
     * Each pair's first value is the chip text and its second is the selected flag; a selected
     * chip gets the primary text color and a hot icon.
     */
    private fun updateTabs(list: List<Pair<String, Boolean>>?) {
        list?.forEachIndexed { i, item ->
            val select = item.second
            TextView(this).apply {
                // LengthFilter(10) also applies to setText, so a 14-character keyword shows only
                // its first 10 characters, while a click still sends the full item.first.
                setFilters(mutableListOf<InputFilter>(InputFilter.LengthFilter(10)).toTypedArray())
                setSingleLine(true)
                text = item.first
                textColorRes(if (select) R.color.fanliPrimary else R.color.colorText)
                textSize = 12f
                // 12dp horizontal and 4dp vertical padding, converted to pixels.
                setPadding(12.dpToPxInt(), 4.dpToPxInt(), 12.dpToPxInt(), 4.dpToPxInt())
                setBackgroundResource(if (select) R.drawable.widget_flowlayout_bg_round_shape else R.drawable.widget_flowlayout_bg_round_shape)
                setOnClickListener {
                    viewModel?.clickKeyword(item.first)
                }

                //选中的词带热搜图标
                if (select) {
                    // The icon is drawn at the start of the text at its intrinsic size.
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.fanli_ic_search_hot, 0, 0, 0)
                }
            }.also { binding?.flHistory?.addView(it) }
        }
    }

    /**
     * Injection runs here, so tabIndex holds the intent value whenever it is read after this call.
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        injectAutowired(this)
        return R.layout.activity_wool_search
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Hides the keyboard before finishing so it does not stay over the previous screen.
     */
    override fun finish() {
        binding?.etSearch?.let { KeyboardUtils.hideSoftInput(it) }
        super.finish()
    }

    /**
     * A null tabIndex falls back to 0.
     */
    override fun createViewModel(): WoolSearchViewModel {
        return WoolSearchViewModel(tabIndex ?: 0)
    }

    /**
     * Every resume refocuses the search box and shows the keyboard again.
     */
    override fun onResume() {
        super.onResume()
        binding?.etSearch?.apply {
            requestFocus()
            KeyboardUtils.showSoftInput(this)
        }

        //延迟150ms后检查次数，不少于3次时刷新标签栏
        launchCoroutine {
            delay(150)
            withMain {
                val getTimes = viewModel?.receiveTimes?.get()
                if ((getTimes ?: 0) >= 3) {
                    binding?.tabLayout?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Starts the view model's load once the listeners are set up.
     */
    override fun initListeners() {
        viewModel?.load()
    }
}
