/*
 * Shows a list of channel tabs in a four-column grid inside a popup attached below its anchor. The
 * item to highlight comes from selectedIndex, which is read only when a row is bound, so
 * setSelection has to run before the rows are bound. Tapping a row hands its entity to the
 * registered listener and then closes the popup.
 */
package com.norlaro.module_fanli.widget

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.setTextColorRes
import com.zalrevio.mvvm.ext.getScreenWidth
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemMajorTabBinding
import com.norlaro.module_fanli.model.ko.TitleClassEntity

class ChannelTabPopupWindow(
    private val activity: Activity,
    private val tabData: List<TitleClassEntity>?,
) : AttachPopupView(activity) {

    private var clickListener: OnItemClickListener? = null

    /**
     * Index of the highlighted row; the default of -1 matches no adapter position, so nothing is
     * highlighted.
     */
    private var selectedIndex: Int = -1

    override fun getImplLayoutId(): Int {
        return R.layout.fanli_popup_layout_major_channel_tab
    }

    override fun onCreate() {
        super.onCreate()

        // Set on every creation, so the popup always opens below the anchor view.
        popupInfo.popupPosition = PopupPosition.Bottom

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        val adapter = object :
            SimpleBindingAdapter<TitleClassEntity>(R.layout.fanli_item_major_tab) {
            override fun convert(
                holder: BaseViewHolder,
                item: TitleClassEntity,
            ) {
                holder.executeBinding<FanliItemMajorTabBinding> {

                    // Compares against the holder's current adapter position, so only the row at
                    // selectedIndex gets the primary colour and every other row gets the normal
                    // text colour.
                    val isSelected = selectedIndex == holder.layoutPosition

                    itemTitle.setTextColorRes(if (isSelected) R.color.fanliPrimary else R.color.colorText)
                    itemTitle.text = item.title
                    root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            clickListener?.onItemClick(item)
                            // Runs after the listener returns, so the callback sees the popup
                            // still showing.
                            dismiss()
                        }
                    })

                    // each item takes a quarter of the screen width
                    val layoutParams = root.layoutParams
                    // With a 1080 px screen this gives 270 px per cell; integer division drops any
                    // remainder, so the four cells can fall a few pixels short of the full width.
                    layoutParams.width = getScreenWidth() / 4
                    root.layoutParams = layoutParams
                }
            }
        }

        adapter.setList(tabData)
        recyclerView.adapter = adapter
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.clickListener = onItemClickListener
    }

    fun setSelection(selection: Int) {
        // Only stores the value and does not notify the adapter, so rows that are already bound
        // keep their old colour.
        selectedIndex = selection
    }

    interface OnItemClickListener {
        fun onItemClick(t: TitleClassEntity)
    }
}
