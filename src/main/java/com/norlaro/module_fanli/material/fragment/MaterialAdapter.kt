/*
 * Binds MaterialEntity rows to item layouts and sends taps on six child buttons to one handler.
 * Only the ids registered in init report clicks, and nothing receives them until setOnItemClick is
 * called.
 */
package com.norlaro.module_fanli.material.fragment

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemMaterialBinding
import com.norlaro.module_fanli.model.ko.MaterialEntity

/**
 * Material rows: text, the image grid (MaterialImageAdapter) and the share/copy/save buttons, whose
 * clicks go to the handler given to setOnItemClick.
 */
class MaterialAdapter : BaseBindingAdapter<MaterialEntity, AdapterItemMaterialBinding>(R.layout.adapter_item_material) {

    init {
        addChildClickViewIds(R.id.tv_share_image, R.id.tv_copy, R.id.tv_save, R.id.tv_share_wx,
            R.id.tv_share_wx_image, R.id.tv_share_circle_image)
    }

    fun setOnItemClick(onClick: (View, MaterialEntity, Int) -> Unit) {
        // Each call replaces the previous listener; the handler gets the tapped view, the row's
        // entity looked up by position, and that position.
        setOnItemChildClickListener { _, view, position -> onClick(view, data[position], position) }
    }

    override fun convert(holder: BaseViewHolder, item: MaterialEntity) {
        getBinding(holder)?.apply {
            material = item
            textDesc.text = item.miaosu
            // Urls come from comma-separated small_images with blank pieces dropped, e.g.
            // "a.jpg,,b.jpg" gives two; a null small_images passes null. Each bind makes a new
            // image adapter.
            recyclerImages.adapter = MaterialImageAdapter(item.small_images?.split(",")?.filter { it.isNotBlank() }?.toMutableList())
        }
        super.convert(holder, item)
    }
}
