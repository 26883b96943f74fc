package com.norlaro.sqb.points.app.exchange

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SimpleFragmentStateAdapter : FragmentStateAdapter {


    var fragments: MutableList<Fragment> = arrayListOf()
        private set

    /**
     * 用于初始化子类FragmentStateAdapter
     *
     * @param fragmentActivity The [FragmentActivity] hosting the views in the
     * [ViewPager2]
     * @param fragments List of Fragments to display in the [ViewPager2]
     */
    constructor(fragmentActivity: FragmentActivity, fragments: MutableList<Fragment>? = null) : super(fragmentActivity) {
        // Keeps the caller's list itself, not a copy, so later changes to that list change what
        // the adapter shows.
        fragments?.let {
            this.fragments = it
        }
    }

    /**
     * 用于初始化子类FragmentStateAdapter
     *
     * @param fragment The [Fragment] hosting the views in the
     * [ViewPager2]
     * @param fragments List of Fragments to display in the [ViewPager2]
     */
    constructor(fragment: Fragment, fragments: MutableList<Fragment>? = null) : super(fragment) {
        fragments?.let {
            this.fragments = it
        }
    }

    /**
     * 用于初始化子类FragmentStateAdapter
     *
     * @param fragmentManager [FragmentManager] for interacting with fragments
     * associated with this adapter
     * @param lifecycle of the hosting [Fragment]
     * @param fragments List of Fragments to display in the [ViewPager2]
     */
    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragments: MutableList<Fragment>? = null) : super(fragmentManager, lifecycle) {
        fragments?.let {
            this.fragments = it
        }
    }


    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance, and a position outside the list throws
        // IndexOutOfBoundsException.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * 添加Fragment 到列表
     */
    fun addFragment(fragment: Fragment) {
        // Does not notify the adapter. Call a notify method afterwards, or ViewPager2 will not see
        // the new page.
        fragments.add(fragment)
    }

    /**
     * 添加Fragmennt 列表 到列表
     */
    fun addFragments(fragments: List<Fragment>) {
        // Same as addFragment: the change stays invisible until the adapter is notified.
        this.fragments.addAll(fragments)
    }

    fun getFragment(position: Int): Fragment {
        // Throws IndexOutOfBoundsException when the position is outside the list.
        return fragments[position]
    }

    fun getFragmentCount(): Int {
        return fragments.size
    }

}
