/*
 * Reacts to each result of the contacts request by updating the view model's loading and refresh
 * UI. A success hides the loading view at once, then decrypts and parses the payload into a
 * ContactsEntity inside the model's scope and passes the result to updateContactsFromEntity. A
 * failed decrypt or parse passes null instead. Loading, empty and failed results only close
 * whichever indicator matches model.loadMode. Remote errors also pass the response code to
 * handleResponseCode first.
 */
package com.norlaro.module_fanli.mine.team.contact

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.coroutines.launchScoped
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ContactsEntity

class GetDataObserver(private val model: TeamContactsViewModel) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(t)
    }

    /**
     * In the empty and error branches, a loadMode outside 0 to 2 matches no case, so no indicator
     * is closed.
     */
    private fun handleResult(res: RetrofitResult<BaseEntity<DEntity>>) {
        when (res) {
            is RetrofitResult.Success -> {
                val bean = res.peekValue()
                model.onLoadingViewResult()

                model.launchScoped {
                    // Any exception from decryptAes or fromJson is logged and turned into null, so
                    // the coroutine does not fail and updateContactsFromEntity receives null.
                    val entity = kotlin.runCatching {
                        bean.decryptAes()?.fromJson<ContactsEntity>()
                    }.onFailure {
                        if(it is SecurityException){
                        }
                        logWtf(it)
                    }.getOrNull()

                    // Parsing runs in launchScoped, and the model update is handed separately to
                    // launchOnMain.
                    model.launchOnMain {
                        model.updateContactsFromEntity(entity)
                    }

                }
            }
            RetrofitResult.Loading -> {
                // Only mode 0 reacts to Loading; in modes 1 and 2 this branch does nothing.
                if (model.loadMode == 0){
                    model.dismissDialog()
                }
            }
            RetrofitResult.EmptyData -> {
                // 0: first page, 1: pull to refresh, 2: load more
                when (model.loadMode) {
                    0 -> {
                        model.onLoadingViewResult()
                    }
                    1 -> {
                        // The safe call skips closing the indicator when refreshLayout is null.
                        model.refreshLayout?.finishRefresh(0)

                    }
                    2 -> {
                        model.refreshLayout?.finishLoadMore(0)

                    }
                }
            }
            is RetrofitResult.Error -> {
                val errorThrowable = res.peekThrowable()
                "网络错误".showToast()
                when (model.loadMode) {
                    0 -> {
                        model.hideProgress()
                    }
                    1 -> {
                        model.refreshLayout?.finishRefresh(0)

                    }
                    2 -> {
                        model.refreshLayout?.finishLoadMore(0)

                    }
                }
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = res.peekErrorBody()
                // The response code goes to handleResponseCode before the indicator for the
                // current loadMode is closed.
                res.peekResponseCode().handleResponseCode()
                when (model.loadMode) {
                    0 -> {
                        model.hideProgress()
                    }
                    1 -> {
                        model.refreshLayout?.finishRefresh(0)

                    }
                    2 -> {
                        model.refreshLayout?.finishLoadMore(0)

                    }
                }

            }
        }
    }
}
