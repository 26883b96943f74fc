/*
 * Binds each UserAnswerInfo reward row to SongAdapterItemBinding, choosing the colour, icon, badge
 * text and focusability from the item's isReceive code. The item is handed to the data-binding
 * variable before the base convert runs. After that, the title and the state-specific views are
 * set directly on the binding. Taps on ll_content are reported through the adapter's child-click
 * listener.
 */
package com.norlaro.module_guess_song.view

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_guess_song.R
import com.norlaro.module_guess_song.databinding.SongAdapterItemBinding
import com.norlaro.module_guess_song.model.ko.UserAnswerInfo

class SongRewardAdapter(datas: MutableList<UserAnswerInfo?>) :
    BaseBindingAdapter<UserAnswerInfo?, SongAdapterItemBinding>(R.layout.song_adapter_item, datas) {

    init {

        // Registering ll_content routes its taps to the adapter's child-click callback instead of
        // the plain item-click callback.
        addChildClickViewIds(R.id.ll_content)

    }

    override fun convert(holder: BaseViewHolder, item: UserAnswerInfo?) {

        getBinding(holder)?.let {
            it.userAnswerInfo = item
        }

        super.convert(holder, item)

        val binding = getBinding(holder)

        binding?.let {

            binding.prizeText.text = item?.title

            // "0" means already received and "1" means a red packet is ready to open. Any other
            // value, including a null item or a null flag, shows how many more correct answers are
            // needed.
            when (item?.isReceive) {
                "0" -> {
                    it.prizeContainer.setBackgroundColor(Color.parseColor("#835BEF"))
                    it.prizeImage.setImageResource(R.drawable.song_yilingqu)
                    it.statusBadge.text = "已领取"
                    it.rootLayout.isFocusable = false
                }
                "1" -> {
                    it.prizeContainer.setBackgroundColor(
                        Color.parseColor("#FAC807")
                    )
                    it.prizeImage.setImageResource(R.drawable.song_chaihongbao)
                    it.statusBadge.text ="立即拆红包"
                    // Only the claimable state makes the row focusable; the other two branches
                    // clear the flag because recycled holders keep earlier settings.
                    it.rootLayout.isFocusable = true
                }
                else -> {
                    it.prizeContainer.setBackgroundColor(
                        Color.parseColor("#E2E2E2")
                    )
                    it.prizeImage.setImageResource(R.drawable.song_dailingqu)
                    // For example, receiveQuestionNum 3 produces the badge "再答对3题".
                    it.statusBadge.text = "再答对" + item?.receiveQuestionNum + "题"
                    it.rootLayout.isFocusable = false
                }
            }

        }


    }
}
