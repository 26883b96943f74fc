/*
 * Builds a new WoolDayAdapter on each call. Each item click opens the clicked entry's detail URL
 * in a web page titled 详情 through the router helper.
 */
package com.norlaro.module_fanli.wool

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity
import com.norlaro.module_fanli.wool.adapter.WoolDayAdapter

object WoolDayAdapterFactory : () -> WoolDayAdapter {

    override fun invoke(): WoolDayAdapter {
        return WoolDayAdapter().apply {
            setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as HotWoolEntity
                RouterHelper.routeToWebPage(item.detailUrl, "详情", null, null, false, true, false)
            })
        }
    }
}
