package com.zalrevio.mvvm.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

object ImageUtils {

    @JvmStatic
    val instance: ImageUtils
        get() = this

    @JvmStatic
    fun bytesToBitmap(bytes: ByteArray?): Bitmap? =
        if (bytes == null || bytes.isEmpty()) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    @JvmStatic
    fun bytes2Bitmap(bytes: ByteArray?): Bitmap? = bytesToBitmap(bytes)

    @JvmStatic
    fun decodeBytes(bytes: ByteArray?): Bitmap? = bytesToBitmap(bytes)

    @JvmStatic
    fun toBitmap(bytes: ByteArray?): Bitmap? = bytesToBitmap(bytes)

    @JvmStatic
    fun getBitmap(path: String?): Bitmap? = path?.let { BitmapFactory.decodeFile(it) }

    @JvmStatic
    fun getBitmap(file: File?): Bitmap? = getBitmap(file?.absolutePath)

    /**
     * Writes the bitmap as JPEG to file (parent folders made) and tells the media scanner, so it
     * shows in the gallery. False when there is nothing to write or the write fails.
     */
    @JvmStatic
    fun saveBitmap(context: Context?, bitmap: Bitmap?, file: File): Boolean {
        if (bitmap == null) return false
        return try {
            file.parentFile?.mkdirs()
            val written = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            if (!written) return false
            context?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun saveBitmapToFile(context: Context?, bitmap: Bitmap?, file: File): Boolean = saveBitmap(context, bitmap, file)

    @JvmStatic
    fun saveBitmapToGallery(context: Context?, bitmap: Bitmap?, file: File): Boolean = saveBitmap(context, bitmap, file)

    @JvmStatic
    fun saveBitmapToSD(context: Context?, bitmap: Bitmap?, file: File): Boolean = saveBitmap(context, bitmap, file)

    /** The bitmap scaled to newWidth x newHeight; recycle drops the source when a new one was made. */
    @JvmStatic
    fun scale(src: Bitmap?, newWidth: Int, newHeight: Int, recycle: Boolean): Bitmap? {
        if (src == null || src.width == 0 || src.height == 0) return null
        val ret = Bitmap.createScaledBitmap(src, newWidth, newHeight, true)
        if (recycle && !src.isRecycled && ret != src) src.recycle()
        return ret
    }

    /** The bitmap as JPEG bytes at the given quality (0..100). */
    @JvmStatic
    fun compressByQuality(src: Bitmap?, quality: Int, recycle: Boolean): ByteArray? {
        if (src == null) return null
        val out = java.io.ByteArrayOutputStream()
        src.compress(Bitmap.CompressFormat.JPEG, quality, out)
        if (recycle && !src.isRecycled) src.recycle()
        return out.toByteArray()
    }
}
