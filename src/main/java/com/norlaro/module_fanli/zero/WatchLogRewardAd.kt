/*
 * Loads and shows a reward video ad. Only when the ad completes does it end loading, record a
 * watch log for the product and start the purchase with the current channel's location.
 */
package com.norlaro.module_fanli.zero

import android.app.Activity
import cn.norlaro.thirdlib.config.TTAdSdkConfig

class WatchLogRewardAd(private val owner: WatchLogObserver, private val save: WatchLogSave) : () -> Unit {

    override fun invoke() {
        // Skip and error only end loading, so the purchase never starts unless the video is
        // watched to completion.
        TTAdSdkConfig.loadRewardVideoAd("YOUR_REWARD_AD_CODE_ID", owner.viewModel.getContext() as Activity,
            onCompleted = {
                owner.viewModel.run {
                    finish()
                    addWatchLog(entity = owner.entity)
                    startBuy(entity = owner.entity, location = currentChannel.value?.location)
                }
            },
            onStart = {
                owner.viewModel.onDataLoading("")
            },
            onSkip = {
                owner.viewModel.finish()
            },
            onError = {
                owner.viewModel.finish()
            })
    }
}
