package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

class JumpPage20 : NavCallback() {
    /**
     * Nothing happens on arrival. Other NavCallback events keep the base behaviour.
     */
    override fun onArrival(postcard: Postcard?) {
    }

}
