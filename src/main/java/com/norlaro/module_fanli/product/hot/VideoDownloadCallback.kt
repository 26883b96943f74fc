/*
 * Saves a Retrofit video response body as a timestamped mp4 under the app's folder in external
 * storage and reports the outcome to the owning DownloadVideoRequest. onResponse does the copy
 * inside launchCoroutine. It calls onDownloadSucceed after the file is fully written, and onFailed
 * on an error status or on any exception. A transport failure reaching onFailure only shows a
 * toast. prepareFile creates the folder and the file before the output stream opens.
 */
package com.norlaro.module_fanli.product.hot

import android.os.Environment
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.view.toast
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class VideoDownloadCallback(
    private val owner: DownloadVideoRequest
) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        toast("视频下载失败！")
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        launchCoroutine {
            // A non-success response shows a toast and reports failure to the owner.
            if (response.isSuccessful) {
                val body = response.body()
                try {
                    // A null body ends the coroutine without calling back to the owner.
                    val inputStream = body?.byteStream() ?: return@launchCoroutine
                    val fileName =
                        "download_images/material_image_${System.currentTimeMillis()}.mp4"

                    val targetPath =
                        "${Environment.getExternalStorageDirectory().absolutePath}/${owner.context.packageName}/$fileName"

                    val targetFile = File(targetPath)
                    prepareFile(targetFile)
                    val outputStream = targetFile.outputStream()

                    // use closes both streams, even when read or write throws; bytes are copied
                    // one at a time until read returns -1.
                    inputStream.use { input ->
                        outputStream.use { output ->
                            while (true) {
                                val byte = input.read()
                                if (byte == -1) break
                                output.write(byte)
                            }
                        }
                    }
                    // This runs only after both streams are closed, so the file is complete when
                    // the owner is told.
                    owner.onDownloadSucceed()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception ends up here, including one from prepareFile or from opening
                    // the output stream.
                    owner.onFailed()
                }
            } else {
                withMain { toast("视频下载失败！") }
                owner.onFailed()
            }
        }
    }
}

/** Makes the target's folder and an empty file to write into. */
private fun prepareFile(file: File) {
    // The result of mkdirs is not checked, so a folder that cannot be created shows up when
    // createNewFile or the stream throws.
    file.parentFile?.mkdirs()
    if (!file.exists()) file.createNewFile()
}
