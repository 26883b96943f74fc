package com.zalrevio.mvvm.base

import android.view.View

/**
 * Method which controls all data loading states.
 */
interface IViewDataLoading {

    /**
     * onLoadingResult
     */
    fun onLoadingViewResult(root: View?, needEmptyView: Boolean = false)

    /**
     * Loading error layout.
     */
    fun onLoadingError(root: View?)

    /**
     * 显示无搜索结果
     */
    fun onNoSearchResult(root: View?)

    /**
     * Loading layout
     */
    fun onLoading(root: View?)

    /**
     * LoadingDialog
     */
    fun showLoadingDialog(message: String?)

    /**
     * 用户信息丢失
     */
    fun onUserInfoLost(root: View?)

    /**
     * 功能正在研发中
     */
    fun onDeveloping(root: View?)

    /**
     * 关闭LoadingDialog
     */
    fun dismissLoadingDialog()

    /**
     * 数据为空，刷新试试？
     */
    fun onDataEmptyTryRefresh(root: View?)

    /**
     * 无网络可用？
     */
    fun onNetworkError(root: View?)
}
