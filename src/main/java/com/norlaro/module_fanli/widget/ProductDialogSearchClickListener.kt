/*
 * Click handler that records two mall tracking events, dismisses the dialog, then navigates to the
 * product detail route. It passes the outer lambda's entity as a parcelable and sets
 * is_from_clipboard to true.
 */
package com.norlaro.module_fanli.widget

import android.view.View
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putParcelable

class ProductDialogSearchClickListener(
    private val outer: ProductDialogLambda,
    private val dialog: MaterialDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        UmengTrackerHelper.trackMall(outer.activity, "用户搜索弹窗按钮");
        UmengTrackerHelper.trackMall(outer.activity, "点击搜索按钮跳转商品详情");
        dialog.dismiss()
        // The dialog is dismissed before navigating, so it is already closing when the detail page
        // opens.
        navigate("/cash_back/pager_product_detail", {
            putParcelable(
                "entity",
                outer.entity
            )
            putBoolean("is_from_clipboard", true)
        })
    }
}
