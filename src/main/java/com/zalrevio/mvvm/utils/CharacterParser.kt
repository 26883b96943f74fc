package com.zalrevio.mvvm.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/** Chinese text to pinyin (pinyin4j): the whole spelling, or its first letter for the index. */
class CharacterParser private constructor() {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    /** The pinyin of each Chinese character, other characters as they are. */
    fun getSelling(text: String?): String {
        val out = StringBuilder()
        text?.forEach { c -> out.append(PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull() ?: c.toString()) }
        return out.toString()
    }

    /** Upper-case first letter of the spelling, "#" when it is no letter. */
    fun getFirstLetter(text: String?): String {
        val first = getSelling(text).firstOrNull()?.uppercaseChar()
        return if (first != null && first in 'A'..'Z') first.toString() else "#"
    }

    companion object {
        private val parser by lazy { CharacterParser() }

        @JvmStatic
        fun getInstance(): CharacterParser = parser
    }
}
