/*
 * Maps each RetrofitResult state from the bullet request onto HotProductDetailViewModel. Loading
 * calls showLoading, and every other state calls finish. A Success also starts a coroutine on the
 * view model that decrypts and parses the body into a HotProductEntity. It then posts that
 * entity's fields into the view model's values.
 */
package com.norlaro.module_fanli.product.hot

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchRequest
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logDebug
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.HotProductEntity

/**
 * 初始化参数看[HotProductDetailViewModel.loadBullet]
 */
internal class LoadBulletObserver(private val viewModel: HotProductDetailViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(result)
    }

    /**
     * Because the when is used as an expression, it must cover every RetrofitResult case.
     */
    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) = when (result) {
        is RetrofitResult.Success -> {
            val entity = result.peekValue()
            // finish runs before parsing starts, so the loading state ends even if decryption or
            // parsing fails later.
            viewModel.finish()
            logDebug("shijianchuo:" + System.currentTimeMillis())
            launchRequest(viewModel) {
                // Any decryption or JSON failure is logged and becomes null, which skips every
                // update below.
                val data = try {
                    entity.decryptAes()?.fromJson<HotProductEntity>()
                } catch (e: Throwable) {
                    logWtf(e)
                    null
                }
                // This lambda parameter shadows the outer result, so inside the block result is
                // the parsed HotProductEntity.
                data?.let { result ->
                    logDebug("shijianchuo:" + System.currentTimeMillis())
                    viewModel.linkText.postTransformValue { result.liangdian }
                    // titleText and priceVisibility change only when guanzhong is non-null. For
                    // example, guanzhong 120 posts "120人观看" as the title and 0 as the visibility.
                    result.guanzhong?.let {
                        viewModel.titleText.postTransformValue { "${result.guanzhong}人观看" }
                        viewModel.priceVisibility.postTransformValue { 0 }
                    }
                    viewModel.bullets.postTransformValue { result.goumaiuser }
                    viewModel.descriptions.postTransformValue { result.xiangqing_huanhang }
                    logDebug("shijianchuo:" + System.currentTimeMillis())
                }
            }
        }
        RetrofitResult.Loading -> viewModel.showLoading()
        RetrofitResult.EmptyData -> viewModel.finish()
        is RetrofitResult.Error -> {
            val throwable = result.peekThrowable()
            // The toast text is fixed and does not depend on the throwable.
            showToast("网络错误")
            viewModel.finish()
        }
        is RetrofitResult.RemoteError -> {
            val errorBody = result.peekErrorBody()
            // For a remote error, the response code goes to handleResponseCode.
            handleResponseCode(result.peekResponseCode())
            viewModel.finish()
        }
    }.exhaustive
}
