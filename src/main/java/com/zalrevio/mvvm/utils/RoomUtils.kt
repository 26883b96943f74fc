package com.zalrevio.mvvm.utils

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import com.zalrevio.mvvm.ext.appContext

/** Device facts sent with the app's requests. */
object RoomUtils {

    /** The device IMEI; empty when the system does not give it (no permission, newer Android). */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getImei(): String = try {
        (appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.deviceId ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun getPhoneType(): String = Build.MODEL

    @JvmStatic
    fun getSystemVersion(): String = Build.VERSION.RELEASE

    /** A stock (Google) Android system. */
    fun isAndroid(): Boolean = Build.MANUFACTURER.equals("Google", true)

    /** Huawei's EMUI (Huawei and Honor devices). */
    fun isEMUI(): Boolean = Build.MANUFACTURER.equals("HUAWEI", true) || Build.BRAND.equals("HONOR", true)

    @JvmStatic
    val helper: RoomUtils
        get() = this

    /** Puts the text on the clipboard (the context is not needed, the app's clipboard is used). */
    @JvmStatic
    fun copyText(context: Context?, text: String?) = ClipboardUtils.copyText(text)

    @JvmStatic
    fun saveClipText(context: Context?, text: String?) = ClipboardUtils.copyText(text)

    /** Offers the text to the system share sheet. */
    @JvmStatic
    fun shareDescription(context: Context?, text: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context?.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens the uri (tel:, http:, an app scheme...); false when nothing can open it. */
    @JvmStatic
    fun openUri(context: Context?, uri: String?): Boolean = try {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        context != null
    } catch (e: ActivityNotFoundException) {
        false
    }

    @JvmStatic
    fun openUrl(context: Context?, url: String?): Boolean = openUri(context, url)

    @JvmStatic
    fun openScheme(context: Context?, scheme: String?): Boolean = openUri(context, scheme)

    @JvmStatic
    fun isAppInstalled(context: Context?, packageName: String): Boolean = try {
        context?.packageManager?.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun isQQInstalled(context: Context?): Boolean = isAppInstalled(context, "com.tencent.mobileqq")

    @JvmStatic
    fun isQqInstalled(context: Context?): Boolean = isQQInstalled(context)

    @JvmStatic
    fun isWeixinInstalled(context: Context?): Boolean = isAppInstalled(context, "com.tencent.mm")

    /** Opens the link in the given app; false when that app can't open it. */
    @JvmStatic
    fun launchApp(context: Context?, packageName: String, url: String): Boolean = try {
        context?.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        context != null
    } catch (e: ActivityNotFoundException) {
        false
    }

    @JvmStatic
    fun openApp(context: Context?, packageName: String, path: String): Boolean = launchApp(context, packageName, path)

    /** Copies the text and opens WeChat (when installed) so it can be pasted there. */
    @JvmStatic
    fun copyAndOpenWechat(context: Context, text: String) {
        ClipboardUtils.copyText(text)
        context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}
