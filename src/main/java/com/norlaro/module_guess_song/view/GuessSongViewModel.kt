/*
 * Runs a song-guessing quiz screen: it records which of three options the user tapped, sends
 * answers and other quiz actions to the backend through GuessSongModel, and keeps the current
 * question and the reward list in memory. Every request goes through callRemoteLiveDataAsync and
 * is observed with the screen's lifecycle owner. The Loading state calls showLoading, and every
 * other state calls finish. Most successful responses with status 200 carry an AES-encrypted
 * payload that is decrypted and parsed as JSON; its "Data" field goes to the caller's callback,
 * sometimes first mapped to a model class with Gson. getUserQuestionInfo and answerQuestionRisen
 * fill questionInfo, whose ids the answer, double-reward, risen and advert calls send, while
 * getUserInfo fills userAnswerInfoList and the reward adapter, which decrementReceiveNumbers and
 * the claim handler then change in place.
 */
package com.norlaro.module_guess_song.view

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.utils.GsonUtils.fromJson
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleHttpError
import com.zalrevio.mvvm.utils.aes.decryptJson
import com.norlaro.library_user.getUserId
import com.norlaro.module_guess_song.R
import com.norlaro.module_guess_song.model.GuessSongModel
import com.norlaro.module_guess_song.model.ko.AnswerResult
import com.norlaro.module_guess_song.model.ko.GuessSongUserInfo
import com.norlaro.module_guess_song.model.ko.SongQuestionInfo
import com.norlaro.module_guess_song.model.ko.UserAnswerInfo
import com.norlaro.module_guess_song.widget.showCouponDialog
import org.json.JSONObject
import org.koin.core.inject

class GuessSongViewModel : BaseViewModel() {

    /**
     * Injected through Koin by delegation, so the model is resolved on first access rather than
     * when the view model is built.
     */
    val guessSongModel by inject<GuessSongModel>()

    val songHeadIconRes: Int = R.drawable.song_head_icon

    /**
     * Holds 0, 1 or 2 for options A, B and C, and stays null until the user taps one;
     * getSelectedAnswer turns it back into answer text.
     */
    var selectedOption: MutableLiveData<Int> = MutableLiveData()

    /**
     * Null until getUserQuestionInfo or answerQuestionRisen succeeds; while it is null, requests
     * send an empty string as the question id or watch id.
     */
    var questionInfo: SongQuestionInfo? = null
    /**
     * Set only by getUserInfo when the response has a list, so decrementReceiveNumbers must not
     * run before that has happened.
     */
    lateinit var userAnswerInfoList: List<UserAnswerInfo>

    /**
     * Maps the selected index to the matching answer field of the current question; with no
     * question loaded, no selection or any other index it returns an empty string, which
     * answerQuestion then sends as the answer.
     */
    private fun getSelectedAnswer(): String {
        val question = questionInfo ?: return ""
        return when (selectedOption.value) {
            0 -> question.answerA!!
            1 -> question.answerB!!
            2 -> question.answerC!!
            else -> ""
        }
    }

