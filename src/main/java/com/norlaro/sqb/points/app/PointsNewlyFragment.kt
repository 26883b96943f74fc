/*
 * Shows the points home page backed by PointsMainViewModel. initView wires the click listeners,
 * the three task lists, the sign-in week grid and the energy-tree bubbles, and initViewObservable
 * turns the view model's LiveData into view updates. Navigation goes through router paths. Task
 * clicks either play a reward video, open another page or report a completed task back through
 * signinCompleted. Jumping to a section works by pushing the AppBarLayout behavior's offset rather
 * than by scrolling a list. Every onResume calls refreshFirstPage, so the page reloads whenever it
 * comes back into view.
 */
package com.norlaro.sqb.points.app

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import cn.norlaro.thirdlib.config.ThirdLibConfig
import cn.norlaro.thirdlib.utils.ReviewHelper
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.base.LoadingState
import com.zalrevio.mvvm.binding.setTextColorRes
import com.zalrevio.mvvm.ext.component.dpToPxInt
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.isTrue
import com.zalrevio.mvvm.utils.FastClickUtils
import com.zalrevio.mvvm.utils.NotificationUtils
import com.zalrevio.widget.bubble.AnimationUtils
import com.zalrevio.widget.bubble.BallModel
import com.zalrevio.widget.bubble.EnergyTree
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library.router.api.putString
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentPointsNewlyBinding
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.norlaro.sqb.points.adapter.DailyTaskAdapter
import com.norlaro.sqb.points.adapter.OnDailyTaskItemUserActionListener
import com.norlaro.sqb.points.adapter.PointsSigninWeekAdapter
import com.norlaro.sqb.points.data.entity.DailyTaskEntity
import com.norlaro.sqb.points.data.entity.canWatchAd
import com.norlaro.sqb.points.data.entity.isWatchAd
import com.norlaro.sqb.points.data.enums.PointsSource
import com.youth.banner.indicator.CircleIndicator

private const val ARG_PARAM1 = "param1"

/**
 *     desc : 新版积分列表
 */
