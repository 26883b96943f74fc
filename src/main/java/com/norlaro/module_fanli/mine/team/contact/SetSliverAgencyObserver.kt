/*
 * Handles the result of a request that changes one team contact's level, with mode and position
 * fixed for each observer instance. On success it calls model.finish(), then decrypts and parses a
 * CashBackEntity in the model scope. On the main dispatcher it updates the adapter row when the
 * result is "suc" and always toasts entity.msg. In mode 0 it also increments rebateNote, rewrites
 * levelText, and afterwards sets levelName first to rebateNote and then to rebateAmount, 100 ms
 * apart. Every other result calls finish(), except Loading, which dismisses the dialog.
 */
package com.norlaro.module_fanli.mine.team.contact

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchGlobal
import com.zalrevio.mvvm.coroutines.launchScoped
import com.zalrevio.mvvm.coroutines.withIoContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.CashBackEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * mode 0 marks the adapter item at position as upgraded and bumps the count; any other mode calls
 * updateLevelUpItem with false.
 */
class SetSliverAgencyObserver(private val model: TeamContactsViewModel, private val mode: Int,private val position: Int) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(t)
    }

    private fun handleResult(res: RetrofitResult<BaseEntity<DEntity>>) {
        when (res) {
            is RetrofitResult.Success -> {
                val bean = res.peekValue()
                model.finish()

                model.launchScoped {
                    // A decrypt or parse failure is logged and yields null, so the adapter is left
                    // alone and showToast receives a null message.
                    val entity = kotlin.runCatching {
                        bean.decryptAes()?.fromJson<CashBackEntity>()
                    }.onFailure {
                        if(it is SecurityException){
                        }
                        logWtf(it)
                    }.getOrNull()

                    withContext(Dispatchers.Main) {
                        // Only an exact "suc" changes the row; any other result, or a null entity,
                        // reaches just the toast below.
                        if (entity?.result == "suc") {
                            if (mode == 0){
                                model.adapter.updateLevelUpItem(true,position)
                                // rebateNote is a numeric string, so "4" becomes "5", and with
                                // rebateAmount "10" levelText reads 您已升级5人次，共10人次. If toInt()
                                // throws, the error is logged and the text updates are skipped,
                                // but the adapter row is already marked.
                                kotlin.runCatching {
                                    val note = model.rebateNote.toInt() + 1
                                    /**
                                     * 修改 人数
                                     */
                                    model.rebateNote = note.toString()
                                    model.levelText.set("您已升级${model.rebateNote}人次，共${model.rebateAmount}人次")

                                    // Each write waits 100 ms, so levelName briefly shows the new
                                    // rebateNote and then ends on rebateAmount.
                                    launchGlobal {
                                        delay(100)
                                        withIoContext {
                                            model.levelName.set(model.rebateNote)
                                        }
                                        delay(100)
                                        withIoContext {
                                            model.levelName.set(model.rebateAmount)
                                        }
                                    }
                                }.onFailure {
                                    if(it is SecurityException){
                                    }
                                    logWtf(it)
                                }
                            }else{
                                model.adapter.updateLevelUpItem(false,position)
                            }
                        }

                        // This toast runs whatever the result value, so the server message is
                        // shown for both accepted and refused changes.
                        entity?.msg.showToast()

                    }
                }
            }
            RetrofitResult.Loading -> {
                // Unlike the contacts observer, Loading dismisses the dialog in every mode.
                model.dismissDialog()
            }
            RetrofitResult.EmptyData -> {
                // Empty, error and remote-error results all call model.finish(), the same call
                // made first on success.
                model.finish()
            }
            is RetrofitResult.Error -> {
                val errorThrowable = res.peekThrowable()
                "网络错误".showToast()
                model.finish()

            }
            is RetrofitResult.RemoteError -> {
                val errorBody = res.peekErrorBody()
                res.peekResponseCode().handleResponseCode()
                model.finish()


            }
        }.exhaustive
    }
}
