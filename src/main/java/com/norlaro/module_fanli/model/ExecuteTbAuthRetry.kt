/*
 * Retry callback that reruns PageLogic.executeAuth with the context, banner and click flag
 * captured when it was created.
 */
package com.norlaro.module_fanli.model

import android.content.Context
import com.norlaro.module_fanli.model.ko.BannerEntity

private class ExecuteTbAuthRetry(
    private val context: Context,
    private val banner: BannerEntity,
    private val isClickBanner: Boolean,
) : () -> Unit {
    override fun invoke() {
        PageLogic.executeAuth(context, banner, isClickBanner)
    }
}
