/*
 * Loads sign-in data through the repository in viewModelScope and turns it into LiveData for the
 * screen: a styled day-count text, a tag string, a flag for whether points are positive, and the
 * raw result. The points and money-type values from the last successful load are kept in private
 * fields and sent back by completeSignin, so they are null if no load has succeeded yet. A
 * successful completion shows a dialog whose callback reloads the data. Remote errors go to
 * handleRemoteErrorCode; loading, empty and other error results are ignored.
 */
package com.norlaro.sqb.points.app.signin

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.data.isSucceed
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteErrorCode
import com.norlaro.sqb.points.data.entity.SigninResultEntity
import com.norlaro.sqb.points.data.source.DefaultPointsRepository
import com.norlaro.sqb.points.widget.dialog.showVideoCompletedDialog

import kotlinx.coroutines.launch

import org.koin.core.inject

/**
 * 功能 签到看剧领看见币页面的 viewmodel
 */
class PointsSigninViewModel: BaseViewModel() {

    private val repository: DefaultPointsRepository by inject()

    val signinResult = MutableLiveData<SigninResultEntity>()
    val signinDaysText = MutableLiveData<CharSequence>()
    val tagText = MutableLiveData<CharSequence>()

    /**
     * Set only in the Success branch of a load, so a failed reload leaves the earlier values in
     * place.
     */
    private var points: String? = null
    private var moneyType: String? = null

    val pointsVisible = MutableLiveData(true)

    private fun loadSigninData() {
        viewModelScope.launch {
            when (val retrofitResult = repository.loadSigninData()) {
                is RetrofitResult.Success -> {
                    val result = retrofitResult.peekValue()
                    // The text is rebuilt on every successful load; formatDaysText receives the
                    // raw lianxudays string.
                    signinDaysText.postTransformValue { formatDaysText(result?.lianxudays) }
                    tagText.postTransformValue { result?.biaoqian ?: "" }

                    points = result?.kanjifen
                    moneyType = result?.jinetype

                    // kanjifen is read as an integer string with null counting as 0, so "20" shows
                    // points while "0" or null hides them.
                    pointsVisible.postTransformValue { (result?.kanjifen?.toInt() ?: 0) > 0 }

                    signinResult.postTransformValue { result }
                    // Each branch yields Unit so the when works as one expression for exhaustive.
                    Unit
                }
                RetrofitResult.Loading, RetrofitResult.EmptyData -> Unit
                is RetrofitResult.Error -> Unit
                is RetrofitResult.RemoteError -> handleRemoteErrorCode(retrofitResult.peekResponseCode())
            }.exhaustive
        }
    }

    /**
     * Called from the dialog callback in completeSignin.
     */
    private fun reloadData() {
        loadSigninData()
    }

    private fun formatDaysText(days: String?): SpannedString {
        return SpannableStringBuilder().apply {

            // 设置 "已签到" 的文字样式
            val signedDaySize = AbsoluteSizeSpan(15, true)
            // Each span runs from the length saved before an append to the length after it. For
            // days "7" the text is "已签到7天": the first group covers 0 to 3 and the second covers 3
            // to 5.
            val signedStart = length
            val signedColor = ForegroundColorSpan(Color.parseColor("#2C1111"))
            val signedColorStart = length
            append("已签到")
            // INCLUSIVE_EXCLUSIVE spans do not grow over text appended at their end, so the first
            // group's color and size stay off the day count.
            setSpan(signedColor, signedColorStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(signedDaySize, signedStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // 设置 "%s天" 的文字样式
            val dayCountSize = AbsoluteSizeSpan(18, true)
            val dayCountStart = length
            val dayCountColor = ForegroundColorSpan(Color.parseColor("#ed6b3c"))
            val dayCountColorStart = length
            val dayCountBold = StyleSpan(Typeface.BOLD)
            val dayCountBoldStart = length

            append("${days}天")

            setSpan(dayCountBold, dayCountBoldStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(dayCountColor, dayCountColorStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(dayCountSize, dayCountStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        }.let { spannable -> SpannedString(spannable) }
    }

    /**
     * Public entry point for the view to trigger a load.
     */
    fun refreshSigninData() {
        loadSigninData()
    }

    fun completeSignin() {
        viewModelScope.launch {
            // Sends the points and money type kept from the last successful load.
            when (val retrofitResult = repository.loadSigninComplete(points, moneyType)) {
                is RetrofitResult.Success -> {
                    // A refused sign-in (e.g. 今日已签到) shows the server's message instead.
                    if (!retrofitResult.peekValue().isSucceed()) {
                        showToast(retrofitResult.peekValue()?.msg)
                        return@launch
                    }
                    // Reloading after the dialog lets the day count and points match the server
                    // once sign-in is done.
                    showVideoCompletedDialog(context, points) {
                        reloadData()
                    }
                    Unit
                }
                RetrofitResult.Loading, RetrofitResult.EmptyData -> Unit
                is RetrofitResult.Error -> Unit
                is RetrofitResult.RemoteError -> handleRemoteErrorCode(retrofitResult.peekResponseCode())
            }.exhaustive
        }
    }

}
