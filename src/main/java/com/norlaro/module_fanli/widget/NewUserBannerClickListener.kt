/*
 * Click listener for a banner in a dialog: it records a tracking event, dismisses the dialog, then
 * opens the banner's target through PageLogic.openIcon.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import android.view.View
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.norlaro.module_fanli.model.BannerEntity
import com.norlaro.module_fanli.model.PageLogic
import kotlin.jvm.internal.Ref

internal class NewUserBannerClickListener(
    private val dialog: MaterialDialog,
    private val context: Context,
    private val iconEntity: BannerEntity,
    private val binding: Ref.ObjectRef<Any?>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The event fires on every tap, before the dialog closes.
        UmengTrackerHelper.trackCommon(context, "各个活动弹窗按钮")
        dialog.dismiss()
        PageLogic.openIcon(context, iconEntity)
    }
}
