/*
 * Builds Postcard extras for the payment page: an empty extras string, source fixed to
 * payment_source_html, and the tracker source and name.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString

internal fun paymentPageExtras(trackerSource: String?, trackerName: String?): Postcard.() -> Postcard = {
    putString("arg_payment_extras", "")
    putString("arg_payment_source", "payment_source_html")
    putString("arg_um_tracker_source", trackerSource)
    putString("arg_um_tracker_name", trackerName)
}
