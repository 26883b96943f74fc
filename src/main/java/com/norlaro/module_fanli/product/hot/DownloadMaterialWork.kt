/*
 * Queues every video and image material URL from the view model for parallel download with
 * FileDownloader, and reports progress back through the view model's live values. run filters
 * descriptions, publishes totalCount, builds one task per non-blank URL with a timestamped path
 * under external storage, records each path in imagePaths, then starts the queue with one
 * automatic retry. One anonymous listener is shared by all tasks. Byte progress updates
 * progressPair, each completion bumps downloadedCount and the caller's progressCount, and each
 * error bumps a listener-local failedCount. State resets once completions plus failures equal
 * totalCount, which is set before the queue starts so every callback can see it.
 */
package com.norlaro.module_fanli.product.hot

import android.os.Environment
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.logDebug
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toast
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import kotlin.jvm.internal.Ref

internal class DownloadMaterialWork(
    private val viewModel: HotProductDetailViewModel,
    private val progressCount: Ref.IntRef
) {
    suspend fun run() {
        val queueSet = FileDownloadQueueSet(
            object : FileDownloadListener() {
                // Counts errors across all tasks in this queue; it belongs to this listener, so
                // each run starts again from zero.
                private var failedCount = 0

                override fun warn(task: BaseDownloadTask?) {
                    logDebug("FileDownloader:warn")
                }

                override fun progress(
                    task: BaseDownloadTask?,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                    // The percentage covers the reporting task only, since each task sends its own
                    // byte counts; for example, 512 of 2048 bytes logs 25%.
                    logDebug("FileDownloader:progress[${soFarBytes * 100 / totalBytes}%]")
                    viewModel.setupDownloadProgressTxt()
                    // progressPair holds the raw bytes of whichever task reported last, so with
                    // several tasks running it switches between files.
                    viewModel.progressPair.postTransformValue {
                        Pair(soFarBytes, totalBytes)
                    }
                    if (soFarBytes == totalBytes) {
                        logDebug("FileDownloader:进度完成！")
                    }
                }

                override fun paused(
                    task: BaseDownloadTask?,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                    logDebug("FileDownloader:paused")
                }

                override fun pending(
                    task: BaseDownloadTask?,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                    logDebug("FileDownloader:pending [soFarBytes:$soFarBytes totalBytes:$totalBytes]")
                }

                override fun completed(task: BaseDownloadTask?) {
                    // progressCount is a Ref owned by the caller, so the caller can see how many
                    // completions there have been.
                    progressCount.element++
                    val progress = (viewModel.downloadedCount.value ?: 0) + 1
                    viewModel.downloadedCount.transformValue { progress }
                    logDebug("FileDownloader:[mDownloadProgress:${viewModel.downloadedCount.value}]")
                    // With totalCount 3, one earlier completion and one failure, this call gives
                    // progress 2, and 2 + 1 matches 3, so the bar is filled.
                    val totalCount = viewModel.totalCount.value
                    // Only the completion that reaches totalCount (failures included) shows the
                    // full bar and resets state. Earlier ones only bump the count.
                    if (totalCount != null && progress + failedCount == totalCount) {
                        viewModel.setupDownloadProgressTxt()
                        viewModel.progressPair.transformValue {
                            // Both halves equal progress, so the bar reads as full whatever the
                            // byte sizes were.
                            Pair(progress, progress)
                        }
                        viewModel.resetDownloadState()
                    }


                    logDebug("FileDownloader:[progressCount:${progressCount.element}]")

                    logDebug("FileDownloader:completed")
                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    logDebug("FileDownloader:error")
                    toast("保存失败！")
                    // The error path repeats the completion check, so the state still resets when
                    // the last task to finish fails; it leaves progressPair unchanged.
                    failedCount++
                    val totalCount = viewModel.totalCount.value
                    if (totalCount != null &&
                        (viewModel.downloadedCount.value ?: 0) + failedCount == totalCount
                    ) {
                        viewModel.resetDownloadState()
                    }
                }
            }
        )
        val tasks = ArrayList<BaseDownloadTask>()
        // Keeps only video and image material entries; miaoshu is the URL. If descriptions is
        // null, nothing is queued and totalCount becomes 0.
        val mImageUrlList = viewModel.descriptions.value?.filter {
            it.sc_sort == "视频素材" || "图片素材" == it.sc_sort
        }?.map { it.miaoshu }

        // publish the number of materials to download
        withMain { viewModel.totalCount.transformValue { mImageUrlList?.count { !it.isNullOrBlank() } ?: 0 } }

        // Blank URLs are skipped here, which matches the count published above, so totalCount
        // equals the number of tasks queued.
        mImageUrlList?.forEachIndexed { index, url ->
            if (url.isNullOrBlank()) return@forEachIndexed
            // Any URL not ending in .mp4 is saved as .jpg; for example, a .png URL becomes a .jpg
            // file.
            val extension = if (url.endsWith(".mp4")) ".mp4" else ".jpg"
            val fileName =
                "download_images/material_image_${System.currentTimeMillis()}_${url.hashCode()}$extension"

            // If getContext() returns null, the string template inserts the text null as the
            // folder name.
            val targetPath =
                "${Environment.getExternalStorageDirectory().absolutePath}/${BaseApplication.getContext()?.packageName}/$fileName"

            // The tag is the list position plus one, counted before blanks are skipped, so tags
            // can have gaps.
            val task =
                FileDownloader.getImpl().create(url)
                    .setPath(targetPath)
                    .setTag(index + 1)

            tasks.add(task)

            // Paths are recorded as tasks are built, before any download finishes, so imagePaths
            // can list files that later fail.
            viewModel.imagePaths.postTransformValue {
                it.apply { add(targetPath) }
            }
        }

        // Each task gets one automatic retry before error fires; downloadTogether runs the tasks
        // in parallel, and start begins the queue.
        queueSet.setAutoRetryTimes(1)
            .downloadTogether(tasks)
        queueSet.start()
    }
}
