/*
 * Fetches the points page data from the view model's repository and, on success, derives reward
 * tasks, points text, banners, bubbles and a popup, posting each to the view model's observable
 * values. Server errors pass their response code to handleErrorCode, while empty and loading
 * results change nothing. The view model's refreshEnabled flag is shared state, read and cleared
 * here so the popup appears only on the first successful load after it is set.
 */
package com.norlaro.sqb.points.app

import android.view.View
import com.zalrevio.mvvm.coroutines.runSuspendBlock
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleErrorCode
import com.zalrevio.widget.bubble.BallModel
import com.norlaro.module_fanli.widget.showSpreadDialog
import com.norlaro.sqb.points.data.entity.BubbleEntity

internal class PointsDataLoader(private val model: PointsMainViewModel) {
    suspend fun run() {
        // every branch yields Unit, which is handed on to exhaustive()
        when (val result = model.repository.loadPointsData()) {
            is RetrofitResult.Success -> {
                // The payload may be null; each step below null-checks it, so a null payload still
                // posts the "--" points text and an empty bubble list.
                val resultEntity = result.peekValue()
                runSuspendBlock {
                    // When the activity list is missing, rewardTasks is not posted and keeps its
                    // previous value.
                    val rewardTaskList = resultEntity?.huodonglist?.toMutableList()?.onEach { item ->
                        item.reward = "去参加"
                        item.ebable = true
                    }
                    if (rewardTaskList != null) {
                        model.rewardTasks.postTransformValue { rewardTaskList.toList() }
                    }
                    model.pointsText.postTransformValue {
                        if (resultEntity?.jifen.isNullOrBlank()) "--" else resultEntity?.jifen.orEmpty()
                    }
                    val banners = resultEntity?.middlebanner?.toMutableList()
                    if (banners != null) {
                        // A null banner list leaves both values untouched; an empty one hides the
                        // banner area.
                        model.bannerVisibility.postTransformValue { if (banners.isEmpty()) View.GONE else View.VISIBLE }
                        model.banners.postTransformValue { banners.toList() }
                    }
                    // Each bubble channel yields one BallModel whose flag is true only when
                    // laiyuan equals "3".
                    val balls = ArrayList<BallModel>().also { list ->
                        resultEntity?.list?.toMutableList()?.forEach { channel: BubbleEntity ->
                            list.add(
                                BallModel(
                                    channel.qudao,
                                    channel.totalJine,
                                    "3" == channel.laiyuan
                                )
                            )
                        }
                    }
                    model.ballModels.postTransformValue { balls }
                    if (model.refreshEnabled) {
                        model.refreshEnabled = false
                        // Only the first popup entry is shown, and only when a context exists and
                        // that entry is non-null.
                        resultEntity?.indexTanchu?.takeIf { it.isNotEmpty() }?.let { list ->
                            model.context?.let { ctx ->
                                list[0]?.let { entity -> showSpreadDialog(ctx, entity) }
                            }
                        }
                    }
                }
                Unit
            }

            is RetrofitResult.Error -> {
                result.peekThrowable()
                Unit
            }
            RetrofitResult.EmptyData -> {}
            is RetrofitResult.RemoteError -> {
                result.peekErrorBody()
                handleErrorCode(result.peekResponseCode())
                Unit
            }

            RetrofitResult.Loading -> {}
        }.exhaustive()
    }
}
