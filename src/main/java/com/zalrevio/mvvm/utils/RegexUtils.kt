package com.zalrevio.mvvm.utils

object RegexUtils {

    /** Mainland mobile number: 11 digits starting with 1. */
    @JvmStatic
    fun isMobile(text: CharSequence?): Boolean = text != null && Regex("^1\\d{10}$").matches(text)

    /** Nickname: Chinese, letters, digits and punctuation only. */
    @JvmStatic
    fun isNickname(text: CharSequence?): Boolean =
        text != null && Regex("^[\\u4e00-\\u9fa5A-Za-z0-9\\p{P}]+$").matches(text)
}
