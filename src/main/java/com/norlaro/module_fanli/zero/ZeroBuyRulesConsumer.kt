/*
 * On a rules click, opens the H5 page configured by RulesClickAction.
 */
package com.norlaro.module_fanli.zero

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.navigateTo

class ZeroBuyRulesConsumer: BindConsumer<Unit> {
    override fun accept(t: Unit) {
        navigateTo("/web/pager_h5", RulesClickAction)
    }

}