    /**
     * Each of the three consumers only stores its option's index, so they all write the same
     * LiveData and only the last tap counts.
     */
    val optionAConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            selectedOption.value = 0
        }
    }

    val optionBConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            selectedOption.value = 1
        }
    }

    val optionCConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            selectedOption.value = 2
        }
    }

    /**
     * Starts empty and is filled by getUserInfo; a child-view click only does something for a row
     * whose isReceive is "1" and that has a coupon number, and then claims that coupon.
     */
    val rewardAdapter : SongRewardAdapter = SongRewardAdapter(mutableListOf()).apply {
        setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The adapter's rows are the UserAnswerInfo objects that getUserInfo added, which
                // is why the cast holds.
                val userAnswerInfo = baseAdapter.data[position] as UserAnswerInfo
                if (userAnswerInfo.isReceive == "1") {
                    userAnswerInfo.couponNumber?.let {
                        getCGACoupon(it) {
                            // Runs only after a successful claim; moving the row to "0" makes it
                            // fail the "1" check above, so the same row cannot start a second
                            // claim, and the whole list is redrawn before the dialog shows the
                            // coupon value.
                            userAnswerInfo.isReceive = "0"
                            notifyDataSetChanged()
                            showCouponDialog(this@GuessSongViewModel.context, it)
                        }
                    }
                }
            }
        })
    }

    /**
     * 开通会员
     */
    fun activationVip(callback: (String) -> Unit) {
        // The "shebeiType" key is always sent as "android", here and in answerQuestion.
        val params = hashMapOf<String, Any>(
            "uid" to getUserId(),
            "shebeiType" to "android"
        )
        callRemoteLiveDataAsync {
            guessSongModel.activateVip(params)
        }?.observe(lifecycleOwner) {
            when(it) {
                is RetrofitResult.Success -> {
                    // finish is called before the status check, so it also runs when the server
                    // answers with a status other than 200.
                    val result = it.peekValue()
                    finish()

                    // Any status other than 200 is dropped without a message and the callback is
                    // not invoked.
                    if (result?.status == 200) {
                        val decryptData = result?.aesData?.let { aesData -> decryptJson(aesData) }
                        val json = JSONObject(decryptData)
                        // The "Data" value goes to the caller as a raw string, without being
                        // mapped to a model.
                        val questionJson = json.get("Data").toString()
                        callback.invoke(questionJson)
                    } else Unit
                }
                is RetrofitResult.RemoteError -> {
                    val error = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    // The HTTP response code is handed to handleHttpError; the callback is not
                    // invoked on this path.
                    handleHttpError(responseCode)
                    finish()
                }
                is RetrofitResult.Error -> {
                    val error = it.peekThrowable()
                    finish()
                }
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> finish()
            }.exhaustive
        }
    }

    /**
     * 回答问题
     */
    fun answerQuestion(callback: (AnswerResult) -> Unit) {
        // Sends the current question id and the selected answer text; either falls back to an
        // empty string if no question is loaded or no option is chosen.
        val params = hashMapOf<String, Any>(
            "uid" to getUserId(),
            "questionId" to (questionInfo?.questionId ?: ""),
            "answer" to getSelectedAnswer(),
            "shebeiType" to "android"
        )
        callRemoteLiveDataAsync {
            guessSongModel.answerQuestion(params)
        }?.observe(lifecycleOwner) {
            when(it) {
                is RetrofitResult.Success -> {
                    val result = it.peekValue()
                    finish()

                    if (result?.status == 200) {
                        val decryptData = result?.aesData?.let { aesData -> decryptJson(aesData) }
                        val json = JSONObject(decryptData)
                        val questionJson = json.get("Data").toString()
                        // Unlike activationVip, the payload is mapped to AnswerResult before it
                        // reaches the callback.
                        val data = fromJson(questionJson, AnswerResult::class.java)
                        callback.invoke(data)
                    } else Unit
                }
                is RetrofitResult.RemoteError -> {
                    val error = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    handleHttpError(responseCode)
                    finish()
                }
                is RetrofitResult.Error -> {
                    val error = it.peekThrowable()
                    finish()
                }
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> finish()
            }.exhaustive
        }
    }

    /**
     * 二倍领取奖励
     */
    fun answerQuestionDouble(callback: (String) -> Unit) {
        // Only the user id and current question id are sent; the decrypted "Data" string goes to
        // the callback unparsed.
        val params = hashMapOf<String, Any>(
            "uid" to getUserId(),
            "questionId" to (questionInfo?.questionId ?: ""),
        )
        callRemoteLiveDataAsync {
            guessSongModel.answerQuestionDouble(params)
        }?.observe(lifecycleOwner) {
            when(it) {
                is RetrofitResult.Success -> {
                    val result = it.peekValue()
                    finish()

                    if (result?.status == 200) {
                        val decryptData = result?.aesData?.let { aesData -> decryptJson(aesData) }
                        val json = JSONObject(decryptData)
                        val questionJson = json.get("Data").toString()
                        callback.invoke(questionJson)
                    } else Unit
                }
                is RetrofitResult.RemoteError -> {
                    val error = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    handleHttpError(responseCode)
                    finish()
                }
                is RetrofitResult.Error -> {
                    val error = it.peekThrowable()
                    finish()
                }
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> finish()
            }.exhaustive
        }
    }

    /**
     * 更新当前题目信息
     */
    fun answerQuestionRisen(callback: (SongQuestionInfo) -> Unit) {
        // Fetches a replacement for the current question, identified by the current question id.
        val params = hashMapOf<String, Any>(
            "uid" to getUserId(),
            "questionId" to (questionInfo?.questionId ?: ""),
        )
        callRemoteLiveDataAsync {
            guessSongModel.answerQuestionRisen(params)
        }?.observe(lifecycleOwner) {
            when(it) {
                is RetrofitResult.Success -> {
                    val result = it.peekValue()
                    finish()

                    if (result?.status == 200) {
                        val decryptData = result?.aesData?.let { aesData -> decryptJson(aesData) }
                        val json = JSONObject(decryptData)
                        val questionJson = json.get("Data").toString()
                        val data = fromJson(questionJson, SongQuestionInfo::class.java)
                        // Replacing questionInfo before the callback means later answerQuestion,
                        // answerQuestionDouble and watchAdvert calls use the new question's id and
                        // options.
                        questionInfo = data
                        callback.invoke(data)
                    } else Unit
                }
                is RetrofitResult.RemoteError -> {
                    val error = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    handleHttpError(responseCode)
                    finish()
                }
                is RetrofitResult.Error -> {
                    val error = it.peekThrowable()
                    finish()
                }
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> finish()
            }.exhaustive
        }
    }

    /**
     * 兑换优惠券
     */
    fun getCGACoupon(couponNumber: String, onCallback: (String) -> Unit) {
        // Claims a coupon by its number; called from the reward adapter's click handler with that
        // row's coupon number.
        val params = hashMapOf<String, Any>(
            "uid" to getUserId(),
            "couponNumber" to couponNumber
        )
        callRemoteLiveDataAsync {
            guessSongModel.claimCgaCoupon(params)
        }?.observe(lifecycleOwner) {
            when(it) {
                is RetrofitResult.Success -> {
                    val result = it.peekValue()
                    finish()

                    // This endpoint is read differently from the others: a status other than 200
                    // shows the server's message as a toast, and success reads the plain data
                    // field rather than an encrypted payload.
                    if (result?.status != 200) {
                        showToast(result.msg)
                    } else {
                        val data = result.data
                        // The data field is turned back into text and parsed as a JSON object so
                        // that its couponValue can be read out as a string.
                        val json = JSONObject(data.toString())
                        val couponValue = json.get("couponValue").toString()
                        onCallback.invoke(couponValue)
                    }
                }
                is RetrofitResult.RemoteError -> {
                    val error = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    handleHttpError(responseCode)
                    finish()
                }
                is RetrofitResult.Error -> {
                    val error = it.peekThrowable()
                    finish()
                }
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> finish()
            }.exhaustive
        }
    }

    /**
     * 获取用户信息及奖励列表
     */
    fun getUserInfo(callback: (GuessSongUserInfo) -> Unit) {
        // Sends the user id directly, not in a parameter map, and maps the decrypted "Data" to
        // GuessSongUserInfo.
        callRemoteLiveDataAsync {
            guessSongModel.fetchUserInfo(getUserId())
        }?.observe(lifecycleOwner) {
            when(it) {
                is RetrofitResult.Success -> {
                    val result = it.peekValue()
                    finish()

                    if (result?.status == 200) {
                        val decryptData = result?.aesData?.let { aesData -> decryptJson(aesData) }
                        val json = JSONObject(decryptData)
                        val questionJson = json.get("Data").toString()
                        val data = fromJson(questionJson, GuessSongUserInfo::class.java)
                        // If the response has no answer list, both userAnswerInfoList and the
                        // adapter keep their previous contents, but the callback still runs.
                        data.userAnswerInfoList?.let {
                            userAnswerInfoList = it
                            // Clearing before adding makes each successful fetch replace the
                            // displayed rewards instead of appending a second copy.
                            if (!rewardAdapter.data.isNullOrEmpty()) rewardAdapter.data.clear()
                            rewardAdapter.addData(it)
                        }
                        callback.invoke(data)
                    } else Unit
                }
                is RetrofitResult.RemoteError -> {
                    val error = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    handleHttpError(responseCode)
                    finish()
                }
                is RetrofitResult.Error -> {
                    val error = it.peekThrowable()
                    finish()
                }
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> finish()
            }.exhaustive
        }
    }

    /**
     * 获取用户当前题目信息
     */
    fun getUserQuestionInfo(callback: (SongQuestionInfo) -> Unit) {
        // Loads the user's current question and stores it in questionInfo before calling back, the
        // same way answerQuestionRisen does.
        callRemoteLiveDataAsync {
            guessSongModel.fetchUserQuestionInfo(getUserId())
        }?.observe(lifecycleOwner) {
            when(it) {
                is RetrofitResult.Success -> {
                    val result = it.peekValue()
                    finish()

                    if (result?.status == 200) {
                        val decryptData = result?.aesData?.let { aesData -> decryptJson(aesData) }
                        val json = JSONObject(decryptData)
                        val questionJson = json.get("Data").toString()
                        val data = fromJson(questionJson, SongQuestionInfo::class.java)
                        questionInfo = data
                        callback.invoke(data)
                    } else Unit
                }
                is RetrofitResult.RemoteError -> {
                    val error = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    handleHttpError(responseCode)
                    finish()
                }
                is RetrofitResult.Error -> {
                    val error = it.peekThrowable()
                    finish()
                }
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> finish()
            }.exhaustive
        }
    }

    /**
     * 再撸一局
     */
    fun retStart(callback: (Boolean) -> Unit) {
        // Starts another round for the user; the decrypted "Data" is parsed as a Boolean, for
        // example "true" becomes true, and passed to the callback.
        val params = hashMapOf<String, Any>(
            "uid" to getUserId()
        )
        callRemoteLiveDataAsync {
            guessSongModel.retStart(params)
        }?.observe(lifecycleOwner) {
            when(it) {
                is RetrofitResult.Success -> {
                    val result = it.peekValue()
                    finish()

                    if (result?.status == 200) {
                        val decryptData = result?.aesData?.let { aesData -> decryptJson(aesData) }
                        val json = JSONObject(decryptData)
                        val questionJson = json.get("Data").toString()
                        val data = fromJson(questionJson, Boolean::class.java)
                        callback.invoke(data)
                    } else Unit
                }
                is RetrofitResult.RemoteError -> {
                    val error = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    handleHttpError(responseCode)
                    finish()
                }
                is RetrofitResult.Error -> {
                    val error = it.peekThrowable()
                    finish()
                }
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> finish()
            }.exhaustive
        }
    }

    /**
     * 待领取奖励的剩余题数减一，减到 0 时变为可领取
     */
    fun decrementReceiveNumbers() {
        // Only rows in state "2" count down; for example "3" becomes "2" and stays in state "2",
        // while "1" becomes "0" and the row switches to "1" so it can be claimed.
        userAnswerInfoList.forEach { item ->
            if (item.isReceive == "2") {
                item.receiveQuestionNum?.let {
                    val calculateNum = it.toInt() - 1
                    // Using <= 0 rather than == 0 also makes a row claimable when the count is
                    // already 0 or below, and the count keeps going down after that.
                    if (calculateNum <= 0) item.isReceive = "1"
                    // The count is stored back as a string, matching how it was read.
                    item.receiveQuestionNum = calculateNum.toString()
                }
            }
        }
        // A full refresh is used because any number of rows may have changed in the loop above.
        rewardAdapter.notifyDataSetChanged()
    }

    /**
     * 上报广告观看状态
     */
    fun watchAdvert(watchStatus: String) {
        // Reports the given watch status for the current question's watch id, or an empty id if no
        // question is loaded.
        val params = hashMapOf<String,Any>(
            "id" to (questionInfo?.watchId ?: ""),
            "watchStatus" to watchStatus
        )
        callRemoteLiveDataAsync {
            guessSongModel.watchAdvert(params)
        }?.observe(lifecycleOwner) {
            // No callback exists here; a successful report only calls finish, and errors go
            // through the same handling as the other requests.
            when(it) {
                is RetrofitResult.Success -> {
                    val result = it.peekValue()
                    finish()
                }
                is RetrofitResult.RemoteError -> {
                    val error = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    handleHttpError(responseCode)
                    finish()
                }
                is RetrofitResult.Error -> {
                    val error = it.peekThrowable()
                    finish()
                }
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> finish()
            }.exhaustive
        }
    }
}
