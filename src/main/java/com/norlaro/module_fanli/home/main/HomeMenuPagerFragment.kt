/*
 * Shows a list of classification menu entries in two five-column grids that cannot scroll
 * vertically. The companion factories put the pager type, entries, top-guide flag and tracker
 * source into the arguments. onCreate reads them back, and initView builds one adapter per grid
 * before passing the stored entries to splitMenuData. That method splits the entries between the
 * primary and secondary grids, derives pageCount at five items per page, and submits only once
 * onAttach has run. applyMenuData is a second entry point that splits by pager type instead of the
 * top-guide flag.
 */
package com.norlaro.module_fanli.home.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.norlaro.thirdlib.utils.UmengTrackerHelper.TrackerSource
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.component.getRootView
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.GuideMenuPagerAdapter
import com.norlaro.module_fanli.databinding.FragmentHomeMenuPagerBinding
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.GuideMenuEntity
import kotlin.math.ceil

/**
 * 首页 菜单 ViewPager Fragment
 */
class HomeMenuPagerFragment : BaseFragment<FragmentHomeMenuPagerBinding, HomeMenuPagerViewModel>() {

    /**
     * Set in onAttach, which throws if the host does not implement the interface, and cleared in
     * onDetach.
     */
    private var listener: OnFragmentInteractionListener? = null
    /**
     * home: 首页用到  导航栏下面10个菜单
     * all: 全部分类用到
     */
    private var pagerType: String? = null
    /**
     * Filled from the arguments in onCreate and handed to splitMenuData at the end of initView.
     */
    private var pagerData: Array<CashBackHomeClassifyEntity>? = null
    /** 是否顶部固定导航菜单用 */
    private var topGuide: Boolean = false
    /**
     * Read from the arguments in onCreate and passed to both adapters. It is null when the stored
     * value is not a TrackerSource.
     */
    private var trackerSource: TrackerSource? = null
    /**
     * Backs primaryMenuList once initView has run.
     */
    private var topGuideAdapter: GuideMenuPagerAdapter? = null
    /**
     * Backs secondaryMenuList once initView has run.
     */
    private var topHomeAdapter: GuideMenuPagerAdapter? = null

    //页数
    /**
     * 首页菜单ViewPager总页数
     */
    var pageCount = 0
    /**
     * Set true in onAttach and never reset, so after the first attach it no longer blocks
     * submitMenuData.
     */
    var isAttached = false

    /**
     * Written only by splitMenuData's top-guide branch. The other branch leaves it as it was.
     */
    var topMenuData: List<CashBackHomeClassifyEntity>? = null
    var homeMenuData: List<CashBackHomeClassifyEntity>? = null

    private fun initAdapters() {
        topGuideAdapter = GuideMenuPagerAdapter(isTopGuide = topGuide, trackerSource = trackerSource).also {
            getRootView(this)?.findViewById<RecyclerView>(R.id.topGuideMenu)?.adapter = it
        }

        topHomeAdapter = GuideMenuPagerAdapter(trackerSource = trackerSource).also {
            getRootView(this)?.findViewById<RecyclerView>(R.id.topHomeMenu)?.adapter = it
        }
    }

    /**
     * Pushes the last split results into both adapters, so a split made before attach is dropped
     * rather than queued.
     */
    private fun submitMenuData() {
        // 未 attach 时不提交数据
        if (!isAttached) return
        topGuideAdapter?.setList(topMenuData)
        topHomeAdapter?.setList(homeMenuData)
    }

    /**
     * With the top-guide flag and 12 entries, items 0–4 go to the primary grid and items 5–11 go
     * to the secondary, giving pageCount ceil(7/5) = 2. With 20 entries the secondary is capped at
     * items 5–14 and pageCount is 2. With 4 entries the secondary gets null and pageCount is
     * unchanged. Without the flag, 12 entries all go to the secondary and pageCount is 3. A null
     * menu does nothing.
     */
    fun splitMenuData(menu: List<CashBackHomeClassifyEntity>?) {
        menu?.filterNotNull()?.toList()?.let { list ->
            if (topGuide) {
                topMenuData = if (list.size > 5) list.subList(0, 5) else list
                homeMenuData = when {
                    list.size >= 15 -> {
                        pageCount = 2
                        list.subList(5, 15)
                    }

                    list.size > 5 -> {
                        list.subList(5, list.size).apply {
                            pageCount = ceil(size / 5f).toInt()
                        }
                    }

                    else -> null
                }
            } else {
                pageCount = ceil(list.size / 5f).toInt()
                homeMenuData = list
            }
            submitMenuData()
        }
    }

