package com.zalrevio.library.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.tabs.TabLayout

/**
 * Tab strip built on the material TabLayout: shows one tab per title and reports the selected
 * position to its listeners. Setting the titles reports nothing: callers load their first tab themselves.
 */
class AdvancedTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TabLayout(context, attrs, defStyleAttr) {

    private var titles: List<String> = emptyList()
    /** The listeners, held back while the tabs are rebuilt (null until the first is added). */
    private var heard: MutableList<BaseOnTabSelectedListener<*>>? = null
    /** A position asked for before its tab stood; selected once the titles arrive. */
    private var wanted = -1

    @Suppress("DEPRECATION")
    override fun addOnTabSelectedListener(listener: BaseOnTabSelectedListener<*>?) {
        super.addOnTabSelectedListener(listener)
        if (listener != null) (heard ?: ArrayList<BaseOnTabSelectedListener<*>>().also { heard = it }).add(listener)
    }

    @Suppress("DEPRECATION")
    override fun removeOnTabSelectedListener(listener: BaseOnTabSelectedListener<*>?) {
        super.removeOnTabSelectedListener(listener)
        heard?.remove(listener)
    }

    /** Replaces the tabs with [titles]; [onDone] runs once the tabs stand. */
    @JvmOverloads
    fun setTitles(titles: List<String>?, onDone: (() -> Unit)? = null) {
        this.titles = titles ?: emptyList()
        notifyDataSetChanged()
        onDone?.invoke()
    }

    /** Rebuilds the tabs from the current titles, keeping the selected position where it exists. */
    fun notifyDataSetChanged() {
        val selected = if (wanted >= 0) wanted else selectedTabPosition
        val quiet = heard?.toList().orEmpty()
        @Suppress("DEPRECATION") quiet.forEach { super.removeOnTabSelectedListener(it) }
        removeAllTabs()
        titles.forEach { addTab(newTab().setText(it), false) }
        if (tabCount > 0) {
            selectTab(getTabAt(if (selected in 0 until tabCount) selected else 0))
            wanted = -1
        }
        @Suppress("DEPRECATION") quiet.forEach { super.addOnTabSelectedListener(it) }
    }

    /** The view of the tab at [position], or null. */
    fun getTabView(position: Int): View? = getTabAt(position)?.view

    /** Selects the tab at [position] and scrolls it into view. */
    @JvmOverloads
    fun setCurrentTab(position: Int, smoothScroll: Boolean = false) {
        val tab = getTabAt(position) ?: run { wanted = position; return }
        if (!tab.isSelected) selectTab(tab)
        setScrollPosition(position, 0f, true)
    }

    fun getCurrentTab(): Int = selectedTabPosition

    fun scrollToCurrentTab() {
        if (selectedTabPosition >= 0) setScrollPosition(selectedTabPosition, 0f, true)
    }
}
