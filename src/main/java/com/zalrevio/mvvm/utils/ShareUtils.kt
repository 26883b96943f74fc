package com.zalrevio.mvvm.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ShareUtils {

    /** Opens the system share sheet with the image files (through the app's FileProvider). */
    @JvmStatic
    fun shareFiles(context: Context, files: List<File>) {
        val uris = ArrayList<Uri>()
        files.forEach { uris.add(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", it)) }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType("image/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
