/*
 * Runs a guess-the-song quiz screen. After a guide dialog it loads the user's progress, then
 * fetches one question at a time from the view model and acts on its isOver code: play a clip,
 * require an ad, end the quiz or show the question again. A choice arrives through the view
 * model's selectedOption LiveData, whose observer highlights it, stops audio and submits the
 * answer. The answer dialogs then fetch the next question, closing the loop. A looping
 * MediaPlayerUtils plays each clip while its listeners spin the dish image, and a VIP button lets
 * an activated user watch a reward ad to unlock membership.
 */
package com.norlaro.module_guess_song.view

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.rx.bus.RxBus
import com.norlaro.library_user.setVipLevel
import com.norlaro.module_guess_song.BR
import com.norlaro.module_guess_song.R
import com.norlaro.module_guess_song.databinding.ActivityGuessSongBinding
import com.norlaro.module_guess_song.model.ko.SongQuestionInfo
import com.norlaro.module_guess_song.utils.MediaPlayerUtils
import com.norlaro.module_guess_song.utils.MediaPlayerUtils.MediaPlayFunctionListener
import com.norlaro.module_guess_song.utils.MediaPlayerUtils.MediaPlayInfoListener
import com.norlaro.module_guess_song.widget.showCorrectAnswerDialogOne
import com.norlaro.module_guess_song.widget.showGuideDialog
import com.norlaro.module_guess_song.widget.showPlayOverDialog
import com.norlaro.module_guess_song.widget.showVipDialog
import com.norlaro.module_guess_song.widget.showWrongAnswerDialogOne

@Route(path = "/guess_song/pager_main")
class GuessSongActivity : BaseActivity<ActivityGuessSongBinding, GuessSongViewModel>() {

    /**
     * Created in initPlayer, which initView calls. The lifecycle callbacks and choiceItem use it
     * without a check, so they rely on initView having run first.
     */
    lateinit var mMediaPlayerUtils: MediaPlayerUtils
    override fun getTitleBarIcon(): Int = R.mipmap.icon_backb

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_guess_song

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * The quiz starts only when the guide dialog's callback runs getData.
     */
    override fun initData() {
        showGuideDialog(this, "") {
            getData()
        }

    }
    /**
     * Clears the highlight and the three option labels before a new question is bound. Setting
     * selectedOption to -1 makes its observer call choiceItem(-1), which falls to the else branch
     * and submits no answer.
     */
    fun resetChoices() {
        binding?.apply {
            viewModel?.selectedOption?.value = -1
            choiceAContainer.setBackgroundResource(R.drawable.song_radio_bg_uncheck)
            choiceBContainer.setBackgroundResource(R.drawable.song_radio_bg_uncheck)
            choiceCContainer.setBackgroundResource(R.drawable.song_radio_bg_uncheck)
            choiceATitle.text = ""
            choiceBTitle.text = ""
            choiceCTitle.text = ""

        }
    }
    override fun onBackPressed() {
        // Stops audio before leaving. onDestroy also releases the player.
        mMediaPlayerUtils.release()
        super.onBackPressed()

    }

    /**
     * Frees the player and clears the dish animation when the screen is destroyed; after back
     * navigation, release has already been called once.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMediaPlayerUtils.release()
        stopRotation()

    }
    /**
     * Restarts a paused clip only when a player exists and is not already playing, so a screen
     * that never loaded a clip stays silent.
     */
    override fun onResume() {
        super.onResume()
        if (mMediaPlayerUtils.hasPlayer()) {
            if (!mMediaPlayerUtils.isPlaying) {
                startRotation()
                mMediaPlayerUtils.start()
            }
        }
    }

