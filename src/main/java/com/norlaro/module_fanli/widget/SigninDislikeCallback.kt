/*
 * When the user picks a dislike reason, removes the express ad from the sign-in result dialog. The
 * container is emptied and hidden, then the ad is destroyed.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import cn.norlaro.thirdlib.ad.pangle.SimpleDislikeInteractionCallback
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class SigninDislikeCallback internal constructor(
  private val ad: TTNativeExpressAd,
  private val dialogSetup: SigninDialogSetup
) : SimpleDislikeInteractionCallback() {
  // 用户选择不喜欢原因后，移除广告展示
  override fun onSelected(position: Int, value: String?, enforce: Boolean) {
    dialogSetup.binding.adContainer.removeAllViews()
    dialogSetup.binding.adContainer.visibility = View.GONE
    ad.destroy()
  }
}
