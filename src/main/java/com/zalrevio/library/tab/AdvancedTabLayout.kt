package com.zalrevio.library.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.tabs.TabLayout

/**
 * Tab strip built on the material TabLayout: shows one tab per title and reports the selected
 * position to its listeners.
 */
class AdvancedTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TabLayout(context, attrs, defStyleAttr) {

    private var titles: List<String> = emptyList()

    /** Replaces the tabs with [titles]; [onDone] runs once the tabs stand. */
    @JvmOverloads
    fun setTitles(titles: List<String>?, onDone: (() -> Unit)? = null) {
        this.titles = titles ?: emptyList()
        notifyDataSetChanged()
        onDone?.invoke()
    }

    /** Rebuilds the tabs from the current titles, keeping the selected position where it exists. */
    fun notifyDataSetChanged() {
        val selected = selectedTabPosition
        removeAllTabs()
        titles.forEach { addTab(newTab().setText(it), false) }
        if (tabCount > 0) selectTab(getTabAt(if (selected in 0 until tabCount) selected else 0))
    }

    /** The view of the tab at [position], or null. */
    fun getTabView(position: Int): View? = getTabAt(position)?.view

    /** Selects the tab at [position] and scrolls it into view. */
    @JvmOverloads
    fun setCurrentTab(position: Int, smoothScroll: Boolean = false) {
        val tab = getTabAt(position) ?: return
        if (!tab.isSelected) selectTab(tab)
        setScrollPosition(position, 0f, true)
    }

    fun getCurrentTab(): Int = selectedTabPosition

    fun scrollToCurrentTab() {
        if (selectedTabPosition >= 0) setScrollPosition(selectedTabPosition, 0f, true)
    }
}
