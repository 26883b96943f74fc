package com.zalrevio.widget.bubble

import java.math.BigDecimal
import java.math.RoundingMode

/** Number texts for the count-up animation. */
object NumUtil {
    /** [value] with two decimals. */
    @JvmStatic
    fun formatFloat(value: Float): String = BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** [value] as a whole number, rounded half up when [isRoundUp], else cut. */
    @JvmStatic
    fun toIntText(isRoundUp: Boolean, value: Float): String =
        BigDecimal(value.toString()).setScale(0, if (isRoundUp) RoundingMode.HALF_UP else RoundingMode.DOWN).toPlainString()
}
