package com.norlaro.module_fanli.home.main

import android.view.View
import android.widget.TextSwitcher
import android.widget.ViewSwitcher
import androidx.appcompat.widget.AppCompatTextView
import com.zalrevio.mvvm.binding.setTextColorRes
import com.norlaro.module_fanli.R

/**
 * 轮询TextSwitcher
 */
internal class CashBackHomeMainTextViewFactory(private val switcher: TextSwitcher) :
    ViewSwitcher.ViewFactory {
    /**
     * The TextSwitcher builds both of its alternating views here, so both share the 12sp
     * single-line style set here.
     */
    override fun makeView(): View {
        return AppCompatTextView(switcher.context).apply {
            setTextColorRes(R.color.textGray)
            textSize = 12f
            setSingleLine()
        }
    }
}
