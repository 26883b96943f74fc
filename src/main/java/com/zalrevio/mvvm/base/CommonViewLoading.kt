/*
 * Shows loading, error and empty placeholders inside a caller-supplied root ViewGroup, plus a
 * loading dialog. Each placeholder is a single lazily built instance owned by this object. Most
 * state methods first remove the previous state's views from the root, then append the view for
 * the new state, so the newest placeholder ends up as the last child. Roots that are not
 * ViewGroups are ignored.
 */
package com.zalrevio.mvvm.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.widget.loading.BaseErrorLayout
import com.zalrevio.widget.loading.EmptyLayout
import com.zalrevio.widget.loading.ErrorLayout
import com.zalrevio.widget.loading.LoadingDialog
import com.zalrevio.widget.loading.LoadingLayout

class CommonViewLoading(context: Context) : IViewDataLoading {

    private val loadingView: LoadingLayout by lazy { LoadingLayout(context) }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(context) }
    private val loadingError: ErrorLayout by lazy { ErrorLayout(context) }
    private val emptyView: EmptyLayout by lazy { EmptyLayout(context) }

    /**
     * One layout is reused for the search-empty, user-lost, developing, empty and network-error
     * states, and each method reconfigures it before adding it.
     */
    private val baseEmptyLayout: BaseErrorLayout by lazy { BaseErrorLayout(context) }

    /**
     * Runs block only for a ViewGroup root, after detaching all four state layouts. The
     * indexOfChild checks create each lazy layout on the first call. Each layout is a single
     * instance, so adding one that is still attached to a different root makes addView throw.
     */
    private fun replaceContent(root: View?, block: (root: ViewGroup) -> Unit) {
        if (root !is ViewGroup) return
        if (root.indexOfChild(loadingView) != -1) root.removeView(loadingView)
        if (root.indexOfChild(loadingError) != -1) root.removeView(loadingError)
        if (root.indexOfChild(emptyView) != -1) root.removeView(emptyView)
        if (root.indexOfChild(baseEmptyLayout) != -1) root.removeView(baseEmptyLayout)
        block(root)
    }

    override fun onLoadingViewResult(root: View?, needEmptyView: Boolean) {
        if (root is ViewGroup) {
            if (root.indexOfChild(loadingView) != -1) root.removeView(loadingView)
            // When needEmptyView is false, only the loading view is removed, and any error or
            // empty layout already present stays.
            if (!needEmptyView) return
            if (root.indexOfChild(emptyView) == -1) root.addView(emptyView)
        }
    }

    override fun onLoadingError(root: View?) {
        if (root is ViewGroup) {
            if (root.indexOfChild(loadingView) != -1) root.removeView(loadingView)
            // Removing before adding stops a repeat call from adding the child twice and moves the
            // error layout to the end.
            if (root.indexOfChild(loadingError) != -1) root.removeView(loadingError)
            root.addView(loadingError)
            loadingError.setOnClickListener {
                // Tapping the error layout posts the same bus event as the network-error refresh
                // listener.
                RxBus.get().post(16711681, -16711681)
            }
        }
    }

    override fun onNoSearchResult(root: View?) {
        replaceContent(root) {
            baseEmptyLayout.showSearchEmpty()
            it.addView(baseEmptyLayout)
        }
    }


    override fun onLoading(root: View?) {
        if (root is ViewGroup) {
            if (root.indexOfChild(loadingError) != -1) root.removeView(loadingError)
            if (root.indexOfChild(emptyView) != -1) root.removeView(emptyView)
            if (root.indexOfChild(baseEmptyLayout) != -1) root.removeView(baseEmptyLayout)
            // Removing and re-adding means repeated onLoading calls leave exactly one loading
            // view, placed last.
            if (root.indexOfChild(loadingView) != -1) root.removeView(loadingView)
            root.addView(loadingView)
        }
    }

    override fun showLoadingDialog(message: String?) {
        with(loadingDialog) {
            setMessage(message)
            with(loadingView.context) {
                // With an Activity context, the dialog is shown only while that Activity is not
                // finishing. A context matching neither branch shows nothing, but the message has
                // still been set.
                when (this) {
                    is Activity -> {
                        if (isFinishing) return@with
                        show()
                    }
                    is Fragment -> {
                        // 仅在 Activity 可用且未结束时显示Dialog
                        runCatching { requireActivity() }
                            .onFailure { it.logWtf() }
                            .getOrNull()?.apply {
                                if (isFinishing) return@with
                                show()
                            }
                    }
                }
            }
        }
    }

    override fun onUserInfoLost(root: View?) {
        replaceContent(root) {
            baseEmptyLayout.showUserLost()
            it.addView(baseEmptyLayout)
        }
    }

    override fun onDeveloping(root: View?) {
        replaceContent(root) {
            baseEmptyLayout.showDeveloping()
            it.addView(baseEmptyLayout)
        }
    }

    override fun dismissLoadingDialog() {
        loadingDialog.dismiss()
    }

    override fun onDataEmptyTryRefresh(root: View?) {
        replaceContent(root) {
            baseEmptyLayout.showEmpty()
            it.addView(baseEmptyLayout)
        }
    }

    override fun onNetworkError(root: View?) {
        replaceContent(root) {
            baseEmptyLayout.showNetworkError()
            baseEmptyLayout.setRefreshListener { RxBus.get().post(16711681, -16711681) }
            it.addView(baseEmptyLayout)
        }
    }
}
