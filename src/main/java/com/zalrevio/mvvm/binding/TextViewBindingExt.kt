/*
 * Bindings and helpers for TextView and EditText text, style and spans. The text watcher is kept
 * in a weak map keyed by the view, so each new binding first removes the old one. The span helpers
 * search the view's current text for a word or tag and set a new SpannableString built from it,
 * which carries over spans already there. The plain setters change paint flags, typeface, colour,
 * filters or the text itself, resolving colour resources through ContextCompat.
 */
package com.zalrevio.mvvm.binding

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import java.util.WeakHashMap

private val textWatchers = WeakHashMap<TextView, TextWatcher>()

/**
 * Text-changed binding: [onChanged] gets the new text, [beforeChanged] the text before the change.
 */
@JvmOverloads
fun bindTextChanged(view: TextView, onChanged: BindConsumer<in String>?, beforeChanged: BindConsumer<in String>? = null) {
    // Without this removal, every rebinding would add another watcher and the consumers would fire
    // once per past binding.
    textWatchers.remove(view)?.let { view.removeTextChangedListener(it) }
    if (onChanged == null && beforeChanged == null) return
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // s is still the old text here; a null sequence is passed on as an empty string.
            beforeChanged?.accept(s?.toString() ?: "")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // s already holds the new text when this runs.
            onChanged?.accept(s?.toString() ?: "")
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    textWatchers[view] = watcher
    view.addTextChangedListener(watcher)
}

/**
 * Keyboard search/done/go/send action: [onAction] gets the current text.
 */
@JvmOverloads
fun bindEditorAction(view: TextView, onAction: BindConsumer<in String>?, unused: BindConsumer<in String>? = null) {
    // A null consumer clears any editor action listener on the view; the third parameter is never
    // read.
    if (onAction == null) {
        view.setOnEditorActionListener(null)
        return
    }
    view.setOnEditorActionListener { v, actionId, _ ->
        when (actionId) {
            // Only these four actions are consumed and return true; any other action returns false
            // and is left to the default handling.
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEND -> {
                onAction.accept(v.text?.toString() ?: "")
                true
            }
            else -> false
        }
    }
}

/** Draws the text struck through (true) or plain (false). */
fun TextView.setStrikeThrough(flag: Boolean) {
    // Sets or clears only the strike-through bit and keeps the other paint flags.
    paintFlags = if (flag) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun setTextFlag(view: TextView, flag: Boolean) = view.setStrikeThrough(flag)

fun bindTextFlag(view: TextView, flag: Boolean) = view.setStrikeThrough(flag)

fun bindTextViewFlag(view: TextView, flag: Boolean) = view.setStrikeThrough(flag)

/** Underlines the text (true) or not (false). */
fun setUnderline(view: TextView, flag: Boolean) {
    view.paintFlags = if (flag) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

/** Bold (true) or normal (false) text. */
fun bindTextStyle(view: TextView, bold: Boolean) {
    // Normal builds a plain-style typeface of the current family, so a bold face set earlier is
    // dropped.
    if (bold) view.setTypeface(view.typeface, Typeface.BOLD) else view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL))
}

/**
 * Colours [text] with the colour resource [colorRes]: where the view's text already holds [text],
 * only that part; otherwise the view shows [text], coloured from [start] to [end] (all when end is 0).
 */
