/*
 * Shares image files through an ACTION_SEND_MULTIPLE intent. Every public method ends in share(),
 * which turns the files into FileProvider content URIs. It then sends them either to the system
 * chooser or straight to one fixed app screen. The public names beyond those three targets are
 * aliases.
 */
package com.zalrevio.mvvm.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ShareUtils {

    /**
     * Package and activity names of the two direct-share targets, used as explicit components.
     */
    private const val WECHAT = "com.tencent.mm"
    private const val WECHAT_SHARE_UI = "com.tencent.mm.ui.tools.ShareImgUI"
    private const val QQ = "com.tencent.mobileqq"
    private const val QQ_SHARE_UI = "com.tencent.mobileqq.activity.JumpActivity"

    @JvmStatic
    val instance: ShareUtils
        get() = this

    /** Opens the system share sheet with the image files (through the app's FileProvider). */
    @JvmStatic
    fun shareFiles(context: Context, files: List<File>) = share(context, files, null)

    @JvmStatic
    fun shareImages(context: Context, files: List<File>) = shareFiles(context, files)

    @JvmStatic
    fun shareMoreImage(context: Context, files: List<File>) = shareFiles(context, files)

    /** Shares the images straight to WeChat's send-to-friend screen. */
    @JvmStatic
    fun shareWxImages(context: Context, files: List<File>) = share(context, files, ComponentName(WECHAT, WECHAT_SHARE_UI))

    @JvmStatic
    fun shareWeixinImages(context: Context, files: List<File>) = shareWxImages(context, files)

    @JvmStatic
    fun shareWeChatImages(context: Context, files: List<File>) = shareWxImages(context, files)

    /** Shares the images (by path) straight to QQ. */
    @JvmStatic
    fun shareQQImages(context: Context, paths: List<String>) =
        share(context, paths.map { File(it) }, ComponentName(QQ, QQ_SHARE_UI))

    /**
     * Each file must lie under a path the app's FileProvider declares, under the authority
     * packageName + ".fileprovider"; otherwise getUriForFile throws. An empty list sends an empty
     * stream extra.
     */
    private fun share(context: Context, files: List<File>, target: ComponentName?) {
        val uris = ArrayList<Uri>()
        files.forEach { uris.add(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", it)) }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType("image/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (target != null) {
            // An explicit component skips the chooser; if that app is not installed, startActivity
            // throws ActivityNotFoundException to the caller.
            context.startActivity(intent.setComponent(target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            // NEW_TASK lets this start from a non-activity context such as the application.
            context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
