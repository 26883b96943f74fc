/*
 * Adds two route extras to a Postcard, a fixed H5 link and a flag asking for the page title bar,
 * and returns the postcard.
 */
package com.norlaro.module_fanli.widget

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putString

public object CouponsDialogRightPageExtras : Function1<Postcard, Postcard> {
  /**
   * Same as CouponsDialogLeftPageExtras, but with a different fixed H5 page.
   */
  public override fun invoke(postcard: Postcard): Postcard {
    postcard.putString("link", "https://web.example//H5/yindao/fx.html")
    return postcard.putBoolean("need_show_page_title", true)
  }
}
