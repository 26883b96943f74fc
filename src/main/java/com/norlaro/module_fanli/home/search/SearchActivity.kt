/*
 * Runs a search screen whose banner carousel, tag keywords and hot keyword list are all driven by
 * LiveData on SearchViewModel, observed in initViewObservable. tabIndex is filled from the
 * launching intent inside getLayoutId, and createViewModel passes it to the view model, so the
 * routed tab only arrives if getLayoutId runs before createViewModel. On each resume the search
 * field takes focus and opens the keyboard, and finish closes it again. initListeners only asks
 * the view model to load its first data.
 */
package com.norlaro.module_fanli.home.search

import android.os.Bundle
import android.text.InputFilter
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.bindTags
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.setTextColorRes
import com.zalrevio.mvvm.coroutines.launchOnLifecycle
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivitySearchBinding
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.delay

@Route(path = "/cash_back/pager_search")
class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>() {
    /**
     * Stays null until the first banner emission; once set, later emissions refresh this adapter
     * instead of building a new one.
     */
    var bannerAdapter: BannerImageAdapter? = null

    @JvmField
    @Autowired(name = TAB_INDEX_KEY)
    var tabIndex: Int? = 0

    override fun initViewObservable() {
        viewModel?.apply {
            banners.observe(this@SearchActivity, Observer { banner ->
                binding?.banner?.apply {
                    when {
                        // The indicator, colours, margins and 3000 ms loop time are set up only on
                        // the first emission, since later emissions reuse this configured banner.
                        bannerAdapter == null -> {
                            bannerAdapter = BannerImageAdapter(banner)
                            setAdapter(bannerAdapter)
                            addBannerLifecycleObserver(this@SearchActivity)
                                    .setIndicator(CircleIndicator(this@SearchActivity))
                                    .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                                    .setIndicatorNormalColorRes(R.color.colorWhite)
                                    .setIntercept(false)
                                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                                    .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                                    .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                                    .setIndicatorWidth(15, 20)
                                    .setLoopTime(3000L)
                        }
                        else -> {
                            // Stops autoplay, swaps the data, jumps to page 0 without animation,
                            // resyncs the indicator and restarts. Any error is logged rather than
                            // thrown, so a failed refresh leaves the screen running.
                            try {
                                stop()
                                bannerAdapter?.setDatas(banner)
                                bannerAdapter?.notifyDataSetChanged()
                                setCurrentItem(0, false)
                                setIndicatorPageChange()
                                start()
                            } catch (e: Throwable) {
                                e is SecurityException
                                e.logWtf()
                            }
                        }
                    }
                }
            })

            singleMessage.observe(this@SearchActivity, Observer { msg ->
                binding?.hotKeywordsLayout?.apply {
                    when {
                        // A null message clears every tag. Otherwise the tags are bound with text
                        // size 12, and a tap forwards the tag text to clickFlowText, with null
                        // passed on as an empty string.
                        msg.isNull() -> { removeAllViews() }
                        else -> {
                            bindTags(
                                    msg ?: "",
                                    R.color.colorText,
                                    12,
                                    R.drawable.widget_flowlayout_bg_round_shape,
                                    BindConsumer { title ->
                                        viewModel?.clickFlowText(title ?: "")
                                    }
                            )
                        }
                    }
                }
            })

            hotKeys.observe(this@SearchActivity, Observer {
                // Each pair holds the keyword text first and a hot flag second.
                it?.forEach { i->
                    val hotKey = i.second

                    TextView(this@SearchActivity).also { textView ->
                        textView.filters = arrayOf(InputFilter.LengthFilter(10))
                        textView.isSingleLine = true
                        textView.text = i.first
                        // Hot keywords use the primary colour, and all others use the normal text
                        // colour.
                        textView.setTextColorRes(if ( hotKey )R.color.fanliPrimary else R.color.colorText)
                        textView.textSize = 12f
                        textView.setPadding(12.dpToPxInt(),4.dpToPxInt(),12.dpToPxInt(),4.dpToPxInt())
                        textView.setBackgroundResource( if ( hotKey )R.drawable.widget_flowlayout_bg_round_shape else R.drawable.widget_flowlayout_bg_round_shape )


                        textView.setOnClickListener {
                            // Tapping sends the full keyword from the pair, not the shortened text
                            // shown on screen.
                            viewModel?.clickFlowText(i.first)
                        }

                        if (hotKey){

                            // Only hot keywords get the search-hot icon, placed at the left of the
                            // text at its own size.
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fanli_ic_search_hot,0,0,0)
                        }
                        binding?.historyLayout?.addView(textView)
                    }


                }
            })
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Injection must come before createViewModel reads tabIndex.
        injectAutowired(this)
        return R.layout.activity_search
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun finish() {
        // Hides the soft keyboard while the edit text is still attached, before the activity is
        // torn down.
        binding?.searchEditText?.also {
            KeyboardUtils.hideSoftInput(it)
        }
        super.finish()
    }

    override fun createViewModel(): SearchViewModel {
        // A null tabIndex becomes tab 0.
        return SearchViewModel(tabIndex ?: 0)
    }

    override fun onResume() {
        super.onResume()
        binding?.searchEditText?.also {
            it.requestFocus()
            KeyboardUtils.showSoftInput(it)
        }
        launchOnLifecycle(this){
            // The 150 ms wait gives the tab layout time to settle before it scrolls. A selection
            // of 4 scrolls the tabs, while 2 or a null selection (treated as 0) does not.
            delay(150)
            withMainContext {
                val tabSelection : Int? = viewModel?.tabSelection?.get()
                val tabCount = 3
                // later tabs may be off screen, so bring the selected one into view
                if ((tabSelection ?: 0) >= tabCount){
                    binding?.tabLayout?.scrollToCurrentTab()
                }

            }


        }
    }

    override fun initListeners() {
        viewModel?.loadInitialData()
    }

    companion object {
        /**
         * The same key is read by the autowired injector from the intent extras.
         */
        const val TAB_INDEX_KEY = "tab_index"
    }
}
