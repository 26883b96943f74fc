/*
 * Shows a popup attached below an anchor view with three channel entries. Each tap calls the
 * matching OnClick method and then dismisses the popup, so the callback always runs before the
 * popup closes.
 */
package com.norlaro.module_fanli.widget

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.norlaro.module_fanli.R

class ChannelPopupWindow(
    activity: Activity,
    val onClick: OnClick
) : AttachPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.fanli_popup_layout_major_channel
    }

    override fun onCreate() {
        super.onCreate()
        // Set in onCreate after super, so this popup opens below its anchor.
        popupInfo.popupPosition = PopupPosition.Bottom
        // With ?., a layout that lacks this id leaves the channel without a handler instead of
        // throwing.
        findViewById<View>(R.id.channelTb)?.setOnClickListener {
            onClick.onTbClick()
            dismiss()
        }
        findViewById<View>(R.id.channelJd)?.setOnClickListener {
            onClick.onJdClick()
            dismiss()
        }
        findViewById<View>(R.id.channelPdd)?.setOnClickListener {
            onClick.onPddClick()
            dismiss()
        }
    }

    interface OnClick {
        fun onJdClick()
        fun onTbClick()
        fun onPddClick()
    }
}
