/*
 * Binds each RecommendEntity to one list row. It sets the entity on the row's binding, picks one
 * of two status icons from isyouxiao, and colours the level text from viplevel.
 */
package com.norlaro.module_fanli.mine.team

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityRecommendListBinding
import com.norlaro.module_fanli.model.ko.RecommendEntity

class RecommendListAdapter :
    BaseBindingAdapter<RecommendEntity, AdapterItemActivityRecommendListBinding>(
        R.layout.adapter_item_activity_recommend_list
    ) {
    override fun convert(helper: BaseViewHolder, item: RecommendEntity) {
        getBinding(helper)?.recommendEntity = item
        super.convert(helper, item)

        helper.setImageResource(
            R.id.iv_effective,
            if ("1" == item?.isyouxiao) R.drawable.fanli_yq_youxiao else R.drawable.fanli_yq_wuxiao
        )

        item?.viplevel?.let {
            // The checks run in order and the first substring match wins. Any other non-null level
            // gets the third colour, and a null level leaves the text colour as it was.
            val color: Int = if (it.contains("青铜")) {
                Color.parseColor("#996600")
            } else if (it.contains("白银")) {
                Color.parseColor("#666666")
            } else {
                Color.parseColor("#CC9900")
            }
            helper.setTextColor(R.id.tv_level, color)

        }

    }

}
