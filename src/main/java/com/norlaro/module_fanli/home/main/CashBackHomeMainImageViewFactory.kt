package com.norlaro.module_fanli.home.main

import android.graphics.Color
import android.view.View
import android.widget.ImageSwitcher
import android.widget.ViewSwitcher
import com.zalrevio.mvvm.ext.dp
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 轮询imageSwitcher
 */
internal class CashBackHomeMainImageViewFactory(private val switcher: ImageSwitcher) :
    ViewSwitcher.ViewFactory {
    /**
     * The switcher calls this for each view it swaps in, so every image gets the same circular
     * white border, with width dp(1).
     */
    override fun makeView(): View {
        val myView = CircleImageView(switcher.context)
        myView.borderWidth = dp(1)
        myView.borderColor = Color.WHITE
        return myView
    }
}
