/*
 * A navigation callback whose arrival handler is empty, so arrival triggers nothing.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

class NoOpNavCallback : NavCallback() {
    override fun onArrival(postcard: Postcard?) {
    }

}
