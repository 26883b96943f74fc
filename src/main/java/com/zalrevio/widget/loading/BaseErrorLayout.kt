/*
 * Full-screen white placeholder that stacks an image, a message and a pill-shaped gradient refresh
 * button in a centred column. The property initializers create and add the three children before
 * init runs, and init then sizes and styles each one. It starts in the network-error look with the
 * button shown. The show methods swap the image and message through update, and callers attach the
 * refresh action with setRefreshListener.
 */
package com.zalrevio.widget.loading

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zalrevio.widget.R
import com.zalrevio.widget.bubble.Utils
import kotlin.jvm.JvmOverloads

class BaseErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 占位图标
     */
    val icon = AppCompatImageView(context).also { addView(it) }

    /**
     * 占位描述语
     */
    val tips = AppCompatTextView(context).also { addView(it) }

    /**
     * 刷新按钮
     */
    val btn = AppCompatTextView(context).also { addView(it) }

    init {
        // Setting any click listener, even null, makes the view clickable, so touches on the
        // placeholder are consumed instead of reaching views underneath.
        setOnClickListener(null)
        // The match-parent params are set up front, so a parent that adds this view without its
        // own params keeps the full-area size.
        layoutParams =
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.WHITE)

        icon.apply {
            // These are the default params the layout generated in addView, edited in place. The
            // LayoutParams check guards the gravity cast.
            layoutParams.apply {
                width = Utils.dpToPx(context, 244)
                height = Utils.dpToPx(context, 156)
                if (this is LayoutParams) {
                    gravity = Gravity.CENTER
                }
            }
            setImageResource(R.drawable.widget_ic_error_network)
        }

        tips.apply {
            text = "哎呀，网络出错了～"
            setTextColor(ContextCompat.getColor(context, R.color.widget_text_color))
            textSize = 14f
            gravity = Gravity.CENTER
            layoutParams = layoutParams.apply {
                width = LayoutParams.WRAP_CONTENT
                height = LayoutParams.WRAP_CONTENT
                if (this is LayoutParams) {
                    gravity = Gravity.CENTER
                    topMargin = Utils.dpToPx(context, 30)
                }
            }
        }
        btn.apply {
            text = "点我刷新"
            // The height is fixed at 35dp, and the corner radius below is half of it, which gives
            // fully rounded ends.
            setHeight(Utils.dpToPx(context, 35))
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                colors = intArrayOf(Color.parseColor("#FF2D44"), Color.parseColor("#FF3871"))
                cornerRadius = Utils.dpToPx(context, 35) / 2f
                gradientType = GradientDrawable.LINEAR_GRADIENT
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
            }
            gravity = Gravity.CENTER
            // Padding is only horizontal, 36dp on each side, because the fixed height already sets
            // the vertical size.
            setPadding(Utils.dpToPx(context, 36), 0, Utils.dpToPx(context, 36), 0)
            layoutParams?.apply {
                if (this is LayoutParams) {
                    gravity = Gravity.CENTER
                    topMargin = Utils.dpToPx(context, 12)
                }
            }
        }
    }

    fun setIcon(@DrawableRes resId: Int) {
        icon.setImageResource(resId)
        icon.invalidate()
    }

    fun setTips(tips: String) {
        this.tips.text = tips
        this.tips.invalidate()
    }

    /**
     * isHidden defaults to true, so of the show methods only showNetworkError, which passes false,
     * leaves the refresh button visible.
     */
    fun update(@DrawableRes resId: Int, tips: String, isHidden: Boolean = true) {
        icon.setImageResource(resId)
        this.tips.text = tips
        btn.visibility = if (isHidden) GONE else VISIBLE
        invalidate()
    }

    fun showUserLost() {
        update(R.drawable.weiget_ic_error_user_lost, "用户信息丢失")
    }

    fun showNetworkError() {
        update(R.drawable.widget_ic_error_network, "哎呀，网络出错了～", false)
    }

    fun showDeveloping() {
        update(R.drawable.weiget_ic_error_developing, "功能正在开发中～敬请期待")
    }

    fun showSearchEmpty() {
        update(R.drawable.weiget_ic_error_search_empty, "暂无搜索内容")
    }

    fun showEmpty() {
        update(R.drawable.weiget_ic_error_empty_refresh, "暂无数据，请刷新试试")
    }

    /**
     * Each call replaces the button's previous listener. Clicks elsewhere on the layout still hit
     * the null listener set in init.
     */
    fun setRefreshListener(block: () -> Unit) {
        btn.setOnClickListener {
            block.invoke()
        }
    }

    /**
     * 设置按钮显隐
     */
    fun setBtnVisibility(isHidden: Boolean = true) {
        // GONE also removes the button's space, so the centred column re-centres without it.
        btn.visibility = if (isHidden) GONE else VISIBLE
        btn.invalidate()
    }
}
