/*
 * Shows the daily-task list and runs the action for a tapped task. Each onResume asks
 * PointsTaskViewModel to reload, and the LiveData observer set up in initView passes each new list
 * to DailyTaskAdapter. A tap on a watch-ad task loads a rewarded video, and the loader's callback
 * asks the view model to report the task as done. Any other task opens the main page on its mall
 * tab, then closes this screen. taskAdapter is assigned in initListeners, so that must run before
 * the observer receives a list.
 */
package com.norlaro.sqb.points.app.task

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.coroutines.mainDispatcher
import com.zalrevio.mvvm.utils.FastClickUtils
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPointsTaskBinding
import com.norlaro.sqb.points.adapter.DailyTaskAdapter
import com.norlaro.sqb.points.adapter.OnDailyTaskItemUserActionListener
import com.norlaro.sqb.points.data.entity.DailyTaskEntity
import com.norlaro.sqb.points.data.entity.canWatchAd
import com.norlaro.sqb.points.data.entity.isWatchAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 每日任务
 */
@Route(path = "/points/pager_points_task", extras = 1)
class PointsTaskActivity : BaseActivity<ActivityPointsTaskBinding, PointsTaskViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_points_task
    }

    override fun initVariableId(): Int {
        // The layout's data-binding variable named viewModel is bound to this activity's
        // PointsTaskViewModel.
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the counts are fetched again after returning from the
        // video or the mall page.
        viewModel?.refreshDailyTasks()
    }

    private lateinit var taskAdapter: DailyTaskAdapter

    override fun initListeners() {
        super.initListeners()
        binding?.contentList?.let { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            // The adapter is assigned only inside this let; if contentList is null, taskAdapter
            // stays uninitialized and the observer in initView would throw when it gets a list.
            taskAdapter = DailyTaskAdapter(object : OnDailyTaskItemUserActionListener() {
                /**
                 * 任务点击回调
                 *
                 * @param item [DailyTaskEntity] 任务实体
                 */
                override fun onTaskClick(item: DailyTaskEntity) {
                    //点击过快，返回
                    if (FastClickUtils.isFastClick()) {
                        return
                    }
                    // Only watch-ad tasks take this branch; every other task is treated as the
                    // shopping task. A watch-ad task whose canWatchAd is false does nothing on
                    // tap.
                    if (item.isWatchAd()) {
                        //视频广告，是否可以正常观看
                        if (item.canWatchAd) {
                            //加载广告
                            loadVideoAd()
                        }
                    } else {
                        //每日购物-进入首页的商城页
                        gotoHomeMall()
                    }
                }
            })
            rv.adapter = taskAdapter
        }
    }

    private fun gotoHomeMall() {
        // 跳转首页
        navigate("/cash_back/pager_main", {
            // The main page receives "mall" under arg_switch_index.
            putString("arg_switch_index", "mall")
        }, callback = object : NavCallback() {
            // Finishing only after arrival keeps this screen open if navigation does not reach its
            // target. lifecycleScope cancels the delayed finish if the activity is destroyed
            // first.
            override fun onArrival(postcard: Postcard?) {
                //关闭自己
                lifecycleScope.launch(mainDispatcher()) {
                    //0.5秒后关闭
                    delay(500)
                    finish()
                }
            }
        })
    }

    private fun loadVideoAd() {
        //加载广告
        TTAdSdkConfig.loadDailyTaskRewardVideo(this@PointsTaskActivity, {
            //通知服务器端完成任务
            viewModel?.completeVideoTask()
        })
    }

    override fun initView() {
        super.initView()
        //=== 注册观察者
        viewModel?.getTaskList()?.observe(this) {
            // A null emission is ignored; a non-null list replaces the adapter's items.
            it?.let { list -> taskAdapter.setList(list) }
        }
    }

    // 获取标题
    override fun getTitleBarText(): CharSequence? {
        return "每日任务"
    }

}
