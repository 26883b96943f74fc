package com.norlaro.module_fanli.mine.main

import android.view.View
import cn.norlaro.thirdlib.utils.ReviewHelper
import com.norlaro.library_user.isCachedPhoneOne
import com.norlaro.library_user.isLoggedIn

/** Runs the review check for logged-in users and always yields GONE. */
internal object LoggedInReviewCheck : (Int?) -> Int? {
    override fun invoke(user: Int?): Int? {
        // The check runs only when logged in and the cached phone check passes; the input is
        // ignored.
        if (isLoggedIn() && isCachedPhoneOne()) {
            ReviewHelper.isXiaoMiReview()
        }
        return View.GONE
    }
}
