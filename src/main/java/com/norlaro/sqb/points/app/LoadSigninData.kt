/*
 * Loads sign-in data through the view model's repository and, on success, sets values derived from
 * the entity on the view model inside runSuspendBlock. Loading, empty and error results set
 * nothing. Remote errors pass their response code to handleRemoteCode.
 */
package com.norlaro.sqb.points.app

import android.view.View
import com.zalrevio.mvvm.coroutines.runSuspendBlock
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteCode
import com.norlaro.sqb.points.data.entity.SigninResultEntity

/**
 * 加载签到数据
 */
suspend fun PointsMainViewModel.loadSigninDataBody() {
    when (val result = repository.loadSigninData()) {
        is RetrofitResult.Success -> {
            val entity: SigninResultEntity? = result.peekValue()
            runSuspendBlock {
                // 连续签到天数文字
                rewardText.postTransformValue {
                    // A null entity or null lianxudays falls back to "0" for the streak text.
                    buildSigninSpan(entity?.lianxudays ?: "0")
                }
                // 签到相关
                pointsType = entity?.adShow

                // 签到按钮文字 已签到 看视频签到 签到
                subtitleText.postTransformValue {
                    // todayqd == "1" is checked first, so a user who has already signed in gets
                    // "已签到" even when adShow is "1".
                    if (entity?.todayqd == "1") {
                        "已签到"
                    } else if (entity?.adShow == "1") {
                        "看视频签到"
                    } else {
                        "签到"
                    }
                }

                category = entity?.kanjifen
                subCategory = entity?.jinetype

                // 今日是否尚未签到
                loading2.postTransformValue {
                    // True unless todayqd is exactly "1", so a null entity also yields true.
                    entity?.todayqd != "1"
                }

                pointsVisibility.postTransformValue {
                    View.VISIBLE
                }

                // The whole entity, possibly null, is posted as the sign-in result.
                signinResult.postTransformValue {
                    entity
                }
            }
            Unit
        }
        RetrofitResult.Loading, RetrofitResult.EmptyData -> Unit
        is RetrofitResult.Error -> {
            result.peekThrowable()
            Unit
        }
        is RetrofitResult.RemoteError -> {
            // 远程错误：按错误码处理
            result.peekErrorBody()
            handleRemoteCode(result.peekResponseCode())
            Unit
        }
    }.exhaustive
}
