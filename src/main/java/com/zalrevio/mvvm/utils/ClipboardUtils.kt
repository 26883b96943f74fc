/*
 * Reads and writes the system clipboard through the application context. Every access to the
 * primary clip goes through extension wrappers that catch and log any Throwable and then yield
 * null or do nothing. Text copied by copyText carries the label "sqb", which hasSqbLabel detects
 * and getClipText skips, so the app does not read back its own text.
 */
package com.zalrevio.mvvm.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zalrevio.mvvm.ext.getAppContext
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.logWtf

object ClipboardUtils {
    fun hasSqbLabel(): Boolean {
        val clip = getClipboardManager()?.getPrimaryClipSafe()
        return clip != null
                && clip.itemCount > 0
                && clip.description.label == "sqb"
    }

    fun clearClipboard() {
        //获取剪贴板管理器：
        getClipboardManager()?.let { clipboard ->
            //创建一个新的文本clip对象
            val newClip = ClipData.newPlainText(null, null)
            //把clip对象放在剪贴板中
            clipboard.setPrimaryClipSafe(newClip)
        }
    }

    fun copyIntent(intent: Intent?) {
        getClipboardManager()?.let { clipboard ->
            val clipData = ClipData.newIntent("intent", intent)
            clipboard.setPrimaryClipSafe(clipData)
        }
    }

    fun copyText(text: String?) {
        getClipboardManager()?.let { clipboard ->
            val clipData = ClipData.newPlainText("sqb", text)
            clipboard.setPrimaryClipSafe(clipData)
        }
    }

    fun copyUri(uri: Uri?) {
        getClipboardManager()?.let { clipboard ->
            val clipData = ClipData.newUri(getAppContext()?.contentResolver, "uri", uri)
            clipboard.setPrimaryClipSafe(clipData)
        }
    }

    /**
     * Returns null when no application context is available, so every caller then does nothing or
     * returns null.
     */
    fun getClipboardManager(): ClipboardManager? =
        getAppContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    fun getClipIntent(): Intent? = getClipboardManager()?.getPrimaryClipSafe()?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.intent

    fun getClipUri(): Uri? = getClipboardManager()?.getPrimaryClipSafe()?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri

    /**
     * Only the first item is read, and clips labelled "sqb", "OrderId" or "html" give null; after
     * clearClipboard the empty clip also gives null.
     */
    fun getClipText(): String? = getClipboardManager()
        ?.getPrimaryClipSafe()
        ?.takeIf { it.itemCount > 0 }
        ?.takeIf {
            when (it.description.label) {
                "sqb", "OrderId", "html" -> false
                else -> true
            }
        }
        ?.getItemAt(0)?.text
        ?.takeIf { it.isNotNull() }
        ?.toString()

    /**
     * The receiver is nullable so callers can chain this straight onto getClipboardManager.
     */
    fun ClipboardManager?.getPrimaryClipSafe(): ClipData? {
        var clip: ClipData? = null
        if (this != null) {
            try {
                clip = primaryClip
            } catch (e: Throwable) {
                logWtf(e)
            }
        }
        return clip
    }

    fun ClipboardManager?.setPrimaryClipSafe(clip: ClipData) {
        if (this != null) {
            try {
                setPrimaryClip(clip)
            } catch (e: Throwable) {
                logWtf(e)
            }
        }
    }
}
