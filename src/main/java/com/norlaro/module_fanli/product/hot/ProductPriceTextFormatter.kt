/*
 * Formats a two-part price label. The current price is bold, 18dp and in its own color, followed
 * by a plain space and the original price struck through at 14dp in its color. Each price gets a ¥
 * prefix.
 */
package com.norlaro.module_fanli.product.hot

import android.graphics.Typeface
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans

/**
 * @param  newPriceColor  当前价格颜色
 * @param  oldPriceColor  原价颜色
 * @return [SpannedString]
 */
internal class ProductPriceTextFormatter(
    private val newPriceColor: Int,
    private val newPrice: String,
    private val oldPriceColor: Int,
    private val oldPrice: String
): (CharSequence?) -> CharSequence? {

    override fun invoke(sequence: CharSequence?): CharSequence? =
        buildSpannedString {
            // Bold wraps only the new price. For newPrice "9.9" and oldPrice "19.9" the result
            // reads "¥9.9 ¥19.9".
            inSpans(StyleSpan(Typeface.BOLD)) {
                inSpans(
                    AbsoluteSizeSpan(18, true),
                    ForegroundColorSpan(newPriceColor)
                ) { append("¥" + newPrice) }
            }
            // The space sits outside every span, so it is neither bold nor struck through.
            append(" ")
            inSpans(StrikethroughSpan()) {
                inSpans(
                    AbsoluteSizeSpan(14, true),
                    ForegroundColorSpan(oldPriceColor)
                ) { append("¥" + oldPrice) }
            }
        }

}
