package com.norlaro.module_fanli.mine.main

import android.view.View
import cn.norlaro.thirdlib.utils.ReviewHelper

/** Runs the review check and always yields GONE. */
internal object XiaoMiReviewCheck : (Int?) -> Int? {
    override fun invoke(user: Int?): Int? {
        // Called only for its side effect; the result is discarded.
        ReviewHelper.isXiaoMiReview()
        return View.GONE
    }
}
