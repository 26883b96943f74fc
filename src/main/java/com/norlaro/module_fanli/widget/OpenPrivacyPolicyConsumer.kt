/*
 * Binding consumer that ignores the view, even null, and routes to the web page path with a fixed
 * privacy-policy link and title.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildPostcard

class OpenPrivacyPolicyConsumer internal constructor() : BindConsumer<View> {
    override fun accept(t: View?) {
        buildPostcard("/web/pager_h5")
            .withString("link", "https://privacy.example/html/privacy.html")
            .withString("view_title", "隐私政策")
            .navigation()
    }
}
