/*
 * Navigates to the my-QR-code route on every bound event, ignoring the Unit payload.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildPostcard

class MyQrCodeNavConsumer : BindConsumer<Unit> {

    override fun accept(t: Unit?) {
        buildPostcard("/cash_back/pager_my_qrcode").navigation()
    }
}
