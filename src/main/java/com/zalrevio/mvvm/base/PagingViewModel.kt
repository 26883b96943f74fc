/*
 * Tracks list pagination. refreshFirstPage and loadMore record the kind of request, set the page
 * and raise the matching LiveData flag. dataLoadingCompleted then lowers that flag and publishes
 * the kind that finished through loadingStateLiveData. A flag stays true until
 * dataLoadingCompleted or updateState(false) runs for the same request kind.
 */
package com.zalrevio.mvvm.base

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.ext.postTransformValue

open class PagingViewModel : BaseViewModel() {

    val refreshing = MutableLiveData<Boolean>(false)
    val loading = MutableLiveData<Boolean>(false)
    /**
     * This is null until loadMore or refreshFirstPage runs. While it is null, updateState and
     * dataLoadingCompleted do nothing.
     */
    private var loadingState: LoadingState? = null
    /**
     * Pages start at 1. refreshFirstPage resets the page to 1, and loadMore increments it before loading.
     */
    protected var page = 1
    val loadingStateLiveData = MutableLiveData<LoadingState>()

    private fun onLoadCompleted() {
        setLoading(false)
        loadingStateLiveData.postTransformValue { LoadingState.LOADING }
    }

    private fun onRefreshCompleted() {
        setRefreshing(false)
        loadingStateLiveData.postTransformValue { LoadingState.REFRESHING }
    }


    private fun setLoading(isLoading: Boolean) {
        loading.postTransformValue { isLoading }
    }

    private fun setRefreshing(isRefreshing: Boolean) {
        refreshing.postTransformValue { isRefreshing }
    }

    fun dataLoadingCompleted(isLoadMoreError: Boolean = false) {
        loadingState?.let {
            when (it) {
                LoadingState.REFRESHING -> onRefreshCompleted()
                LoadingState.LOADING -> {
                    onLoadCompleted()
                    // A failed load-more rolls the page back. For example, page 3 becomes 4 in
                    // loadMore, and a failure returns it to 3. For a refresh the flag is ignored.
                    if (isLoadMoreError) --page
                }
            }
        }
    }

    open fun loadMore() {
        loadingState = LoadingState.LOADING
        ++page
        updateState()
    }

    open fun refreshFirstPage() {
        loadingState = LoadingState.REFRESHING
        page = 1
        updateState()
    }

    /**
     * Passing false lowers the current flag without posting to loadingStateLiveData. loadingState
     * is never reset to null, so later calls act on the last request kind.
     */
    fun updateState(loading: Boolean = true) {
        loadingState?.let {
            when (it) {
                LoadingState.REFRESHING -> setRefreshing(loading)
                LoadingState.LOADING -> setLoading(loading)
            }
        }
    }
}
