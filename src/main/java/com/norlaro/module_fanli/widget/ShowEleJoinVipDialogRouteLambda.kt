/*
 * Puts the device id from BaseApplication under the "link" key and sets "need_show_page_title" to
 * true on an ARouter postcard, then returns the postcard.
 */
package com.norlaro.module_fanli.widget

import com.alibaba.android.arouter.facade.Postcard
import com.zalrevio.mvvm.base.BaseApplication
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putString

public object ShowEleJoinVipDialogRouteLambda : Function1<Postcard, Postcard> {
  public override fun invoke(postcard: Postcard): Postcard {
    postcard.putString("link", BaseApplication.getDeviceId())
    return postcard.putBoolean("need_show_page_title", true)
  }
}
