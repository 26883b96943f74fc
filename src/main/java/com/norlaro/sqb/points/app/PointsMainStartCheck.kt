/*
 * When the user is logged in and isCachedPhoneOne holds, calls ReviewHelper.isXiaoMiReview and
 * discards its result; whatever the input, invoke returns 8.
 */
package com.norlaro.sqb.points.app

import cn.norlaro.thirdlib.utils.ReviewHelper
import com.norlaro.library_user.isCachedPhoneOne
import com.norlaro.library_user.isLoggedIn

internal object PointsMainStartCheck : Function1<Int?, Int?> {
    override fun invoke(p1: Int?): Int? {
        if (isLoggedIn() && isCachedPhoneOne()) {
            // 已登录、已绑定手机号，则检测是否是审核版本
            ReviewHelper.isXiaoMiReview()
        }
        return 8
    }
}
