/*
 * Abstract ViewPager2 FragmentStateAdapter whose page count equals the size of the given fragments
 * list; subclasses supply createFragment.
 */
package com.zalrevio.widget.recyclerview.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class SampleFragmentStateAdapter(fragment: Fragment, val fragments: ArrayList<*>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return fragments.size
    }
}
