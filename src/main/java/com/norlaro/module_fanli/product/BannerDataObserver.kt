/*
 * Handles each result of the banner request. On success it decrypts and parses the payload in a
 * coroutine, then updates the view model: its live data, color fields, tab list and suggested
 * words, ending with a recommendation page load on the main thread. Loading and empty results only
 * settle the loading state, and the two error kinds add a toast or response-code handling. The
 * view model's title decides the colors and which tab list is used, and channelTabs is written
 * before loadCommendPage reads it.
 */
package com.norlaro.module_fanli.product

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.coroutines.launchOnViewModel
import com.zalrevio.mvvm.coroutines.withDefaultContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteErrorCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.PrimeChannelEntity

/**
 * Keeps no state of its own between results; every effect of a result lands on the held view
 * model.
 */
class BannerDataObserver(private val viewModel: MajorMallViewModel) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                //数据请求成功
                val entity = result.peekValue()
                // The loading view is settled before parsing starts, so it is cleared even when
                // decryption or parsing fails and nothing else gets posted.
                viewModel.onLoadingViewResult()
                viewModel.launchOnViewModel {
                    // Any failure in decrypting or parsing is logged and turned into null, so the
                    // block below skips every update instead of throwing inside the coroutine.
                    val bannerEntity: PrimeChannelEntity? = try {
                        entity?.decryptAes()?.let { it.fromJson(PrimeChannelEntity::class.java) }
                    } catch (e: Throwable) {
                        logWtf(e)
                        null
                    }
                    withDefaultContext {
                        // Only an entity whose result is exactly "suc" updates the screen; a null
                        // entity or any other result leaves all live data and fields unchanged.
                        if (bannerEntity != null && "suc" == bannerEntity.result) {
                            val handler = BannerDataHandler(bannerEntity)
                            viewModel.apply {
                                // These use postValue because this block runs on the default
                                // dispatcher. Each target gets the mapper or selector built on the
                                // same handler, applied to that target's current value, so the old
                                // value is the input to the new one.
                                channelNameLiveData.postValue(BannerJiaochengUrlMapper(handler)(channelNameLiveData.value))
                                searchBarVisibility.postValue(BannerMiddleVisibilityMapper(handler)(searchBarVisibility.value))
                                tabVisibility.postValue(BannerHotmeetingVisibilityMapper(handler)(tabVisibility.value))
                                topBannerLiveData.postValue(MiddleBannerSelector(handler)(topBannerLiveData.value))
                                bannerLiveData.postValue(HotmeetingSelector(handler)(bannerLiveData.value))
                                //传递banner页
                                bannerEvent.postValue(bannerEntity.headbanner ?: ArrayList())
                                //按渠道名设置颜色
                                when {
                                    //拼多多
                                    title.contains("拼多多") || title.contains("唯品会") || title.contains(
                                        "考拉海购"
                                    ) || title.contains("苏宁") -> {
                                        // Colors need a context, and with a null context none of
                                        // the three color targets changes. The toolbar and
                                        // back-top fields run the same title checks, so they
                                        // always end up with the same color. The fallback color is
                                        // used only when the title matches the first of the four
                                        // markers and none of the other three.
                                        context?.let {
                                            backTopVisibility.set(
                                                ContextCompat.getColor(
                                                    it,
                                                    if (title.contains("唯品会")) R.color.colorVipShopBg
                                                    else if (title.contains("考拉海购")) R.color.colorKaolaBg
                                                    else if (title.contains("苏宁")) R.color.colorSuningBg
                                                    else R.color.fanliPrimary
                                                )
                                            )
                                            toolbarOffset.set(
                                                ContextCompat.getColor(
                                                    it,
                                                    if (title.contains("唯品会")) R.color.colorVipShopBg
                                                    else if (title.contains("考拉海购")) R.color.colorKaolaBg
                                                    else if (title.contains("苏宁")) R.color.colorSuningBg
                                                    else R.color.fanliPrimary
                                                )
                                            )
                                            // categoryEvent is posted only for the three markers
                                            // that have their own color, so a title matching only
                                            // the first marker posts nothing. A title holding
                                            // several markers takes the first match in this order.
                                            if (title.contains("唯品会")) {
                                                categoryEvent.postValue(
                                                    ContextCompat.getColor(it, R.color.colorVipShopBg)
                                                )
                                            } else if (title.contains("考拉海购")) {
                                                categoryEvent.postValue(
                                                    ContextCompat.getColor(it, R.color.colorKaolaBg)
                                                )
                                            } else if (title.contains("苏宁")) {
                                                categoryEvent.postValue(
                                                    ContextCompat.getColor(it, R.color.colorSuningBg)
                                                )
                                            }
                                        }
                                    }
                                    //京东
                                    title.contains("京东") -> {
                                        // For this channel only the back-top field changes, to
                                        // white; the toolbar color and categoryEvent keep their
                                        // earlier values.
                                        context?.let {
                                            backTopVisibility.set(
                                                ContextCompat.getColor(
                                                    it,
                                                    R.color.colorWhite
                                                )
                                            )
                                        }
                                    }
                                    else -> {
                                    }
                                }
                                //设置tab集合
                                if (title.contains("漏洞")){
                                    // A title with this marker takes its tabs from loudongcode,
                                    // and any other title takes them from headerclass; either may
                                    // be null, which leaves no tabs.
                                    channelTabs = bannerEntity.loudongcode
                                } else {
                                    channelTabs = bannerEntity.headerclass
                                }
                                //传递分类的对象
                                val commendNames = ArrayList<String>()
                                // A tab with a null title still adds an empty string, so
                                // commendNames holds one entry per tab and its indices line up
                                // with channelTabs.
                                channelTabs?.forEach { titleClassEntity ->
                                    commendNames.add(titleClassEntity.title ?: "")
                                }
                                // The words are set even when the list is empty, which replaces
                                // any earlier words with nothing.
                                commendWords.set(commendNames)

                                if (commendNames.isNotEmpty()) {
                                    // Copied to a local so the null-or-empty check smart-casts for
                                    // loadCommendPage.
                                    val tabs = channelTabs
                                    // A null channelTabs already makes commendNames empty, so this
                                    // check only gives the smart cast for the call.
                                    if (!tabs.isNullOrEmpty()) {
                                        // observed on the main thread (this block runs on the default dispatcher)
                                        launchOnMain { loadCommendPage(tabs) }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A loading result only dismisses the dialog; no progress view is started from here.
            RetrofitResult.Loading -> {
                viewModel.dismissDialog()
            }

            // An empty result clears the loading view the same way a success does, but posts no
            // data.
            RetrofitResult.EmptyData -> {
                viewModel.onLoadingViewResult()
            }

            is RetrofitResult.Error -> {
                result.peekThrowable()
                // Every local failure shows the same fixed network-error toast, whatever its
                // cause, and then progress is hidden.
                showToast("网络错误")
                viewModel.hideProgress()
            }

            is RetrofitResult.RemoteError -> {
                result.peekErrorBody()
                // Server errors go to the shared response-code handler, and progress is hidden
                // afterward just as for local errors.
                handleRemoteErrorCode(result.peekResponseCode())
                viewModel.hideProgress()
            }

        }.exhaustive
    }
}
