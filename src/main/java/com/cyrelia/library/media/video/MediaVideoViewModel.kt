/*
 * Downloads videos with FileDownloader and publishes the saved file path when a download
 * completes. download launches on viewModelScope and moves to the IO dispatcher to build and start
 * a task that writes url to path. The task's listener posts a one-element list to downloadedPaths
 * on completion, while the other callbacks only log. Each call starts a separate task, so
 * downloads can overlap and each completion emits its own path.
 */
package com.cyrelia.library.media.video

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.ext.logDebug
import com.zalrevio.mvvm.ext.view.toast
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.cyrelia.library.media.koin.MediaDataModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.inject

class MediaVideoViewModel : BaseViewModel() {

    private val dataModuleLazy by inject<MediaDataModule>()

    /**
     * Holds the most recent completed path as a single-item list; postValue is used because it can
     * be called from any thread.
     */
    val downloadedPaths = MediatorLiveData<List<String>>()

    val dataModule get() = dataModuleLazy

    fun download(url: String, path: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                FileDownloader.getImpl().create(url).setPath(path)
                    .setListener(object : FileDownloadListener() {
                        override fun completed(task: BaseDownloadTask?) {
                            toast("已完成！")
                            // Only this callback publishes; errors and warnings leave
                            // downloadedPaths unchanged.
                            downloadedPaths.postValue(listOf(path))
                        }

                        override fun error(task: BaseDownloadTask?, e: Throwable?) {
                            logDebug("FileDownloader:error")
                        }

                        override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                            logDebug("FileDownloader:paused")
                        }

                        override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                            logDebug("FileDownloader:pending")
                        }

                        override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                            // Multiplying as a Long keeps soFarBytes times 100 from overflowing
                            // Int; for example, 512 of 2048 bytes logs 25%.
                            logDebug("FileDownloader:progress[${soFarBytes * 100L / totalBytes}%]")
                        }

                        override fun warn(task: BaseDownloadTask?) {
                            logDebug("FileDownloader:warn")
                        }
                    })
                    .start()
            }
        }
    }
}
