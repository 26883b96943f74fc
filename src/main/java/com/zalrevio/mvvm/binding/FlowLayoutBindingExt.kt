package com.zalrevio.mvvm.binding

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.nex3z.flowlayout.FlowLayout
import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * Fills the flow layout with one tag per entry of [tags] (null leaves it as it is): text colour
 * resource [textColorRes], text size [textSize] sp, background drawable [bgRes], paddings in dp;
 * a tap on a tag passes its text to [onClick].
 */
fun bindFlowLayout(
    layout: FlowLayout, tags: List<String>?, textColorRes: Int, textSize: Int, bgRes: Int, onClick: BindConsumer<in String>?,
    paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int
) {
    if (tags == null) return
    layout.removeAllViews()
    tags.forEach { layout.addTag(it, textColorRes, textSize, bgRes, onClick, paddingLeft, paddingTop, paddingRight, paddingBottom) }
}

/** Adds one tag showing [text]. */
@JvmOverloads
fun FlowLayout.addTags(
    text: String, textColorRes: Int, textSize: Int, bgRes: Int, onClick: BindConsumer<in String>?,
    paddingLeft: Int = 12, paddingTop: Int = 6, paddingRight: Int = 12, paddingBottom: Int = 6
) = addTag(text, textColorRes, textSize, bgRes, onClick, paddingLeft, paddingTop, paddingRight, paddingBottom)

@JvmOverloads
fun FlowLayout.bindTags(
    text: String, textColorRes: Int, textSize: Int, bgRes: Int, onClick: BindConsumer<in String>?,
    paddingLeft: Int = 12, paddingTop: Int = 6, paddingRight: Int = 12, paddingBottom: Int = 6
) = addTag(text, textColorRes, textSize, bgRes, onClick, paddingLeft, paddingTop, paddingRight, paddingBottom)

private fun FlowLayout.addTag(
    text: String, textColorRes: Int, textSize: Int, bgRes: Int, onClick: BindConsumer<in String>?,
    paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int
) {
    val density = resources.displayMetrics.density
    val tv = TextView(context)
    tv.text = text
    if (textColorRes != 0) tv.setTextColor(ContextCompat.getColor(context, textColorRes))
    if (textSize > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
    if (bgRes != 0) tv.setBackgroundResource(bgRes)
    tv.setPadding((paddingLeft * density).toInt(), (paddingTop * density).toInt(), (paddingRight * density).toInt(), (paddingBottom * density).toInt())
    tv.setOnClickListener { onClick?.accept(text) }
    addView(tv)
}