    /**
     * Pauses rather than releases, which is the state onResume checks for with hasPlayer and
     * isPlaying.
     */
    override fun onStop() {
        super.onStop()
        mMediaPlayerUtils.pause()
    }
    override fun initView() {
        // Every value set on selectedOption goes through choiceItem, including the -1 from
        // resetChoices.
        viewModel?.selectedOption?.observe(this, {
            choiceItem(it)
        })
        // Loaded before any clip can play, since startRotation reads the lateinit mAnimation.
        mAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim)
        initPlayer()
        binding?.apply {
            vipButton.setOnClickListener {
                // userInfo is the binding variable set in getData; while it is still null, taps do
                // nothing.
                val info = userInfo
                if (info != null) {
                    if (info.isActivation == "1") {
                        // Guards against starting a second reward ad while one is pending
                        if (!adInProgress) {
                            adInProgress = true
                            loadRewardVideoAd("YOUR_REWARD_VIDEO_CODE_ID") {
                                // Runs only from the reward ad's completion callback. On success
                                // it stores the result as the VIP level, posts an RxBus event and
                                // closes the screen.
                                viewModel?.activationVip {
                                    it.apply {
                                        UmengTrackerHelper.trackDiscount(this@GuessSongActivity,"积享卡权益页-立即开通")
                                        setVipLevel(this)
                                        RxBus.get().post(16711681, -267456785)
                                        showToast("您已经成功开通会员，请手动刷新页面！")
                                        finish()
                                    }


                                }
                            }
                        }


                    } else {
                        // isActivation becomes "1" locally once a question result reports isOver
                        // "1".
                        showToast("请答对100题")

                    }
                }
            }
            descriptionImage.setOnClickListener {
                showVipDialog(this@GuessSongActivity)
            }
        }
    }

    /**
     * Set by the VIP button's tap; cleared only by loadRewardVideoAd's first or third callback.
     */
    var adInProgress = false
    override fun getTitleBarText(): CharSequence? {
       return "猜歌闯关赢会员"
    }

    /**
     * Fills the screen from one question. For questionNum "7", the progress bar is set to 7 and
     * the position label shows 7. questionImgUrl is passed to playSong as the clip source, and
     * only when isPlay is true; isOver "3" passes false.
     */
    private fun bindQuestion(isPlay: Boolean, info: SongQuestionInfo) {
        binding?.apply {
            resetChoices()
            progressBar.progress = info.questionNum?.toInt()!!
            positionText.text = "第${info.questionNum}首"
            correctText.text = "猜对歌曲：${info.rightQuestionNum}"
            choiceATitle.text = info.answerA
            choiceBTitle.text = info.answerB
            choiceCTitle.text = info.answerC
            if (isPlay) {
                info.questionImgUrl?.let {
                    playSong(it)
                }

            }


        }


    }

    /**
     * Highlights the container at choiceIndex (0 for A, 1 for B, 2 for C) and unchecks the others.
     * Any other value, such as -1, unchecks all three.
     */
    private fun choiceItem(choiceIndex: Int) {
        binding?.apply {
            val uncheckedResource = R.drawable.song_radio_bg_uncheck
            val checkedResource = R.drawable.song_radio_bg_checked


            when (choiceIndex) {
                0 -> {
                    choiceAContainer.setBackgroundResource(checkedResource)
                    choiceBContainer.setBackgroundResource(uncheckedResource)
                    choiceCContainer.setBackgroundResource(uncheckedResource)

                }

                1 -> {
                    choiceAContainer.setBackgroundResource(uncheckedResource)
                    choiceBContainer.setBackgroundResource(checkedResource)
                    choiceCContainer.setBackgroundResource(uncheckedResource)

                }

                2 -> {
                    choiceAContainer.setBackgroundResource(uncheckedResource)
                    choiceBContainer.setBackgroundResource(uncheckedResource)
                    choiceCContainer.setBackgroundResource(checkedResource)

                }

                else -> {
                    choiceAContainer.setBackgroundResource(uncheckedResource)
                    choiceBContainer.setBackgroundResource(uncheckedResource)
                    choiceCContainer.setBackgroundResource(uncheckedResource)
                }
            }


        }
        // Only a real choice is answered. Audio is released first, and either result dialog's
        // callback fetches the next question.
        if (choiceIndex in 0..2) {
            mMediaPlayerUtils.release()
            viewModel?.answerQuestion {
                if (it.isCorrect == "1") {
                    showCorrectAnswerDialogOne(this@GuessSongActivity, ""){
                        getQuestionInfo()
                    }
                } else {
                    showWrongAnswerDialogOne(this@GuessSongActivity, ""){
                        getQuestionInfo()
                    }
                }
            }

        }

    }

    /**
     * Sets the bar's range from the user's totals: totalQuestionNum "100" with nowQuestionNum "12"
     * gives a bar at 12 of 100. It then requests the current question.
     */
    private fun getData() {
        viewModel?.getUserInfo {
            binding?.apply {
                userInfo = it
                progressBar.max = it.totalQuestionNum?.toInt()!!
                progressBar.progress = it.nowQuestionNum?.toInt()!!
                // Flushes the new userInfo into the bound views before the question request.
                executePendingBindings()
                getQuestionInfo()
            }

        }

    }

    /**
     * All paths to a new question go through here, and each result is handed to nextQuestion.
     */
    private fun getQuestionInfo() {
        viewModel?.getUserQuestionInfo {
            nextQuestion(it)
        }


    }

    /**
     * Clips loop, so playback stops through release, pause or an error rather than completion. The
     * listeners tie the dish rotation to those states.
     */
    private fun initPlayer() {
        mMediaPlayerUtils = MediaPlayerUtils()
        mMediaPlayerUtils.setLooping(true)
        mMediaPlayerUtils.setScreenOnWhilePlaying(true)
        mMediaPlayerUtils.setFunctionListener(object : MediaPlayFunctionListener {

            override fun onReleased() {
                stopRotation()
            }

            override fun onPrepared() {
            }

            override fun pause() {
                stopRotation()
            }

            override fun start() {
                startRotation()
            }

            override fun stop() {

            }
        })

        mMediaPlayerUtils.setInfoListener(object : MediaPlayInfoListener {
            override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, percent: Int) {
            }

            override fun onSeekComplete(mediaPlayer: MediaPlayer?) {
            }

            // An error only logs and stops the rotation; no new question is requested.
            override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {
                Log.i("songplayer", "onError: $what:$extra")
                stopRotation()
            }

            override fun onCompletion(mediaPlayer: MediaPlayer?) {
                Log.i("songplayer", "onCompletion")
            }

            override fun onProgress(progress: Int) {

            }
        })
    }

    /**
     * Reports "1" to watchAdvert before loading. The first and last callbacks both report "2" and
     * run onCompleted, the second shows the loading indicator and the third only hides it.
     */
    private fun loadFullVideoAd(codeId: String, onCompleted: () -> Unit) {
        viewModel?.watchAdvert("1")
        TTAdSdkConfig.loadFullVideoAd(codeId,
                this,
                {
                    hideLoading()
                    viewModel?.watchAdvert("2")
                    onCompleted.invoke()
                },
                {
                    showLoading()
                },
                {
                    hideLoading()
                },
                {
                    hideLoading()
                    viewModel?.watchAdvert("2")
                    onCompleted.invoke()
                })


    }

    /**
     * Fills one container with a native express ad. Removing old views first keeps ads from
     * stacking when nextQuestion runs again; if the callback gets null, the container keeps its
     * previous content.
     */
    private fun loadNativeExpressAd(viewGroup: ViewGroup) {
        TTAdSdkConfig.loadSongNativeExpressAd {
            if (it != null) {
                it.render()
                it.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
                    // Picking a dislike reason removes the ad from its container.
                    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                        viewGroup.removeAllViews()
                    }

                    override fun onCancel() {

                    }

                    override fun onShow() {

                    }
                })
                viewGroup.removeAllViews()
                viewGroup.addView(it.expressAdView)
            }
        }

    }

    /**
     * Called by the VIP button and by nextQuestion when isOver is "2" and advertType is "0". The
     * second call site never sets adInProgress, yet the first and third callbacks still clear it.
     */
    private fun loadRewardVideoAd(
            codeId: String,
            onCompleted: () -> Unit
    ) {
        viewModel?.watchAdvert("1")
        TTAdSdkConfig.loadRewardVideoAd(
                codeId,
                this,
                {
                    // Only this callback reports the ad as finished ("2") and continues. The last
                    // callback does nothing. Once the ad has closed or failed, the VIP button
                    // can start another one.
                    hideLoading()
                    adInProgress = false
                    viewModel?.watchAdvert("2")
                    onCompleted.invoke()

                },
                {
                    showLoading()
                }, {
            hideLoading()
            adInProgress = false

        },
                {})

    }

    /**
     * Both ad containers reload for every question result, whatever isOver is. "0" binds and
     * plays, "1" ends the quiz, "2" requires an ad, "3" shows the question again with the
     * wrong-answer dialog, and any other value changes nothing else.
     */
    private fun nextQuestion(info: SongQuestionInfo) {

        loadNativeExpressAd(binding?.layoutContainerTop!!)
        loadNativeExpressAd(binding?.layoutContainerBottom!!)

        when (info.isOver) {
            "0" -> {
                binding?.apply {
                    bindQuestion(true, info)
                }

            }
            "1" -> {
                binding?.apply {
                    // The end state hides playback and choices, marks userInfo activated locally
                    // and switches the VIP button's background. A later tap on the button then
                    // takes the reward ad path.
                    playLayout.visibility = View.GONE
                    choiceGroup.visibility = View.GONE
                    playOverLayout.visibility = View.VISIBLE
                    userInfo?.let {
                        it.isActivation = "1"

                    }
                    vipButton.setBackgroundResource(R.drawable.song_vip_enable)

                }
                showPlayOverDialog(this@GuessSongActivity)
            }
            "2" -> {
                // An ad has to be watched before the next question is loaded
                if (info.advertType == "0") {
                    // With a null advertId, or an advertType other than "0" or "1", no ad loads
                    // and no further question is requested.
                    info.advertId?.let {
                        loadRewardVideoAd(it) {
                            getQuestionInfo()
                        }
                    }
                } else if (info.advertType == "1") {
                    info.advertId?.let {
                        loadFullVideoAd(it) {
                            getQuestionInfo()
                        }
                    }
                }


            }
            "3" -> {
                // Shows the question without playing its clip.
                bindQuestion(false, info)
                showWrongAnswerDialogOne(this@GuessSongActivity, ""){
                    getQuestionInfo()
                }

            }
        }


    }

    /**
     * Assigned in initView; startRotation would throw if it ran before then.
     */
    lateinit var mAnimation: Animation
    fun startRotation() {
        mAnimation.setInterpolator(LinearInterpolator())
        binding?.dishImage?.startAnimation(mAnimation)
    }

    /**
     * Releases the current clip before setting the new URL and preparing it.
     */
    fun playSong(url: String) {
        mMediaPlayerUtils.release()
        mMediaPlayerUtils.setUrl(url)
        mMediaPlayerUtils.prepare()

    }

    /**
     * clearAnimation stops the rotation; when binding is null, nothing happens.
     */
    fun stopRotation() {
        binding?.dishImage?.clearAnimation()
    }

}
