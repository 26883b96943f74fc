package com.norlaro.module_fanli.discount.nearby

import android.view.View

interface OnScreenListener {

    /**
     * Receives the tapped view; implementers branch on its id.
     */
    fun onScreenClick(v: View)

}
