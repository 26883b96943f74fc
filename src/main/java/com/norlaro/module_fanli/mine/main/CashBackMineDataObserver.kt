/*
 * Turns the result of the purse request into screen state held by the view model. On success, the
 * encrypted payload is decrypted and parsed inside a coroutine launched on the view model. Work
 * then switches to the main thread through runOnMain, where the parsed fields go into the model's
 * observable fields and live data, and the VIP level and end time are copied into the stored user
 * entity. Error results pass the response code to a shared handler or show a network error toast.
 * The model's isInitialized flag limits the promotional dialog to the first success after the flag
 * is set.
 */
package com.norlaro.module_fanli.mine.main

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.runOnMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.hasText
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.model.ko.PurseEntity
import com.norlaro.module_fanli.widget.showSpreadDialog

/**
 * Maps the purse response into view-model state; every branch except Loading calls
 * refreshLayout?.finishRefresh(0).
 */
class CashBackMineDataObserver<T>(private val model: CashBackMineViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(value: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(value)
    }

    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val entity = result.peekValue()
                model.refreshLayout?.finishRefresh(0)
                model.launchCoroutine {
                    // Any Throwable from decrypting or parsing, SecurityException included, is
                    // logged and turned into null. A bad payload then matches neither the "suc"
                    // nor the "fail" branch, so only the first-load dialog check below runs.
                    fun consumer(): PurseEntity? = try {
                        entity.decryptAes()?.fromJson(PurseEntity::class.java)
                    } catch (e: Throwable) {
                        if (e is SecurityException) {
                            //do nothing
                        }
                        e.logWtf()
                        null
                    }

                    val purse = consumer()
                    runOnMain {
                        // Only result "suc" fills the screen, and "fail" only shows msg as a
                        // toast. A null purse or any other result leaves every field as it was.
                        if (purse != null && purse.result == "suc") {
                            val indexTanchus = purse.bannerown?.toMutableList()
                            val coupon = CouponHandleLambda(purse)
                            model.colorLiveData.transformValue(TextGrayColor)
                            // The flag is true when couponCount is null, blank or "0". For
                            // example, "0" gives true and "3" gives false.
                            model.subtitleLiveData.transformValue(CouponCountLabel(coupon, purse.couponCount.isNullOrBlank() || purse.couponCount == "0"))
                            model.visibilityLiveData.transformValue(CouponVisibility(coupon))
                            model.urlLiveData.transformValue(CouponJumpUrlProvider(coupon))
                            model.countLiveData.transformValue(BannerVisibility(indexTanchus))
                            model.bannerLiveData.transformValue(BannerListProvider(indexTanchus))

                            // 0 is the value of View.VISIBLE, so logged-in users see the contact
                            // entry and everyone else gets GONE.
                            val visibility = if (isLoggedIn()) 0 else View.GONE
                            model.contactVisibility.set(visibility)
                            // A missing viplevel becomes -1.
                            model.selectedIndex.set(purse.viplevel?.toInt() ?: -1)
                            model.memberLevelText.set(purse.viplevelname)
                            // launchCount is overwritten only when tsSystem parses as an Int. For
                            // example, "12" sets 12, while "abc" or null leaves it unchanged.
                            purse.tsSystem?.toIntOrNull()?.let { AppParameter.launchCount = it }
                            //保存下数据
                            UserConfig.userEntity?.apply {
                                viplevel = purse.viplevel
                                vipEndTime = purse.vipEndTime
                                // The stored record is deleted and saved again, so the persisted
                                // copy carries the new level and end time. This only happens when
                                // a user entity exists.
                                delete()
                                save()
                            }
                            Log.d("devtag", "refreshVipInfo : ${purse.viplevel},isvip: ${UserConfig.userEntity?.viplevel}")
                            // The level label is hidden when the level name is null or blank.
                            model.memberLevelVisibility.set(if (purse.viplevelname.isNullOrBlank()) View.GONE else View.VISIBLE)

                            model.withdrawAmount.set(purse.yue)
                            model.todayEstimate.set(model.formatSummary(purse.dangri_yugum, "今日预估"))
                            model.monthEstimate.set(model.formatSummary(purse.benyue_yugum, "本月预估"))
                            model.lastMonthEstimate.set(model.formatSummary(purse.shangyue_jiesuanm, "上月预估"))
                            model.textLiveData.transformValue(BindTaobaoProvider(coupon))
                            model.upgradeTip.set(purse.sjcontent)
                            model.upgradeButtonText.set(purse.sjresult)
                            // Null URLs are stored as empty strings, so later readers always get a
                            // non-null String.
                            model.linkUrl = purse.sjH5 ?: ""
                            model.tipText = purse.zhuanshuguwenweixin_url ?: ""
                            //是否有升级任务模块
                            if (purse.zhulishenqingkg == "1") {
                                model.taskVisibility.set(View.VISIBLE)
                            }
                            // The link, QR and explanation URLs are updated only when tisi has
                            // text. Otherwise the button is hidden and the earlier URL values
                            // remain.
                            if (purse.tisi.hasText()) {
                                model.withdrawButtonVisibility.set(View.VISIBLE)
                                model.linkText.set(purse.tisi)
                                model.ewmUrl = purse.erweimaurl ?: ""
                                model.shuomUrl = purse.shuoming ?: ""
                            } else {
                                model.withdrawButtonVisibility.set(View.GONE)
                            }
                        } else if (purse?.result == "fail") {
                            purse?.msg.toast()
                        }

                        // This runs whatever the purse result was and clears the flag first, so
                        // the dialog is attempted at most once. A null context or null first entry
                        // returns from runOnMain without a dialog.
                        if (model.isInitialized) {
                            model.isInitialized = false
                            if (!purse?.indexTanchu.isNullOrEmpty()) {
                                // Only the first indexTanchu entry is shown.
                                showSpreadDialog(model.getContext() ?: return@runOnMain, purse?.indexTanchu?.get(0) ?: return@runOnMain)
                            }
                        }
                    }
                }
            }
            RetrofitResult.Loading -> {//do nothing
            }
            is RetrofitResult.RemoteError -> {
                val response = result.peekErrorBody()
                val code = result.peekResponseCode()
                // The response code goes to the shared handler before the refresh indicator is
                // stopped.
                code.handleResponseCode()
                model.refreshLayout?.finishRefresh(0)
            }
            is RetrofitResult.Error -> {
                val throwable = result.peekThrowable()
                model.refreshLayout?.finishRefresh(0)
                "网络错误".toast()
            }
            RetrofitResult.EmptyData -> {
                model.refreshLayout?.finishRefresh(0)
            }
        }.exhaustive
    }
}
