/*
 * Holds a Gson-mapped, parcelable points-detail response with the balance and this month's income
 * and expenses, and turns them into display text. Both helpers show "0" for any null or blank
 * value.
 */
package com.norlaro.sqb.points.data.entity

import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Describe: 积分明细
 */
@Parcelize
data class PointsDetailEntity(
    @SerializedName("result")
    override val result: String? = null,
    @SerializedName("msg")
    override val msg: String? = null,
    // 本月支出
    @SerializedName("jifen_month_zhichu")
    val jifenMonthZhichu: String? = null,
    // 积分余额
    @SerializedName("jifen_yue")
    val jifenYue: String? = null,
    // 本月收入
    @SerializedName("jifen_month_shouru")
    val jifenMonthShouru: String? = null
) : Parcelable, IResponse {
    /**
     * 积分余额
     */
    fun getTxtCurrentAmount(): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()

        // 设置余额的字号
        val span = AbsoluteSizeSpan(25, true)
        // The builder is still empty, so largeStart is 0 and the size span covers exactly the
        // appended balance.
        val largeStart: Int = spannableStringBuilder.length

        // For example, a blank "  " becomes "0", while "128" stays "128".
        val s = if (jifenYue.isNullOrBlank()) "0" else jifenYue
        spannableStringBuilder.append(s)

        // The span sets the text to 25 dip, because the second argument is true.
        spannableStringBuilder.setSpan(span, largeStart, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(spannableStringBuilder)
    }

    /**
     * 本月收支
     */
    fun getTxtIncomeExpenses(): CharSequence {
        // With income "30" and blank expenses, this yields "本月明细： 收入 30    支出 0".
        return "本月明细： 收入 " + (if (jifenMonthShouru.isNullOrBlank()) "0" else jifenMonthShouru) +
                "    支出 " + (if (jifenMonthZhichu.isNullOrBlank()) "0" else jifenMonthZhichu)

    }
}