    /**
     * Always puts the first five entries in the primary grid and skips the attach check. "all"
     * sends the whole list to the secondary grid, and "home" slices it like splitMenuData's
     * top-guide branch. Any other type leaves the secondary grid and pageCount untouched.
     */
    fun applyMenuData(menu: List<CashBackHomeClassifyEntity>?) {
        menu?.filterNotNull()?.toList()?.let { list ->
            topGuideAdapter?.setList(if (list.size > 5) list.subList(0, 5) else list)
            if (pagerType.isNullOrBlank()) {
                // Falls back to the argument when the field is still null or blank, for example
                // when this runs before onCreate.
                pagerType = arguments?.getString(ARG_MENU_PAGER_TYPE)
            }
            when (pagerType) {
                "all" -> {
                    pageCount = ceil(list.size / 5f).toInt()
                    val sublist = list
                    topHomeAdapter?.let {
                        if (it.data.isNullOrEmpty()) {
                            it.setList(sublist)
                        } else {
                            it.setList(sublist)
                        }
                    }
                }

                "home" -> {
                    val sublist = when {
                        list.size >= 15 -> {
                            pageCount = 2
                            list.subList(5, 15)
                        }

                        list.size > 5 -> {
                            list.subList(5, list.size).apply {
                                pageCount = ceil(size / 5f).toInt()
                            }
                        }

                        else -> null
                    }
                    topHomeAdapter?.let {
                        if (it.data.isNullOrEmpty()) {
                            it.setList(sublist)
                        } else {
                            it.setList(sublist)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Prefers the field and reads the argument only while the field is null.
     */
    fun getType(): String? = pagerType ?: arguments?.getString(ARG_MENU_PAGER_TYPE)

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.fragment_home_menu_pager

    override fun getBindingVariable() = BR.viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set before the interface check, so it stays true even when the check throws.
        isAttached = true

        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Each stored Parcelable is cast to CashBackHomeClassifyEntity, so an element of another type
     * throws ClassCastException. A missing data argument leaves pagerData null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pagerType = it.getString(ARG_MENU_PAGER_TYPE)
            pagerData = it.getParcelableArray(ARG_MENU_PAGER_DATA)?.map { parcelable ->
                parcelable as CashBackHomeClassifyEntity
            }?.toTypedArray()
            topGuide = it.getBoolean(ARG_MENU_IS_TOP_GUIDE)
            trackerSource = it.getSerializable(ARG_MENU_SOURCE) as? TrackerSource
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener

    fun logMenuData(data: List<GuideMenuEntity>?) {
        println(data)
    }

    override fun initView() {
        super.initView()
        binding?.let { dataBinding ->
            dataBinding.primaryMenuList.let {
                // The five columns match the five-per-page divisor used for pageCount.
                it.layoutManager = object : GridLayoutManager(requireActivity(), 5) {
                    override fun canScrollVertically(): Boolean {
                        // 禁止纵向滚动
                        return false
                    }
                }
                //顶部导航固定下面的点击
                topGuideAdapter = GuideMenuPagerAdapter(
                    isTopGuide = topGuide,
                    trackerSource = trackerSource
                ).also { adapter ->
                    adapter.setDiffCallback(adapter.GuideMenuDiffItemCallback())
                    it?.adapter = adapter
                }
            }

            dataBinding.secondaryMenuList.let {
                it.layoutManager = object : GridLayoutManager(requireActivity(), 5) {
                    override fun canScrollVertically(): Boolean {
                        // 禁止纵向滚动
                        return false
                    }
                }
                //首页下面10个点击
                //顶部导航下面 点击
                topHomeAdapter = GuideMenuPagerAdapter(
                    trackerSource = trackerSource
                ).also { adapter ->
                    adapter.setDiffCallback(adapter.GuideMenuDiffItemCallback())
                    it?.adapter = adapter
                }
            }
        }

        // Runs after both adapters exist, so the split data has somewhere to go. It is submitted
        // only if onAttach has already set isAttached.
        splitMenuData(pagerData?.toList())
    }

    companion object {

        /**
         * Builds an "all" fragment with the top-guide flag fixed to false.
         */
        fun createAllMenu(
            source: TrackerSource,
            data: List<CashBackHomeClassifyEntity>? = null
        ) =
            newFragment("all", source = source, data = data)

        /**
         * 首页Banner下面的菜单
         */
        fun createHomeMenu(
            isTopGuide: Boolean = false,
            source: TrackerSource,
            data: List<CashBackHomeClassifyEntity>? = null
        ) =
            newFragment("home", isTopGuide, source, data)

        /**
         * Writes the same four argument keys that onCreate and applyMenuData read.
         */
        private fun newFragment(
            menuPagerType: String,
            isTopGuide: Boolean = false,
            source: TrackerSource,
            data: List<CashBackHomeClassifyEntity>? = null
        ) =
            HomeMenuPagerFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MENU_PAGER_TYPE, menuPagerType)
                    putBoolean(ARG_MENU_IS_TOP_GUIDE, isTopGuide)
                    putSerializable(ARG_MENU_SOURCE, source)
                    putParcelableArray(ARG_MENU_PAGER_DATA, data?.toTypedArray())
                }
            }

        /**
         * Does the same as newFragment with a different parameter order, and is exposed as a
         * static method for Java callers.
         */
        @JvmStatic
        fun create(menuPagerType: String,
                   homeData: List<CashBackHomeClassifyEntity>?,
                   isTopGuide: Boolean = false,
                   source: TrackerSource) =
            HomeMenuPagerFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MENU_PAGER_TYPE, menuPagerType)
                    putParcelableArray(ARG_MENU_PAGER_DATA, homeData?.toTypedArray())
                    putBoolean(ARG_MENU_IS_TOP_GUIDE, isTopGuide)
                    putSerializable(ARG_MENU_SOURCE, source)
                }
            }
    }
}

/**
 * These keys are shared by the factories, onCreate and applyMenuData, so renaming one breaks the
 * round trip.
 */
private const val ARG_MENU_PAGER_TYPE = "arg_menu_pager_type"
private const val ARG_MENU_PAGER_DATA = "arg_menu_pager_data"
private const val ARG_MENU_IS_TOP_GUIDE = "arg_menu_is_top_guide"
private const val ARG_MENU_SOURCE = "arg_menu_source"
