/*
 * Auth callback that ignores its code, openId and nickname and calls loadTbAuthUrl with the stored
 * context, banner, click flag and a fixed label.
 */
package com.norlaro.module_fanli.model

import android.content.Context
import com.norlaro.module_fanli.model.ko.BannerEntity

private class ExecuteAuthCallback(
    private val context: Context, private val banner: BannerEntity, private val clickBanner: Boolean
) :
    (Int, String, String) -> Unit {
    override fun invoke(
        code: Int,
        openId: String,
        userNick: String,
    ) {
        PageLogic.loadTbAuthUrl(context, banner, "淘宝", clickBanner)
    }
}
