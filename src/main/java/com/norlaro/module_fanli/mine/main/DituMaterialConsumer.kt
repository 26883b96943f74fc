/*
 * Opens the H5 web pager titled for ground-promotion material.
 */
package com.norlaro.module_fanli.mine.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.token

class DituMaterialConsumer : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        // The user token goes into the link each time accept runs, so the page gets the current
        // login's token.
        buildPostcard("/web/pager_h5")
            .withString(
                "link",
                "https://h5.example//H5/ditui/index.html?token=$token&system=Android"
            )
            .withString("view_title", "地推物料").navigation()
    }
}
