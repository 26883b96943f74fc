/*
 * Each call builds a new binding consumer that routes to the zero-price main page when invoked.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.RouterHelper

internal val ZeroBuyConsumerFactory: () -> BindConsumer<Unit> = {
    BindConsumer<Unit> {
        RouterHelper.instance.routeToPath("/zero_price/pager_main")
    }
}
