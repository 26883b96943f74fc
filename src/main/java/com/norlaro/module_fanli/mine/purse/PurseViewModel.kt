/*
 * Backs a wallet screen with data-binding fields, click consumers and a period-tab selector.
 * loadData requests cashier data through cashBackModel, decrypts and parses the payload into
 * purseData on a coroutine, and then, on the main thread, fills the balance and summary fields and
 * the first period's statistics. Tab selection later reuses the stored purseData through
 * showPeriodStats, so purseData is the state shared by the load path and the tab consumer. The
 * other consumers only build router postcards and navigate; withdrawal is gated by isVipActive and
 * a ReviewHelper check.
 */
package com.norlaro.module_fanli.mine.purse

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import cn.norlaro.thirdlib.utils.ReviewHelper
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.callAsync
import com.zalrevio.mvvm.coroutines.callMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PurseV1Entity
import com.norlaro.module_fanli.widget.showJoinVipDialog
import org.koin.core.inject

class PurseViewModel : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()
    /**
     * Holds the last payload that parsed without throwing. loadData's coroutine writes it and
     * showPeriodStats reads it whenever a tab is picked, so tab data comes from the most recent
     * such parse.
     */
    var purseData: PurseV1Entity? = null

    /**
     * Kept as "¥" followed by the amount, because balanceWithdrawConsumer turns it back into a
     * number by stripping that sign.
     */
    val balanceField = ObservableField("¥0.00")
    val summaryField = ObservableField("已到账：¥0.00    已提现：￥0.00    待结算：￥0.00")
    val balanceWithdrawConsumer = BindConsumer<Unit> {
        // For example, "¥12.50" becomes 12.5. Text that doesn't parse, such as "¥null", yields
        // null and is sent as 0.0 below.
        val d = balanceField.get()?.replace("¥", "")?.toDoubleOrNull()
        // Non-VIP users get the join dialog instead of the withdraw page, unless the ReviewHelper
        // check holds, in which case navigation goes ahead.
        if (!isVipActive() && !ReviewHelper.isXiaoMiReview()) {
            showJoinVipDialog(context)
        } else {
            buildPostcard("/cash_back/pager_withdraw")
                .withDouble("withdraw", d ?: 0.0)
                .navigation()
        }
    }
    val monthConfirmField = ObservableField("0.00")
    val lastMonthConfirmField = ObservableField("0.00")
    val totalRevenueField = ObservableField("0.00")

    /**
     * Titles are in the order showPeriodStats expects: selected index 0 reads jinri, 1 reads
     * zuori, 2 benyue, 3 shangyue and 4 all.
     */
    val tabTitles = listOf("今日", "昨日", "本月", "上月", "总计")
    val periodSelectConsumer = BindConsumer<Int> { selectedIndex ->
        showPeriodStats(selectedIndex)
    }

    val countField = ObservableField("0")
    val incomeField = ObservableField("¥0.00")
    val teamCountField = ObservableField("0")
    val teamIncomeField = ObservableField("¥0.00")
    val fenxiangCountField = ObservableField("0")
    val fenxiangIncomeField = ObservableField("¥0.00")
    val settlementEstimateField = ObservableField("¥0.00")
    val teamSettlementField = ObservableField("¥0.00")
    val pendingSettlementField = ObservableField("¥0.00")

    val emptyStateVisibility = ObservableInt(View.GONE)
    val secondVisibility = ObservableInt(View.GONE)
    val visibilityField = ObservableInt(View.GONE)
    /**
     * Starts GONE; loadData switches it according to the ReviewHelper check.
     */
    val visibilityLiveData = MutableLiveData<Int>(View.GONE)

    val balanceDetailConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_yuedetail").navigation()
    }
    val zeroBalanceDetailConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_zeroyuedetail").navigation()
    }
    val withdrawRecordConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_withdrawRecord").navigation()
    }
    /**
     * The select_index extra picks which tab the order page opens on: 0 here, 1 for the
     * invalid-order consumer and 2 for the settled-order consumer.
     */
    val orderAllConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_order")
            .withInt("select_index", 0)
            .navigation()
    }
    val settledOrderConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_order")
            .withInt("select_index", 2)
            .navigation()
    }
    val invalidOrderConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_order")
            .withInt("select_index", 1)
            .navigation()
    }

    /**
     * Copies one period's counts and amounts from purseData into the shared period fields,
     * prefixing money values with "¥". A position outside 0..4 matches no branch and leaves every
     * field unchanged.
     */
    private fun showPeriodStats(position: Int) {
        when (position) {
            0 -> purseData?.jinri.let {
                countField.set(it?.today_wo_count)
                incomeField.set("¥${it?.today_wo_shouyi}")
                settlementEstimateField.set("¥${it?.today_wo_jiesuan_yugu}")
                teamCountField.set(it?.today_team_count)
                teamIncomeField.set("¥${it?.today_team_shouyi}")
                teamSettlementField.set("¥${it?.today_team_jiesuan_yugu}")
                fenxiangCountField.set(it?.today_wo_count_fenxiang)
                fenxiangIncomeField.set("¥${it?.today_wo_shouyi_fenxiang}")
                pendingSettlementField.set("¥${it?.today_wo_jiesuan_yugu_fenxiang}")
            }

            1 -> purseData?.zuori.let {
                countField.set(it?.yesterday_wo_count)
                incomeField.set("¥${it?.yesterday_wo_shouyi}")
                settlementEstimateField.set("¥${it?.yesterday_jiesuan_yugu}")
                teamCountField.set(it?.yesterday_team_count)
                teamIncomeField.set("¥${it?.yesterday_team_shouyi}")
                teamSettlementField.set("¥${it?.yesterday_team_jiesuan_yugu}")
                fenxiangCountField.set(it?.yesterday_wo_count_fenxiang)
                fenxiangIncomeField.set("¥${it?.yesterday_wo_shouyi_fenxiang}")
                pendingSettlementField.set("¥${it?.yesterday_wo_jiesuan_yugu_fenxiang}")
            }

            2 -> purseData?.benyue.let {
                countField.set(it?.month_wo_count)
                incomeField.set("¥${it?.month_wo_shouyi}")
                settlementEstimateField.set("¥${it?.month_wo_jiesuan_yugu}")
                teamCountField.set(it?.month_team_count)
                teamIncomeField.set("¥${it?.month_team_shouyi}")
                teamSettlementField.set("¥${it?.month_team_jiesuan_yugu}")
                fenxiangCountField.set(it?.month_wo_count_fenxiang)
                fenxiangIncomeField.set("¥${it?.month_wo_shouyi_fenxiang}")
                pendingSettlementField.set("¥${it?.month_jiesuan_yugu_fenxiang}")
            }

            3 -> purseData?.shangyue.let {
                countField.set(it?.lastmonth_wo_count)
                incomeField.set("¥${it?.lastmonth_wo_shouyi}")
                settlementEstimateField.set("¥${it?.lastmonth_wo_jiesuan_yugu}")
                teamCountField.set(it?.lastmonth_team_count)
                teamIncomeField.set("¥${it?.lastmonth_team_shouyi}")
                teamSettlementField.set("¥${it?.lastmonth_team_jiesuan_yugu}")
                fenxiangCountField.set(it?.lastmonth_wo_count_fenxiang)
                fenxiangIncomeField.set("¥${it?.lastmonth_wo_shouyi_fenxiang}")
                pendingSettlementField.set("¥${it?.lastmonth_wo_jiesuan_yugu_fenxiang}")
            }

            // the total tab has no settlement estimates
            4 -> purseData?.all.let {
                countField.set(it?.all_wo_count)
                incomeField.set("¥${it?.all_wo_shouyi}")
                teamCountField.set(it?.all_team_count)
                teamIncomeField.set("¥${it?.all_team_shouyi}")
                fenxiangCountField.set(it?.all_wo_count_fenxiang)
                fenxiangIncomeField.set("¥${it?.all_wo_shouyi_fenxiang}")
            }
        }
    }

    /**
     * The result LiveData is observed with lifecycleOwner, so call this only once that owner is
     * available. Each call issues a fresh request and attaches another observer.
     */
    fun loadData() {
        visibilityLiveData.transformValue {
            if (ReviewHelper.isXiaoMiReview()) View.GONE else View.VISIBLE
        }
        // If callRemoteLiveDataAsync returns null, no observer is attached and nothing on screen
        // changes.
        callRemoteLiveDataAsync { cashBackModel.getCashierDataV1() }?.observe(lifecycleOwner) { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    val entity = result.peekValue()
                    // Decryption and JSON parsing run inside a coroutine launched from the
                    // observer, and the field updates are posted back through callMain so bound
                    // views change on the main thread.
                    launchCoroutine {
                        kotlin.runCatching {
                            // runCatching keeps a decrypt or parse exception from escaping. The
                            // exception is logged and purseData keeps its previous value.
                            purseData = entity.decryptAes()?.fromJson(PurseV1Entity::class.java)
                        }.onFailure {
                            logWtf(it)
                        }
                        callMain {
                            // Only a payload whose result equals "suc" fills the fields.
                            // Otherwise, including when purseData is null, its msg is shown as a
                            // toast.
                            purseData.takeIf { it?.result == "suc" }?.let {
                                balanceField.set("¥${purseData?.yue}")
                                summaryField.set("已到账：¥${purseData?.leijidaozhang}    已提现：￥${purseData?.tixianje}    待结算：￥${purseData?.all_daijiesuan}")
                                monthConfirmField.set("¥${purseData?.month_querenshouhuo}")
                                lastMonthConfirmField.set("¥${purseData?.lastmonth_querenshouhuo}")
                                totalRevenueField.set("¥${purseData?.all_querenshouhuo}")
                                // Resets the period fields to index 0 so they match the first tab
                                // after a reload, overwriting whatever period was shown before.
                                showPeriodStats(0)
                            } ?: showToast(purseData?.msg)
                        }
                    }
                }

                is RetrofitResult.Error -> {
                    result.peekThrowable()
                    // Transport failures show a generic toast; the throwable itself is only peeked
                    // and goes no further.
                    showToast("网络错误")
                }

                is RetrofitResult.RemoteError -> {
                    result.peekErrorBody()
                    // Server error responses are passed to handleRemoteError with the response
                    // code, which decides what the user sees.
                    handleRemoteError(result.peekResponseCode())
                }

                // Empty data and loading states change nothing on screen; the balance and period
                // fields keep their current values.
                RetrofitResult.EmptyData -> {
                }
                RetrofitResult.Loading -> {
                }
            }.exhaustive
        }
    }
}
