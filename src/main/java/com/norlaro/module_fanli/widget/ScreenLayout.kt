/*
 * Stacks a tab strip above a horizontal row of filter headers inside a vertical LinearLayout. Both
 * child views are created in init, so the setters can be called straight after construction.
 * setTabData passes the tab titles to the tab strip. setScreenData appends one header per string,
 * each made of a label and a grey dropdown arrow.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalrevio.library.tab.AdvancedTabLayout
import com.norlaro.module_fanli.R
import java.util.ArrayList

class ScreenLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    var screenViews = SparseArray<View>()
    var screenDatas: List<String> = ArrayList()
    var isScreening = false
    var screenIndex = -1

    var advancedTabLayout: AdvancedTabLayout? = null
    var linearLayout: LinearLayout? = null

    init {
        orientation = VERTICAL

        advancedTabLayout = AdvancedTabLayout(context)
        addView(advancedTabLayout)

        linearLayout = LinearLayout(context)
        linearLayout?.orientation = HORIZONTAL
        addView(linearLayout)
    }


    fun setScreenData(data: List<String>?) {
        // Null data adds nothing; headers are appended without clearing earlier ones, so a second
        // call adds a duplicate row of headers.
        data?.forEach {
            val layout = LinearLayout(context)
            layout.orientation = HORIZONTAL

            val textView = TextView(layout.context)
            textView.text = it

            layout.addView(textView)

            val imageView = ImageView(layout.context)
            // The tint is set as a ColorStateList, so it also applies to the drawable set on the
            // next line and draws the arrow in mid grey whatever the drawable's own colour is.
            imageView.imageTintList = ColorStateList.valueOf(Color.parseColor("#7F7F7F"))
            imageView.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp)
            layout.addView(imageView)

            linearLayout?.addView(layout)
        }
    }

    fun setTabData(data: List<String>?) {
        // Does nothing if the tab strip is null.
        advancedTabLayout?.setTabTitles(data)
    }

    interface listener {
        fun onAction()
    }

    interface screenListener<T> {
        fun <T> onScreenSelected(t: T)
    }
}
