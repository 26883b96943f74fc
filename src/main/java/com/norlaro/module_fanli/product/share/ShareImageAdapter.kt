/*
 * Binds a list of image strings, each row with a check mark. Two maps keep the selection state and
 * the holder last bound at each adapter position. This lets toggleCheck flip a row and redraw its
 * icon without rebinding. Callers read the selection through countChecked and getCheckStates.
 */
package com.norlaro.module_fanli.product.share

import android.widget.ImageView
import androidx.collection.ArrayMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdpterItemShapeImageBinding

class ShareImageAdapter :
    BaseBindingAdapter<String, FanliAdpterItemShapeImageBinding>(R.layout.fanli_adpter_item_shape_image) {

    /**
     * Keyed by adapter position rather than by item, so a selection belongs to a row index.
     */
    private val checkStates = ArrayMap<Int,Boolean>()
    /**
     * toggleCheck uses the holder stored under a position to change that row's icon in place.
     */
    private val holders = ArrayMap<Int, BaseViewHolder>()

    /**
     * A position starts unchecked the first time it is bound; rebinding a row keeps its selection.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        getBinding(holder)?.setItem(item)
        super.convert(holder, item)
        val position = holder.adapterPosition
        val checked = checkStates.getOrPut(position) { false }
        holders[position] = holder
        holder.setImageResource(R.id.iv_check, if (checked) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)
        // A value that lacks the scheme, such as one starting with "//", gets "https:" prepended.
        // Values starting with "http" are loaded unchanged.
        if (item.isNotNull() && !item!!.startsWith("http")){
            holder.getView<ImageView>(R.id.iv_image).loadImage("https:${item}", 2, 5, false, 1, R.drawable.fanli_image_bg4)
        }else {
            holder.getView<ImageView>(R.id.iv_image).loadImage(item, 2, 5, false, 1, R.drawable.fanli_image_bg4)
        }
    }

    fun toggleCheck(position: Int){
        // Only positions that convert has bound have an entry. The stored flag is inverted, so
        // false becomes true and true becomes false.
        checkStates[position]?.let {
            checkStates[position] = !it
        }
        holders[position]?.setImageResource(R.id.iv_check,if (checkStates[position]!!) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)
    }

    fun getCheckStates() = checkStates
    /**
     * Counts the true entries across all bound positions, and returns 0 when nothing has been
     * bound or nothing is checked.
     */
    fun countChecked(): Int {
        var count = 0
        checkStates.entries.forEach {
            if (it.value){
                count++
            }
        }
        return count
    }
    fun getHolders() = holders
}