class PointsNewlyFragment : BaseFragment<FragmentPointsNewlyBinding, PointsMainViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Creates a new instance of this fragment.
         */
        @JvmStatic
        fun newInstance(): PointsNewlyFragment {
            // param1 is still null on the fresh instance, so the bundle carries null under
            // ARG_PARAM1, and onCreate reads that back into param1.
            return PointsNewlyFragment().apply {
                val args = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
                arguments = args
            }
        }
    }

    private var param1: String? = null

    /** 中部广告轮播适配器 */
    lateinit var bannerAdapter: BannerImageAdapter
    /**
     * Created in initView. The signinResult observer feeds it, so that observer relies on initView
     * having run first.
     */
    private lateinit var _signinWeekAdapter: PointsSigninWeekAdapter

    /**
     * 跳转首页商城
     */
    private fun gotoHomeMall() {
        navigateWithBlock("/cash_back/pager_main", {
            putString("arg_switch_index", "mall")
        })
    }

    /**
     * 加载视频广告
     * @param isTask true:每日任务 false:签到
     */
    private fun loadVideoAd(isTask: Boolean) {
        // Both branches call hideAllViews on completion, error or skip. Only completion reports
        // progress: the task video through signinCompleted with the DAILY_TASK source code, and
        // the sign-in video through refreshSignin.
        if (isTask) {
            TTAdSdkConfig.loadDailyTaskRewardVideo(
                requireActivity(),
                onCompleted = {
                    hideAllViews()
                    viewModel?.signinCompleted(ThirdLibConfig.inviteCode, PointsSource.DAILY_TASK.sourceCode)
                },
                onStart = {
                    showToast("加载中...")
                },
                onError = {
                    hideAllViews()
                },
                onSkip = {
                    hideAllViews()
                }
            )
        } else {
            TTAdSdkConfig.loadSigninRewardVideoAd(
                requireActivity(),
                onCompleted = {
                    hideAllViews()
                    viewModel?.refreshSignin()
                },
                onStart = {
                    showToast("加载中...")
                },
                onError = {
                    hideAllViews()
                },
                onSkip = {
                    hideAllViews()
                }
            )
        }
    }

    /**
     * 领取开启推送奖励积分
     */
    private fun receivePushPoints(item: DailyTaskEntity) {
        UmengTrackerHelper.trackCommon(context, "打开APP推送")
        // The tracking event is logged either way. The reward is claimed only inside
        // runIfNotificationEnabled, passing the task's reward with the TURN_ON_PUSH source.
        NotificationUtils.runIfNotificationEnabled(context) {
            viewModel?.signinCompleted(item.reward, PointsSource.TURN_ON_PUSH.sourceCode)
        }
    }

    /**
     * 适配头部位置
     */
    private fun adjustHeaderOffset(v: View?) {
        // Returns without effect when the view, binding or app bar is missing. A behavior that is
        // not an AppBarLayout.Behavior makes the final call a no-op.
        if (v == null) return
        val binding = binding ?: return
        val appBarLayout = binding.appBarLayout ?: return
        binding.toolbar.alpha = 1F
        val layoutParams =
            appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as? AppBarLayout.Behavior?
        val offset = when (v.id) {
            R.id.layoutDailyTask -> {
                v.bottom + v.height - dpToPxInt(60)
            }

            R.id.layoutNewbieTask -> {
                v.bottom + dpToPxInt(10)
            }

            R.id.layoutEventTask -> {
                v.bottom + dpToPxInt(25)
            }

            else -> 0
        }
        // The behavior gets the negative absolute value, which pulls the header up by that many
        // pixels. An unknown id gives 0, which fully expands the bar.
        behavior?.setTopAndBottomOffset(-kotlin.math.abs(offset))
    }

    /**
     * 滚动到每日任务
     */
    private fun scrollToDailyTask() {
        adjustHeaderOffset(binding?.layoutDailyTask)
    }

    /**
     * 滚动到优惠活动
     */
    private fun scrollToEventTask() {
        if (viewModel?.rewardTasksView?.value.isNullOrEmpty()) {
            toast("暂无活动，敬请期待")
            return
        }
        adjustHeaderOffset(binding?.layoutEventTask)
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_points_newly
    }

    /**
     * Loads points data once at creation. onResume's refreshFirstPage also reaches loadPointsData
     * through start for logged-in users.
     */
    override fun initData() {
        super.initData()
        viewModel?.loadPointsData()
    }

    override fun initView() {
        super.initView()
        val binding = binding ?: return
        // isVivoReview hides only the check-in entry. isNotApproved hides the daily-task entry,
        // its section and llPoint; otherwise all three are forced visible.
        if (ReviewHelper.isVivoReview()) {
            binding.actionCheckIn.gone()
        }
        if (ReviewHelper.isNotApproved()) {
            binding.actionDailyTask.visibility = View.GONE
            binding.layoutDailyTask.visibility = View.GONE
            binding.llPoint.visibility = View.GONE
        } else {
            binding.actionDailyTask.visibility = View.VISIBLE
            binding.layoutDailyTask.visibility = View.VISIBLE
            binding.llPoint.visibility = View.VISIBLE
        }

        binding.actionBill.setOnClickListener(this)
        binding.actionReceive.setOnClickListener(this)
        binding.actionCheckIn.setOnClickListener(this)
        binding.actionDailyTask.setOnClickListener(this)
        binding.actionNewbieTask.setOnClickListener(this)
        binding.actionEventTask.setOnClickListener(this)
        binding.actionExchange.setOnClickListener(this)

        // Toolbar alpha grows with the collapsed distance: an offset of -128 gives about 0.5, and
        // -255 gives 1.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.toolbar.alpha = kotlin.math.abs(verticalOffset) / 255F
        })

        val typeface =
            Typeface.createFromAsset(requireActivity().assets, "fonts/ariblk.ttf");
        binding.ruleText.typeface = typeface
        // A null or disabled ball opens the bill page with type "1" instead of claiming points.
        binding.energyTree.setOnBallItemListener(object : EnergyTree.OnBallItemListener {
            override fun onItemClick(ballModel: BallModel?) {
                if (ballModel == null || ballModel.enable != true) {
                    navigateWithBlock("/points/pager_points_bill", {
                        putString("arg_bill_type", "1")
                    })
                    return
                }
                // Claims with an empty id and the ball's content as tips, then animates ruleText
                // from the balance plus the ball's value; for example, 100 shown and a ball of
                // "33" animate to 133.
                viewModel?.receivePoints("", ballModel.content)
                // 点击气泡，更新当前积分(会有气泡动画)
                val balance = viewModel?.pointsText?.value?.toString()?.toDouble() ?: 0.0
                ballModel.value?.let { value ->
                    val currentPoint = value.toDouble() + balance
                    AnimationUtils.animateNumber(this@PointsNewlyFragment.binding?.ruleText, currentPoint)
                    // Reposts the unchanged pointsText value, so its observers get a fresh
                    // emission.
                    viewModel?.pointsText?.postTransformValue { it }
                }
            }
        })
        // 配置签到日历
        binding.signinWeekList.layoutManager = GridLayoutManager(requireActivity(), 7)
        // 创建适配器
        _signinWeekAdapter = PointsSigninWeekAdapter()
        binding.signinWeekList.adapter = _signinWeekAdapter
        // 配置每日任务列表
        binding.dailyTaskRecycler.adapter = DailyTaskAdapter(object :
            OnDailyTaskItemUserActionListener() {
            // Guests go to login. Watch-ad tasks are tracked and play the task video only when
            // canWatchAd holds, and any other task opens the home mall. Unlike the newbie list,
            // ebable is not checked here.
            override fun onTaskClick(item: DailyTaskEntity) {
                super.onTaskClick(item)
                if (!isLoggedIn()) {
                    navigateWithBlock("/login/pager_login")
                    return
                } else if (item.isWatchAd()) {
                    UmengTrackerHelper.trackCommon(context, "看视频按钮")
                    if (item.canWatchAd)
                        loadVideoAd(true)
                } else {
                    gotoHomeMall()
                }
            }
        })
        // 新手任务列表
        binding.newbieTaskRecycler.adapter = DailyTaskAdapter(object :
            OnDailyTaskItemUserActionListener() {
            override fun onTaskClick(item: DailyTaskEntity) {
                super.onTaskClick(item)
                // Disabled tasks, or tasks with null ebable, are ignored before the login check.
                // Titles outside the four handled ones do nothing, and "注册奖励" is only tracked.
                if (item.ebable != true) return
                if (!isLoggedIn()) {
                    navigateWithBlock("/login/pager_login")
                    return
                }
                when (item.title) {
                    "注册奖励" -> {
                        UmengTrackerHelper.trackCommon(context, "注册奖励")
                    }

                    "打开APP推送" -> {
                        receivePushPoints(item)
                    }

                    "授权淘宝账号" -> {
                        UmengTrackerHelper.trackCommon(context, "授权淘宝账号")
                        PageLogic.executeAuth(requireActivity(), null, false)
                    }

                    "成功领取新人0元购福利" -> {
                        PageLogic.trackAndJumpPage(
                            requireActivity(),
                            CashBackHomeClassifyEntity(code = "115"),
                            "成功领取新人0元购福利",
                            UmengTrackerHelper.TrackerSource.FREE
                        )
                    }
                }
            }
        })
        // 优惠活动列表
        binding.eventTaskRecycler.adapter = DailyTaskAdapter(object :
            OnDailyTaskItemUserActionListener() {
            override fun onTaskClick(item: DailyTaskEntity) {
                super.onTaskClick(item)
                // Tracked before the login check, so clicks by guests are recorded too. Logged-in
                // users jump by the task's code and h5Link.
                UmengTrackerHelper.trackCommon(context, item.title + "去参加按钮")
                if (!isLoggedIn()) {
                    navigateWithBlock("/login/pager_login")
                    return
                }
                PageLogic
                    .jumpPageByClassify(
                        context,
                        CashBackHomeClassifyEntity(code = item.code, h5_link = item.h5Link)
                    )
            }
        })
        // 精选列表
        binding.productRecycler.adapter = ProductListAdapter()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            model.ballModels.observe(this) { list ->
                binding?.energyTree?.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding?.energyTree?.setModelList(list)
            }
            model.signinResult.observe(this) {
                // A null result leaves the week grid and the image filter unchanged. A null list
                // skips the visibility and grid update but still applies the filter.
                if (it != null) {
                    it.list?.filterNotNull()?.let { list ->
                        model.pointsVisibility.postTransformValue {
                            // Visible only when at least one non-null day entry remains after
                            // filtering.
                            if (list.isEmpty())
                                View.GONE
                            else
                                View.VISIBLE
                        }
                        _signinWeekAdapter.setList(list)
                    }
                    val matrix = ColorMatrix().apply {
                        // Saturation 1 keeps the image in color and 0 makes it grayscale; loading2
                        // is read at the moment signinResult changes.
                        setSaturation(if (model.loading2.isTrue()) 1F else 0F)
                    }
                    val filter = ColorMatrixColorFilter(matrix)
                    binding?.imageWatchAd?.colorFilter = filter
                    binding?.titleText?.setTextColorRes(if (model.loading2.isTrue()) R.color.colorWhite else R.color.color66)
                }
            }
            model.banners.observe(this) {
                binding?.pointsBanner?.let { banner ->
                    if (!this::bannerAdapter.isInitialized) {
                        bannerAdapter = BannerImageAdapter(it, name = "中部banner",source = UmengTrackerHelper.TrackerSource.POINTS)
                        banner.setAdapter(bannerAdapter)
                        banner.addBannerLifecycleObserver(requireActivity())
                        banner.setIndicator(CircleIndicator(banner.context))
                        banner.setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                        banner.setIndicatorNormalColorRes(R.color.colorWhite)
                        banner.isAutoLoop(false)
                        banner.setIndicatorGravity(1)
                        banner.setIndicatorWidth(15, 20)
                        banner.setLoopTime(3000L)
                    } else {
                        // Later emissions stop the loop, replace the data, jump to page 0 without
                        // animation and restart. Any throwable, SecurityException included, is
                        // logged with logWtf and not rethrown.
                        try {
                            banner.stop()
                            bannerAdapter.setDatas(it)
                            bannerAdapter.notifyDataSetChanged()
                            //加载完数据后默认显示第一张图
                            banner.setCurrentItem(0, false)
                            banner.setIndicatorPageChange()
                            banner.start() // 重启轮播图
                        } catch (ex: Throwable) {
                            if (ex is SecurityException) {
                            }
                            ex.logWtf()
                        }
                    }
                }
            }
            // Closes the indicator on the layout the view model stored from the last consumer
            // call: REFRESHING ends a refresh, and LOADING ends a load-more.
            model.loadingStateLiveData.observe(this) {
                when (it) {
                    LoadingState.REFRESHING -> {
                        model.refreshLayout?.finishRefresh(0)
                    }

                    LoadingState.LOADING -> {
                        model.refreshLayout?.finishLoadMore(0)
                    }

                    else -> {

                    }
                }
            }
            // Only R.id.layoutDailyTask triggers a jump; other codes are ignored.
            model.eventCode.observe(this) {
                when (it) {
                    R.id.layoutDailyTask -> {
                        scrollToDailyTask()
                    }
                }
            }
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onClick(v: View?) {
        when (v?.id) {
            // PointsBillActivity picks its title from arg_bill_type: "0" here, and "1" for
            // actionReceive.
            R.id.actionBill -> { // 积分明细
                navigateWithBlock("/points/pager_points_bill", {
                    putString("arg_bill_type", "0")
                })
            }

            R.id.actionReceive -> { // 积分明细
                navigateWithBlock("/points/pager_points_bill", {
                    putString("arg_bill_type", "1")
                })
            }

            R.id.actionWatchAd -> { // 看视频签到
                // A tap is dropped when isFastClick returns true. When pointsType is "1", the
                // sign-in video plays first; other values sign in directly.
                if (FastClickUtils.isFastClick()) return
                UmengTrackerHelper.trackCommon(context, "签到下方看签到按钮")
                if (viewModel?.pointsType == "1") {
                    loadVideoAd(false)
                } else {
                    viewModel?.refreshSignin()
                }
            }

            R.id.actionDailyTask -> { // 每日任务
                UmengTrackerHelper.trackCommon(context, "每日任务")
                scrollToDailyTask()
            }

            R.id.actionNewbieTask -> { // 新手任务
                UmengTrackerHelper.trackCommon(context, "新手任务")
                adjustHeaderOffset(binding?.layoutNewbieTask)
            }

            R.id.actionEventTask -> { // 积分活动
                UmengTrackerHelper.trackCommon(context, "积分活动")
                scrollToEventTask()
            }

            R.id.actionExchange -> { // 积分兑换
                UmengTrackerHelper.trackCommon(context, "积分兑换")
                navigateWithBlock("/points/pager_points_exchange")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onResume() {
        super.onResume()
        // A pending refresh is consumed once: refreshing is re-enabled and the flag cleared before
        // refreshFirstPage runs.
        if (viewModel?.pendingRefresh == true) {
            viewModel?.refreshEnabled = true
            viewModel?.pendingRefresh = false
        }
        // Runs on every resume, pending or not, so returning to the page always reloads every
        // section.
        viewModel?.refreshFirstPage()
    }
}
