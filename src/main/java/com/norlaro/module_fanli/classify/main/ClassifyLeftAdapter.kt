/*
 * Left-column adapter that binds each ClassifyEntity and colours its tv_content text and
 * background by whether the row's adapter position equals one tracked selected index, starting at
 * 0. setSelectedPosition stores the index and redraws every row. setSelectedPositionSilently only
 * stores it, so the highlight moves when rows are next bound.
 */
package com.norlaro.module_fanli.classify.main

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyLeftBinding
import com.norlaro.module_fanli.model.ko.ClassifyEntity

class ClassifyLeftAdapter : BaseBindingAdapter<ClassifyEntity?, AdapterItemCashBackClassifyLeftBinding>(
        R.layout.adapter_item_cash_back_classify_left) {

    //设置默认选中
    private var selectedPosition = 0

    fun getSelectedPosition() = selectedPosition

    /**
     * 设置选中的item并刷新列表
     */
    fun setSelectedPosition(selectPositon: Int) {
        this.selectedPosition = selectPositon
        notifyDataSetChanged()
    }

    /**
     * 不刷新列表的情况下，改变选中的item位置
     */
    fun setSelectedPositionSilently(i: Int) {
        this.selectedPosition = i
    }

    override fun convert(helper: BaseViewHolder, item: ClassifyEntity?) {
        getBinding(helper)?.setItem(item)
        super.convert(helper, item)
        val textView = helper.getView<AppCompatTextView>(R.id.tv_content)
        // Both branches set both colours on every bind, so a recycled view never keeps a previous
        // row's highlight.
        if (selectedPosition == helper.adapterPosition) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.fanliSecondPrimary))
            textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.colorWhite))
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorText))
            textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.activityBg))
        }
    }
}
