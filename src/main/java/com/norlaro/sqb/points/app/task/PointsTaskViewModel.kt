/*
 * Builds the daily-task list and reports a finished video task through DefaultPointsRepository.
 * Both requests run in viewModelScope, and the RetrofitResult is handled in an exhaustive when.
 * Only Success changes anything the user sees: loading publishes a two-item list through taskList,
 * and completion shows a dialog. RemoteError passes the response code to handleResponseCode.
 * Loading, EmptyData and Error have no visible effect, so the previous list stays on screen.
 */
package com.norlaro.sqb.points.app.task

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.norlaro.thirdlib.config.ThirdLibConfig
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.norlaro.module_fanli.R
import com.norlaro.sqb.points.data.entity.DailyTaskEntity
import com.norlaro.sqb.points.data.enums.PointsSource
import com.norlaro.sqb.points.data.source.DefaultPointsRepository
import com.norlaro.sqb.points.data.source.remote.DailyTaskRequest
import com.norlaro.sqb.points.widget.dialog.showVideoCompletedDialog
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * 用户每日任务
 *
 * @property repository [DefaultPointsRepository] 模块仓库-积分
 * @property taskList [MutableLiveData] 任务列表
 */
class PointsTaskViewModel : BaseViewModel() {
    //模块仓库-积分
    val repository: DefaultPointsRepository by inject()

    /**
     * getTaskList hands out this MutableLiveData itself, so observers and this class share one
     * instance.
     */
    private val taskList   = MutableLiveData<List<DailyTaskEntity>>()

    //每日任务
    fun getTaskList() = taskList

    /**
     * 加载每日任务
     *
     */
    private fun loadDailyTasks() {
        //在协程中加载数据
        viewModelScope.launch {
            val result = repository.loadPointsDailyTasks(
                DailyTaskRequest()
            )
            // Success builds a fresh two-item list: the video task with the server's counts, then
            // a fixed shopping task with no counts.
            when(result){
                RetrofitResult.Loading -> {}
                is RetrofitResult.Success -> {
                    //数据
                    val data = result.peekValue()
                    //构建列表
                    val list = ArrayList<DailyTaskEntity>()
                    //广告任务
                    list.add(
                        DailyTaskEntity(
                            todaycount = data?.todaycount,
                            totalcount = data?.totalcount, title = "看视频",
                            subtitle = "每日看视频领取大量积享分",
                            icon = R.drawable.points_ic_daily_task_watchad, reward = ThirdLibConfig.inviteCode,
                            ebable = data?.todaycount != data?.totalcount
                        )
                    )
                    //购物任务
                    list.add(
                        DailyTaskEntity(
                            title = "每日购物",
                            subtitle = "0元购不参与活动，取消订单积享分将失效",
                            icon = R.drawable.points_ic_daily_task_shopping, reward = "每笔都有"
                        )
                    )

                    // Each successful load replaces the whole list. Setting value is safe here
                    // because viewModelScope runs on the main dispatcher.
                    taskList.value = list
                }
                // Empty data keeps whatever list was published last.
                RetrofitResult.EmptyData -> {}
                is RetrofitResult.Error -> {
                    //异常
                    val error = result.peekThrowable()
                }
                is RetrofitResult.RemoteError -> {
                    val errMessage = result.peekErrorBody()
                    //业务异常
                    handleResponseCode(result.peekResponseCode())
                }
            }.exhaustive
        }
    }

    /**
     * 刷新每日任务
     *
     */
    fun refreshDailyTasks(){
        //加载数据
        loadDailyTasks()
    }

    /**
     * 通知服务器添加积分
     *
     */
    fun completeVideoTask() {
        //在协程中请求
        viewModelScope.launch {
            // points uses ThirdLibConfig.inviteCode, the same value shown as the video task's
            // reward and passed to the dialog. type tags the points as coming from the daily task.
            val result = repository.loadSigninComplete(
                points = ThirdLibConfig.inviteCode,
                type = PointsSource.DAILY_TASK.sourceCode
            )
            when (result) {
                /** 等待加载数据 */
                RetrofitResult.Loading -> {

                }

                /** 加载成功，挂起函数返回数据 */
                is RetrofitResult.Success -> {
                    //数据
                    val data = result.peekValue()
                    // Nothing here reloads the list; the new count appears on the next
                    // refreshDailyTasks call.
                    showVideoCompletedDialog(getContext(), ThirdLibConfig.inviteCode)
                }
                /** 空数据 */
                RetrofitResult.EmptyData -> {

                }

                /** 请求错误 */
                is RetrofitResult.Error -> {
                    //异常
                    val error = result.peekThrowable()
                }

                /** 请求成功，但是服务器返回业务错误 */
                is RetrofitResult.RemoteError -> {
                    // A business error is handled the same way as in loadDailyTasks, and no dialog
                    // is shown.
                    val errMessage = result.peekErrorBody()
                    //业务异常
                    handleResponseCode(result.peekResponseCode())
                }

            }.exhaustive
        }
    }

}
