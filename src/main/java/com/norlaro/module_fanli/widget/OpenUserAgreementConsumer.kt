/*
 * Binding consumer that ignores the view, even null, and routes to the web page path with a fixed
 * user-agreement link and title.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildPostcard

class OpenUserAgreementConsumer internal constructor() : BindConsumer<View> {
    override fun accept(t: View?) {
        buildPostcard("/web/pager_h5")
            .withString("link", "https://agreement.example/about.aspx?id=75")
            .withString("view_title", "用户使用协议")
            .navigation()
    }
}
