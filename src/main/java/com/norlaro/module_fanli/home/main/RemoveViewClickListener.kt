/*
 * Click listener that removes a given view from a group; a null group makes it a no-op.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import android.view.ViewGroup

internal class RemoveViewClickListener (
    private val group: ViewGroup?,
    private val layout: View
): View.OnClickListener {
    override fun onClick(v: View?) {
        group?.removeView(layout)
    }

}
