/*
 * A GridLayoutManager that holds a fragment reference but changes no grid behavior.
 */
package com.norlaro.module_fanli.home.main

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class CashBackHomeMainLayoutManager(
    context: Context, spanCount: Int,
    private val fragment: CashBackHomeMainFragment
) : GridLayoutManager(context, spanCount) {

}
