/*
 * Opens the Matisse media picker from an Activity with one fixed configuration, so callers choose
 * only the MIME types, whether the camera tile appears, the selection limit and the request code
 * the result returns under.
 */
package com.zalrevio.widget.matisse

import android.app.Activity
import com.zalrevio.widget.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

fun openMatisse(act: Activity, selectType: Set<MimeType>, showCamera: Boolean, maxSelect: Int, requestCode: Int) {
    Matisse.from(act)
            .choose(selectType)
            .countable(true)
            .capture(showCamera)
            .captureStrategy(CaptureStrategy(true, "${act.application.packageName}.provider"))
            .maxSelectable(maxSelect)
            .addFilter(GifSizeFilter(320, 320, 8 * 1024 * 1024))
            .gridExpectedSize(act.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .originalEnable(true)
            .maxOriginalSize(Int.MAX_VALUE)
            .forResult(requestCode)
}

fun openMatisseAll(act: Activity, showCamera: Boolean, maxSelect: Int, requestCode: Int) {
    openMatisse(act, MimeType.ofAll(), showCamera, maxSelect, requestCode)
}
