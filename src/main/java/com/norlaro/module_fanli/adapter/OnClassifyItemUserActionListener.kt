/*
 * Category row callback that adds onClassifyItemClick with the row index, which
 * MallClassifyAdapter calls after changing its selection.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.module_fanli.model.ko.TitleClassEntity

interface OnClassifyItemUserActionListener: SimpleOnItemUserActionListener<TitleClassEntity> {
    fun onClassifyItemClick(titleClass: TitleClassEntity, index: Int)
}
