/*
 * Starts a download of the video at url through the view model's cashBackModel and reports the
 * outcome through onDownloadSucceed or onFailed.
 */
package com.norlaro.module_fanli.product.hot

import android.content.Context

internal class DownloadVideoRequest(
    val context: Context,
    private val model: HotProductDetailViewModel,
    private val url: String?,
    val onDownloadSucceed: () -> Unit,
    val onFailed: () -> Unit,
) {

    suspend fun execute() {
        model.cashBackModel.apply {
            // A null url is sent as an empty string. The request itself goes to
            // VideoDownloadCallback, which gives it access to the context and both callbacks.
            downloadFile(url.orEmpty()).enqueue(VideoDownloadCallback(this@DownloadVideoRequest))
        }
    }
}
