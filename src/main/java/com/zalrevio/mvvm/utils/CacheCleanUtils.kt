/*
 * Empties or deletes the app's cache, files, database and preference directories, and measures and
 * formats cache sizes. clearAll runs each clear step and then empties any extra paths it is given.
 * The clear methods keep the directories themselves and delete only their contents, while
 * deleteCache removes the cache directories too.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object CacheCleanUtils {

    fun clearAll(context: Context, vararg filepath: String?) {
        clearInternalCache(context)
        clearExternalCache(context)
        clearDatabases(context)
        clearSharedPrefs(context)
        clearFiles(context)
        for (s in filepath) clearPath(s)
    }

    /**
     * Deletes children depth first and removes the directory only if all of them went; all stops
     * at the first child that fails to delete, leaving the rest and the directory in place.
     */
    private fun deleteDir(dir: File?): Boolean = if (dir?.isDirectory == true) {
        if (dir.list().all { deleteDir(File(dir, it)) }) dir.delete() else false
    } else dir!!.delete()

    private fun clearContents(directory: File?) {
        if (directory != null && directory.exists() && directory.isDirectory) {
            // Subdirectories are emptied before their own delete because File.delete fails on a
            // non-empty directory; failed deletes are ignored.
            for (child in directory.listFiles()) {
                if (child.isDirectory) clearContents(child)
                child.delete()
            }
        }
    }

    fun deleteCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
            deleteDir(context.externalCacheDir)
    }

    fun clearSharedPrefs(context: Context) = clearContents(File("/data/data/${context.packageName}/shared_prefs"))

    fun clearDirectory(file: File?) = clearContents(file)

    fun clearPath(filePath: String?) = clearContents(File(filePath))

    fun clearDatabases(context: Context) = clearContents(File("/data/data/${context.packageName}/databases"))

    fun clearExternalCache(context: Context) {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
            clearContents(context.externalCacheDir)
    }

    fun clearFiles(context: Context) = clearContents(context.filesDir)

    /**
     * Also empties filesDir, so in clearAll the later clearFiles finds it already empty.
     */
    fun clearInternalCache(context: Context) {
        clearContents(context.cacheDir)
        clearContents(context.filesDir)
    }

    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        val cacheSize = with(getFolderSize(context.cacheDir)) {
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
                this + getFolderSize(context.externalCacheDir)
            else this
        }
        return formatSize(cacheSize.toDouble())
    }

    /**
     * Divides by 1024 until the value drops below 1 and prints the previous unit with two
     * decimals: 1536 gives 1.5 kilobytes, shown as "1.50KB", and 500 gives "500.0Byte" from
     * Double.toString.
     */
    fun formatSize(size: Double): String = (size / 1024).let { kiloByte ->
        if (kiloByte < 1) "${size}Byte"
        else (kiloByte / 1024).let { megaByte ->
            if (megaByte < 1) BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
            else (megaByte / 1024).let { gigaByte ->
                if (gigaByte < 1) BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
                else (gigaByte / 1024).let { teraByte ->
                    if (teraByte < 1) BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
                    else BigDecimal(teraByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
                }
            }
        }
    }

    fun deleteDatabase(context: Context, dbName: String?) {
        context.deleteDatabase(dbName)
    }

    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file or failed listing is caught and logged, so the size summed so far is
            // returned, which is 0 for a null file.
            val fileList: Array<File> = file!!.listFiles()
            fileList.onEach {
                size += if (it.isDirectory) getFolderSize(it) else it.length()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }
}
