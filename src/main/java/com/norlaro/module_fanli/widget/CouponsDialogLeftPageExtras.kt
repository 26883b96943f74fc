/*
 * Adds a fixed web address under the "link" key and sets "need_show_page_title" to true on an
 * ARouter postcard, then returns that postcard.
 */
package com.norlaro.module_fanli.widget

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putString

public object CouponsDialogLeftPageExtras : Function1<Postcard, Postcard> {
  public override fun invoke(postcard: Postcard): Postcard {
    postcard.putString("link", "https://web.example//H5/yindao/gw.html")
    return postcard.putBoolean("need_show_page_title", true)
  }
}
