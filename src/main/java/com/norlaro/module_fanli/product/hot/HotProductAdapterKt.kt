/*
 * Defines the item type constants and takes a frame from a video URL as a Bitmap cover; only
 * IllegalArgumentException is turned into null, and the retriever is released in every case.
 */
package com.norlaro.module_fanli.product.hot

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/**
 * 文本类型
 */
const val TYPE_TEXT = 1

/**
 * 图片类型
 */
const val TYPE_IMAGE = 2

/**
 * 视频类型
 */
const val TYPE_VIDEO = 3

/**
 * 提取视频帧作为视频封面图
 * @return 视频帧图片，若无法提取则返回null。
 */
fun extractVideoFrame(url: String): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        // 设置数据源为视频网址
        retriever.setDataSource(url, HashMap())
        // 获取视频帧作为封面图
        retriever.getFrameAtTime()
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    } finally {
        retriever.release()
    }
}
