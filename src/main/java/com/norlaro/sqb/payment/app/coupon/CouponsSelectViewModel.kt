/*
 * Loads the user's coupons, splits them into usable and unusable lists for the screen, and passes
 * on the coupon the user confirms. loadCoupons starts a coroutine that shows loading and sends
 * couponsRequest to the repository, and a result handler takes the outcome. On success the payload
 * is decrypted, parsed into a CouponResult and written to LiveData on the main thread. The view
 * observes the getters and sets selectedCoupon, which confirmSelection later reads.
 */
package com.norlaro.sqb.payment.app.coupon

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.net.AbsResultHandle
import com.zalrevio.mvvm.net.handleResult
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.aes.decryptJson
import com.norlaro.library_user.isVipActive
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.data.entity.CouponsEntity
import com.norlaro.sqb.payment.data.response.CouponResponse
import com.norlaro.sqb.payment.data.response.CouponResult
import com.norlaro.sqb.payment.data.source.DefaultPaymentRepository
import com.norlaro.sqb.payment.data.source.remote.CouponsRequest
import com.norlaro.sqb.payment.widget.dialog.showCouponWithoutVipDetail
import okhttp3.ResponseBody
import org.koin.core.inject

class CouponsSelectViewModel : BaseViewModel() {
    // 通过依赖注入的方式得到他的实例
    private val repository: DefaultPaymentRepository by inject()
    /**
     * Public and lazily built, so callers can fill it in before loadCoupons; every load sends this
     * same instance.
     */
    val couponsRequest by lazy { CouponsRequest() }

    private val enabledCoupons = MutableLiveData<List<CouponsEntity>>()
    private val disabledCoupons = MutableLiveData<List<CouponsEntity>>()
    private val emptyLayoutId = MutableLiveData<Int?>(null)
    /**
     * Starts as GONE, and no code in this class changes it.
     */
    private val placeholderVisibility = MutableLiveData(View.GONE)
    private val enabledVisibility = MutableLiveData(View.GONE)
    /**
     * Has no initial value, so confirmSelection reads null until the view sets a coupon.
     */
    private val selectedCoupon = MutableLiveData<CouponsEntity>()

    //页面所需要的网络请求
    private fun loadAllCouponsData() {
        launchOnMain {
            showLoading()
            repository.loadAllCouponsData(couponsRequest).handleResult(
                object : AbsResultHandle<CouponResponse>() {
                    override fun onSuccess(response: CouponResponse) {
                        launchOnMain {
                            // A null response, or a decrypt or parse that yields null, skips every
                            // LiveData update, so the previous lists stay shown; loading still ends.
                            response?.aESData?.decryptJson()?.let { GsonUtils.fromJson(it, CouponResult::class.java) }
                                ?.apply {
                                    withMain {
                                        // Visibility and empty layout come from the same test, so
                                        // only one shows: a null or empty list gives GONE plus the
                                        // empty layout id, while a list of two gives VISIBLE and a
                                        // null layout.
                                        enabledVisibility.transformValue { if (enabledCoupon.isNullOrEmpty()) View.GONE else View.VISIBLE }
                                        emptyLayoutId.transformValue { if (enabledCoupon.isNullOrEmpty()) R.layout.payment_layout_coupons_empty else null }
                                        // Null lists become empty lists, so observers never get
                                        // null after a successful parse.
                                        enabledCoupons.transformValue { enabledCoupon ?: emptyList() }
                                        disabledCoupons.transformValue { disabledCoupon ?: emptyList() }
                                    }
                                }
                            // Runs inside the inner launch, so loading ends even when the parse
                            // yields null.
                            finish()
                        }
                    }

                    // Success and empty end the loading; each failure callback keeps the base handling via
                    // super, then shows the retry state.
                    override fun onComplete() {
                        super.onComplete()
                        finish()
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        hideProgress()
                    }

                    override fun onRemoteError(errorBody: ResponseBody?, responseCode: Int) {
                        super.onRemoteError(errorBody, responseCode)
                        hideProgress()
                    }
                })
        }
    }

    fun getPlaceholderVisibility(): MutableLiveData<Int> {
        return placeholderVisibility
    }

    fun getEnabledVisibility(): MutableLiveData<Int> {
        return enabledVisibility
    }

    fun getEnabledCoupons(): MutableLiveData<List<CouponsEntity>> {
        return enabledCoupons
    }

    fun getDisabledCoupons(): MutableLiveData<List<CouponsEntity>> {
        return disabledCoupons
    }

    fun getEmptyLayoutId(): MutableLiveData<Int?> {
        return emptyLayoutId
    }

    fun getSelectedCoupon(): MutableLiveData<CouponsEntity> {
        return selectedCoupon
    }

    /**
     * With no selection, coupon is null, the safe call makes the membership check false, and null
     * is posted.
     */
    fun confirmSelection() {
        val coupon = selectedCoupon.value
        //非会员无权使用该优惠券
        if (!isVipActive() && "1" == coupon?.needkaitongJixiangka) {
            getContext().showCouponWithoutVipDetail("优惠券")
            return
        }
        //通过RxBus发送选中的优惠券
        RxBus.get().post(-267458050, coupon)
        showError()
    }

    /**
     * Each call starts a fresh request, and nothing here cancels one still running.
     */
    fun loadCoupons() {
        loadAllCouponsData()
    }
}
