/*
 * Builds a fresh WoolSuggestAdapter on each call, and every adapter built shares the single
 * WoolSuggestItemClickListener object.
 */
package com.norlaro.module_fanli.wool

import com.norlaro.module_fanli.wool.adapter.WoolSuggestAdapter

object WoolSuggestAdapterInitializer : () -> WoolSuggestAdapter {

    override fun invoke(): WoolSuggestAdapter {
        return WoolSuggestAdapter()
            .apply {
                setOnItemClickListener(WoolSuggestItemClickListener)
            }
    }
}
