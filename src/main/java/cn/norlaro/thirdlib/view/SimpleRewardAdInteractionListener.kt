/*
 * Supplies default bodies for every rewarded-video callback, each writing only a debug log line.
 * Subclasses extend it and override just the events they react to, such as closing or reward
 * verification.
 */
package cn.norlaro.thirdlib.view

import android.util.Log

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

abstract class SimpleRewardAdInteractionListener : TTRewardVideoAd.RewardAdInteractionListener {
    override fun onAdClose() {
        Log.d("zhangsan", "TTAdSdk: RewardAdInteractionListener => onAdClose")
    }

    override fun onAdShow() {
        Log.d("zhangsan", "TTAdSdk: RewardAdInteractionListener => onAdShow")
    }

    override fun onAdVideoBarClick() {
        Log.d("zhangsan", "TTAdSdk: RewardAdInteractionListener => onAdVideoBarClick")
    }

    /**
     * The reward flag, amount, name and error details are logged by event name only and otherwise
     * ignored, so granting a reward needs an override.
     */
    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
        Log.d("zhangsan", "TTAdSdk: RewardAdInteractionListener => onRewardVerify")
    }

    override fun onSkippedVideo() {
        Log.d("zhangsan", "TTAdSdk: RewardAdInteractionListener => onSkippedVideo")
    }

    override fun onVideoComplete() {
        Log.d("zhangsan", "TTAdSdk: RewardAdInteractionListener => onVideoComplete")
    }

    override fun onVideoError() {
        Log.d("zhangsan", "TTAdSdk: RewardAdInteractionListener => onVideoError")
    }
}
