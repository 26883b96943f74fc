/*
 * Fetches three encrypted payloads from CashBackModel (red packet discount, H5 link with an
 * activation flag, and description and terms), decrypts and parses them in a coroutine, and
 * exposes the results as LiveData for the page. Each request observes a RetrofitResult stream:
 * Loading shows the loading state, and every other state calls finish(). needActivation is shared
 * state, set from the H5 response and checked before loading the red packet, collecting coupons
 * and sharing; when it is set, the VIP dialog is shown instead. collectCoupons reads discountData
 * and executeJs, so it depends on a successful red packet response.
 */
package com.norlaro.module_fanli.product.meituan

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnViewModel
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.PackageUtils
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putParcelable
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.makemoney.hb.ElePosterActivity
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.MeituanDescriptionEntity
import com.norlaro.module_fanli.model.ko.MeituanDiscountEntity
import com.norlaro.module_fanli.widget.showJoinVipDialog as showVipDialog
import org.koin.core.inject
import kotlin.text.isNotBlank

class MeituanDiscountViewModel : BaseViewModel() {
    /**
     * Resolved lazily through Koin on first access, so the first load triggers injection.
     */
    val cashBackModel: CashBackModel by inject()

    // 是否需要激活
    var needActivation = false

    // 优惠卷价格数据
    val discountData = MutableLiveData<MeituanDiscountEntity>()

    // 活动说明文本
    val instructionText = MutableLiveData<String>()

    // 活动条例文本
    val termsText = MutableLiveData<String>()

    // 网页链接
    val webLink = MutableLiveData<String>()

    /**
     * Filled from the H5 response's url field, which is null when decryption or parsing fails.
     */
    val h5Url = MutableLiveData<String?>()

    // 传给网页执行的js
    val executeJs = MutableLiveData<String>()

    // 内容可见性 0 = VISIBLE, 8 = GONE
    val contentVisibility = MutableLiveData(View.VISIBLE)

    // 空视图可见性 0 = VISIBLE, 8 = GONE
    val emptyVisibility = MutableLiveData(View.GONE)

