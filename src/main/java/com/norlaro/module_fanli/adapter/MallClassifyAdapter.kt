/*
 * Binds category entries into list rows and keeps one selected position, drawing that row's text
 * and badge in red and the others in dark grey, grey or transparent. When a row's binding fires
 * onItemAction, the adapter scrolls to that row, makes it the selected one and rebinds every row,
 * then passes the item and its position to the constructor's listener through onClassifyItemClick.
 * selectedIndex is read on each bind, so the highlight always follows the last call to
 * selectAndScroll.
 */
package com.norlaro.module_fanli.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemMallClassBinding
import com.norlaro.module_fanli.model.ko.TitleClassEntity

/**
 * @desc  商品分类的adapter
 **/
class MallClassifyAdapter(mListener: OnClassifyItemUserActionListener) :
    SimpleBindingAdapter<TitleClassEntity>(R.layout.fanli_item_mall_class) {
    val listener = mListener
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    var selectedIndex = 0

    override fun convert(holder: BaseViewHolder, item: TitleClassEntity) {
        holder.executeBinding<FanliItemMallClassBinding> {
            setTitleClass(item)
            setListener(object : OnClassifyItemUserActionListener {
                override fun onItemAction(item: TitleClassEntity) {
                    // Selection is updated before the outer listener runs, so that listener
                    // already sees the new selectedIndex.
                    selectAndScroll(holder.layoutPosition)
                    this@MallClassifyAdapter.listener.onClassifyItemClick(item, holder.layoutPosition)
                }

                override fun onClassifyItemClick(titleClass: TitleClassEntity, index: Int) {
                }
            })
            val isSelected = (holder.layoutPosition == selectedIndex)
            textView.setTextColor(Color.parseColor(if (isSelected) "#ffff4132" else "#ff222222"))
            shapeTextView.setBackgroundColor(Color.parseColor(if (isSelected) "#ffff4132" else "#00000000"))
            shapeTextView.setTextColor(Color.parseColor(if (isSelected) "#ffffffff" else "#ff888888"))
        }
    }

    /**
     * Needs the adapter attached to a RecyclerView; notifyDataSetChanged rebinds every row so the
     * old selection loses its highlight.
     */
    fun selectAndScroll(position: Int) {
        recyclerView.smoothScrollToPosition(position)
        selectedIndex = position
        notifyDataSetChanged()
    }
}
