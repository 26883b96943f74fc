/*
 * Shows a dropdown popup with a partial shadow, listing ScreenEntity choices either as one class
 * per row or, when isScreenPrice is true, as a four-column price grid grouped under headers.
 * onCreate builds the lists: the main list gets a ClassScreenAdapter or a SectionScreenAdapter
 * over data. A second list shows subData through a SublistScreenAdapter, or is hidden when subData
 * is null or empty. A click on a row hands that entry's content string to onSelected. The confirm
 * button calls onConfirm and then closes the popup.
 */
package com.norlaro.module_fanli.discount.nearby

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.ext.getScreenHeight
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.ext.view.goneIf
import com.lxj.xpopup.impl.PartShadowPopupView
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.ScreenEntity
import com.norlaro.module_fanli.model.ko.ScreenResultEntity

class Part(context: Context,
           private val data: List<ScreenEntity>?, private val subData: List<ScreenEntity>? = null,
           val isScreenPrice: Boolean = false, val onSelected: String.() -> Unit = {}, val onConfirm: () -> Unit = {}) : PartShadowPopupView(context) {

    val screenResult = ScreenResultEntity()
    var showSublist: Boolean = false


    override fun onCreate() {
        super.onCreate()

        // This must be set before the sublist block below, which reads it to choose between
        // filling the second list and hiding it.
        showSublist = !(subData == null || subData.isEmpty())

        // The reset and confirm action row appears only in price mode.
        getPopupContentView().findViewById<View>(R.id.layoutAction).goneIf(!isScreenPrice)
        getPopupContentView().findViewById<View>(R.id.actionReset)?.setOnClickListener {

        }
        getPopupContentView().findViewById<View>(R.id.actionConfirm)?.setOnClickListener {
            onConfirm()
            dismiss()
        }

        getPopupContentView().findViewById<RecyclerView>(R.id.contentList)?.apply {
            // In price mode, entries are laid out four per row; class entries are laid out one per
            // row.
            layoutManager = if (isScreenPrice) GridLayoutManager(context, 4) else LinearLayoutManager(context)
            val classAdapter = ClassScreenAdapter(R.layout.fanli_item_screen_class)
            classAdapter.setList(data)
            classAdapter.setOnItemClickListener { adapter, view, position ->
                classAdapter.selectedPosition = position
                // An entry with null content is still highlighted and marked checked, but
                // onSelected is not called for it.
                classAdapter.data[position].run {
                    content?.let { onSelected(it) }
                    isChecked = true
                }
                classAdapter.notifyDataSetChanged()
            }

            // Both adapters are built, but only one is attached. The price adapter receives this
            // popup so its own click handler can reach onSelected.
            val priceAdapter = SectionScreenAdapter(R.layout.fanli_item_screen_title, R.layout.fanli_item_screen_price, data, this@Part)

            setAdapter(if (isScreenPrice) priceAdapter else classAdapter)
        }
        getPopupContentView().findViewById<RecyclerView>(R.id.contentSublist)?.apply {
            if (showSublist) {
                layoutManager = LinearLayoutManager(context)
                val sublistAdapter = SublistScreenAdapter(R.layout.fanli_item_screen_class)
                sublistAdapter.setList(subData)
                // Like the main list, this list reacts to whole-row clicks.
                sublistAdapter.setOnItemClickListener { adapter, view, position ->

                    sublistAdapter.selectedPosition = position
                    sublistAdapter.data[position].run {
                        content?.let { onSelected(it) }
                        isChecked = true
                    }
                    sublistAdapter.notifyDataSetChanged()
                }

                setAdapter(sublistAdapter)
            } else {
                (this@apply).gone()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.fanli_layout_screen_class

    // The popup takes at most two fifths of the screen height
    override fun getMaxHeight(): Int {
        // For example, a 2000-pixel-tall screen caps the popup at 800 pixels.
        return getScreenHeight() * 2 / 5
    }
}
