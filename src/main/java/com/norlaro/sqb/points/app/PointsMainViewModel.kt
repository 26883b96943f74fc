package com.norlaro.sqb.points.app

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.base.PagingViewModel
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleErrorCode
import com.norlaro.sqb.points.data.entity.PointsDetailEntity
import com.norlaro.sqb.points.widget.dialog.showVideoCompletedDialog

class PointsMainViewModel : PagingViewModel() {

    /**
     * Sends the sign-in completion for these points and type. On success, refresh2 runs from the
     * dialog's callback when showSuccessDialog is set, otherwise right after the toast.
     */
    suspend fun signinCompleted(points: String, type: String?, showSuccessDialog: Boolean) {

        when (val result = repository.loadSigninComplete(points, type)) {
            is RetrofitResult.Success -> {
                val data = result.peekValue() as PointsDetailEntity
                // Dialog and toast run on the main thread; the tracking below stays on the
                // caller's context.
                withMain {

                    if (showSuccessDialog) {
                        showVideoCompletedDialog(context, points) {
                            refresh2()
                        }
                    } else {
                        showToast("领取成功！")
                        refresh2()
                    }
                }
                // Only type "1" is tracked; other values and null send nothing.
                when(type){
                    "1" -> UmengTrackerHelper.trackEvent(context, "看视频成功获得积分弹窗")
                }
            }
            is RetrofitResult.RemoteError -> {
                val errorMsg = result.peekErrorBody()
                val errorCode = result.peekResponseCode()

                // Only remote errors reach handleErrorCode; the other failure branches show
                // nothing.
                handleErrorCode(errorCode)
            }
            is RetrofitResult.Error -> {
                val error = result.peekThrowable()
            }
            RetrofitResult.Loading -> {}
            RetrofitResult.EmptyData -> {}
        }.exhaustive
    }
}
