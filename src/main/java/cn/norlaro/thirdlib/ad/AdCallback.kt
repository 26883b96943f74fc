package cn.norlaro.thirdlib.ad

import android.view.View

/**
 * 广告回调
 */
interface AdCallback {
    /**
     * 成功 / 成功关闭广告
     * 需要在点击关闭按钮时回调
     *
     */
    fun onSuccess()

    /**
     * 广告展示时回调
     */
    fun onAdShow(adContainer: View)

    /**
     * 广告错误
     * @param code 错误码
     * @param msg  错误信息
     */
    fun onError(code: Int, msg: String)

    /**
     * 超时
     *
     */
    fun onTimeout()
}