@JvmOverloads
fun TextView.setColoredText(text: String?, colorRes: Int, start: Int = 0, end: Int = 0) {
    if (text == null) return
    val color = ContextCompat.getColor(context, colorRes)
    val current = this.text?.toString() ?: ""
    // The search needs non-empty text that differs from what is shown. Otherwise index stays -1
    // and the code below replaces the text.
    val index = if (text.isNotEmpty() && current != text) current.indexOf(text) else -1
    // Example: the view shows "Total: 12" and text is "12", so index is 7 and the span covers 7 to
    // 9, keeping the rest of the text and its spans.
    if (index >= 0) {
        val span = SpannableString(this.text)
        span.setSpan(ForegroundColorSpan(color), index, index + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = span
        return
    }
    val span = SpannableString(text)
    // Example: text "abcdef" with start 2 and end 4 colours "cd". An end of 0 or any end not past
    // start colours from 2 to the end, and an end beyond the length is cut to 6.
    val from = start.coerceIn(0, text.length)
    val to = if (end > from) end.coerceAtMost(text.length) else text.length
    span.setSpan(ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = span
}

fun setTextWithColor(view: TextView, text: String?, colorRes: Int, start: Int, end: Int) = view.setColoredText(text, colorRes, start, end)

fun bindTextStyle(view: TextView, text: String?, colorRes: Int, start: Int, end: Int) = view.setColoredText(text, colorRes, start, end)

/** Shows [text] in the colour resource [colorRes]. */
fun bindStyledText(view: TextView, text: String?, colorRes: Int) {
    view.text = text
    // A 0 colour resource keeps the current text colour.
    if (colorRes != 0) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

/** Text colour from a colour resource. */
fun TextView.setTextColorRes(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.textColor(colorRes: Int) = setTextColorRes(colorRes)

fun TextView.textColorRes(colorRes: Int) = setTextColorRes(colorRes)

/** Tints the image with the colour resource [colorRes]. */
fun setImageTint(view: ImageView, colorRes: Int) {
    view.setColorFilter(ContextCompat.getColor(view.context, colorRes))
}

/** At most [length] characters. */
fun TextView.maxLength(length: Int) {
    // This replaces every input filter already on the view, not just an earlier length filter.
    filters = arrayOf(InputFilter.LengthFilter(length))
}

/** Replaces the first [tag] in the text with the drawable [res]. */
fun TextView.setImageSpan(tag: String, res: Int) {
    val current = text?.toString() ?: return
    val index = current.indexOf(tag)
    // A missing tag or a 0 resource leaves the text unchanged.
    if (index < 0 || res == 0) return
    val drawable = ContextCompat.getDrawable(context, res) ?: return
    // The image is scaled to 1.1 times the text size in px, keeping its aspect ratio. Text size 40
    // gives height 44, and a 48 by 24 drawable becomes 88 wide.
    val height = (textSize * 1.1f).toInt()
    // A drawable without an intrinsic height is drawn square.
    val width = if (drawable.intrinsicHeight > 0) drawable.intrinsicWidth * height / drawable.intrinsicHeight else height
    drawable.setBounds(0, 0, width, height)
    val span = SpannableString(text)
    span.setSpan(ImageSpan(drawable), index, index + tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
}

fun TextView.setTextImageSpan(tag: String, res: Int) = setImageSpan(tag, res)

fun TextView.setSpannedTag(tag: String, res: Int) = setImageSpan(tag, res)

/** Colours each [keyword] in the text with [colorRes] on the background [bgColorRes]. */
@JvmOverloads
fun TextView.setHighlightText(keyword: String?, colorRes: Int, bgColorRes: Int = 0) {
    // The empty check also matters for the loop below, where an empty keyword would never move
    // index forward.
    if (keyword.isNullOrEmpty()) return
    val current = text?.toString() ?: return
    val span = SpannableString(text)
    var index = current.indexOf(keyword)
    while (index >= 0) {
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bgColorRes != 0) {
            span.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, bgColorRes)), index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The search resumes after each match, so matches do not overlap: "aa" in "aaaa" is
        // coloured at 0 and 2 only.
        index = current.indexOf(keyword, index + keyword.length)
    }
    text = span
}

fun TextView.highlightSpan(keyword: String?, colorRes: Int) = setHighlightText(keyword, colorRes)

/** Makes the first [keyword] in the text clickable, coloured with [colorRes]. */
fun TextView.setClickableSpan(keyword: String, colorRes: Int, onClick: () -> Unit) {
    val current = text?.toString() ?: return
    val index = current.indexOf(keyword)
    if (index < 0) return
    val color = ContextCompat.getColor(context, colorRes)
    val span = SpannableString(text)
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        // The span is drawn in the given colour without the usual link underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
    // LinkMovementMethod is what delivers taps on the text to the ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setHtmlText(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** Shows the price after coupon with the ¥ sign. */
fun TextView.setFinalPrice(price: String?) {
    // A null price still shows the ¥ sign alone.
    text = "¥${price ?: ""}"
}

fun TextView.bindText(value: CharSequence?) {
    text = value
}

/** Focus into the field with the cursor after its text. */
fun EditText.setupTextView() {
    requestFocus()
    // Places the cursor after the last character; an empty field puts it at 0.
    setSelection(text?.length ?: 0)
}
