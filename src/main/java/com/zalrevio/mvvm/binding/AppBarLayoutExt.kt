package com.zalrevio.mvvm.binding

import com.google.android.material.appbar.AppBarLayout
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer

/** App bar offset binding: [onOffsetChanged] gets the bar and its vertical offset. */
fun a(appBarLayout: AppBarLayout, onOffsetChanged: BindBiConsumer<in AppBarLayout, in Int>?) {
    if (onOffsetChanged == null) return
    appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
        onOffsetChanged.accept(layout, offset)
    })
}

fun bindAppBarLayout(appBarLayout: AppBarLayout, onOffsetChanged: BindBiConsumer<in AppBarLayout, in Int>?) = a(appBarLayout, onOffsetChanged)

fun bindOffsetChanged(appBarLayout: AppBarLayout, onOffsetChanged: BindBiConsumer<in AppBarLayout, in Int>?) = a(appBarLayout, onOffsetChanged)