    private fun loadMeituanDescription() {
        // callRemoteLiveDataAsync returns a nullable LiveData; when it is null, nothing is
        // observed and no loading state is shown.
        val data = callRemoteLiveDataAsync(RemoteCall = { cashBackModel.getMeituanInstructions() })
        data?.observe(lifecycleOwner) { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    // 在这里拿到data
                    val data = result.peekValue()
                    launchOnViewModel {
                        // Any Throwable from decryption or JSON parsing is logged and turned into
                        // null, so a bad payload leaves the texts unchanged instead of crashing.
                        val entity = try {
                            data.decryptAes()?.fromJson(MeituanDescriptionEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }

                        withMainContext {
                            // Only a result of "suc" updates the texts, and missing fields become
                            // empty strings, so a failure keeps the previous texts.
                            if (entity?.result == "suc") {
                                instructionText.value = entity.meituanshuoming ?: ""
                                termsText.value = entity.meituanshixiang ?: ""
                            }
                        }
                    }

                    // finish() runs right after the coroutine is launched, so loading ends before
                    // the texts are actually set.
                    finish()
                }

                RetrofitResult.Loading -> showLoading()

                // An empty response only ends loading and updates nothing.
                RetrofitResult.EmptyData -> finish()

                is RetrofitResult.Error -> {
                    val exception = result.peekThrowable()
                    // Errors only end loading, and the LiveData fields keep their earlier values.
                    finish()
                }

                is RetrofitResult.RemoteError -> {
                    // 远程服务器返回的异常
                    val errorBody = result.peekErrorBody()
                    val code = result.peekResponseCode()
                    finish()
                }
            }.exhaustive
        }
    }

    private fun loadMeituanH5() {
        val data = callRemoteLiveDataAsync(RemoteCall = { cashBackModel.getMeituanH5() })
        data?.observe(lifecycleOwner) { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    // 在这里拿到data
                    val data = result.peekValue()
                    launchOnViewModel {
                        val descriptionEntity = try {
                            data.decryptAes()?.fromJson(MeituanDescriptionEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        h5Url.postTransformValue {
                            descriptionEntity?.url
                        }
                        // needActivation is true only when the field equals the string "1"; a null
                        // entity or any other value makes it false.
                        needActivation = "1" == descriptionEntity?.needkaitong_jixiangka
                    }
                    finish()
                }

                RetrofitResult.Loading -> showLoading()

                RetrofitResult.EmptyData -> finish()

                is RetrofitResult.Error -> {
                    val exception = result.peekThrowable()
                    finish()
                }

                is RetrofitResult.RemoteError -> {
                    // 远程服务器返回的异常
                    val errorBody = result.peekErrorBody()
                    val code = result.peekResponseCode()
                    finish()
                }
            }.exhaustive
        }
    }

    private fun loadMeituanRedPkg() {
        // loadData calls this before loadMeituanH5, so this check sees the flag from an earlier H5
        // response; on the first load it is still false.
        if (needActivation) {
            showVipDialog(context)
            return
        }
        val data = callRemoteLiveDataAsync { cashBackModel.getMeituanRedPacket() }
        data?.observe(lifecycleOwner) { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    // 在这里拿到data
                    val data = result.peekValue()
                    launchOnViewModel {
                        // This shadows the outer RetrofitResult named result inside the coroutine.
                        val result = try {
                            data.decryptAes()?.fromJson(MeituanDiscountEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }

                        withMainContext {
                            // On success, the entity and its script are published together so
                            // collectCoupons can pass both to the web page; otherwise the server
                            // message is toasted, and it is null when parsing failed.
                            if (result?.result == "suc") {
                                discountData.value = result
                                executeJs.value = result.execjs
                            } else {
                                result?.msg.showToast()
                            }
                        }
                    }

                    finish()
                }

                RetrofitResult.Loading -> showLoading()

                RetrofitResult.EmptyData -> finish()

                is RetrofitResult.Error -> {
                    val exception = result.peekThrowable()
                    finish()
                }

                is RetrofitResult.RemoteError -> {
                    // 远程服务器返回的异常
                    val errorBody = result.peekErrorBody()
                    val code = result.peekResponseCode()
                    finish()
                }
            }.exhaustive
        }
    }

    /**
     * 返回首页
     */
    fun openHomePage() {
        RouterHelper.routeToHome()
    }

    /**
     * 点击领券省钱
     */
    fun collectCoupons() {
        // Nothing happens while the view model has no context.
        context?.let { context ->
            if (needActivation) {
                showVipDialog(context)
                return
            }
            // 友盟统计
            UmengTrackerHelper.trackRedPacket(context, "美团红包中转页-领券省钱")
            val data = discountData.value
            // The Meituan app opens only when it is installed and Url is non-blank; in every other
            // case the in-app web page opens with the response field as its link and the stored
            // script to execute.
            if (PackageUtils.isMeituanInstalled() && data?.Url?.isNotBlank() == true) {
                PackageUtils.openMeituanUrl(context, data.Url ?: "")
            } else {
                navigateWithBlock("/web/pager_h5", {
                    putBoolean("need_show_page_title", true)
                    putString("link", data?.response)
                    putString("arg_execute_js", executeJs.value)
                })
            }
        }
    }

    /**
     * 点击分享赚钱
     */
    fun sharePoster() {
        // Unlike collectCoupons, this passes context to the dialog and tracker even when it may be
        // null.
        if (needActivation) {
            showVipDialog(context)
            return
        }
        // 友盟统计
        UmengTrackerHelper.trackRedPacket(context, "美团红包中转页-分享赚钱")

        // The poster page is told to build a Meituan poster through the parcelable poster type.
        navigateWithBlock("/cash_back/pager_ele_poster", {
            putParcelable("arg_poster_type", ElePosterActivity.PosterType.MEITUAN)
        })
    }

    /**
     * The red packet request starts first, then the H5 request that sets needActivation, then the
     * description; their responses can arrive in any order.
     */
    fun loadData() {
        loadMeituanRedPkg()
        loadMeituanH5()
        loadMeituanDescription()
    }

    fun onResume2() {

    }

}
