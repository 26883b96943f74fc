/*
 * Handles taps on user-card rows by casting the tapped adapter item to WoolCardEntity and routing
 * to its detailUrl as an H5 page with a fixed detail title.
 */
package com.norlaro.module_fanli.wool

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity

object UserCardItemClickListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = adapter.data[position] as WoolCardEntity
        RouterHelper.instance.routeToH5(entity.detailUrl, "详情", null, null, false, true, false)
    }

}
