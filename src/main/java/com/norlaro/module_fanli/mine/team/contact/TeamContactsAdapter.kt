/*
 * Binds ContactsInnerEntity rows for the team contact list, showing badges, the WeChat line with a
 * copy button, and an upgrade toggle button. convert stores each bound holder by adapter position
 * in viewHolders. updateLevelUpItem later uses that store to restyle one row's button in place and
 * change the item's viplevel. Callers switch levelUpMode through setLevelUpMode. Taps on
 * tv_levelup go to the adapter's child-click listener.
 */
package com.norlaro.module_fanli.mine.team.contact

import android.util.SparseArray

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.setShapeBackground
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityTeamContactsBinding
import com.norlaro.module_fanli.model.ko.ContactsInnerEntity

/**
 *
 * 团队的适配器
 */
class TeamContactsAdapter :
    BaseBindingAdapter<ContactsInnerEntity, AdapterItemActivityTeamContactsBinding>(R.layout.adapter_item_activity_team_contacts) {

    //保存holder的位置和holder信息
    private val viewHolders = SparseArray<BaseViewHolder>()

    //管理模式
    private var levelUpMode = false

    init {
        // Registers the upgrade button so its taps reach the child-click listener set on this
        // adapter.
        addChildClickViewIds(R.id.tv_levelup)
    }

    /**
     * A viplevel containing 金 picks the gold badge, else one containing 银 picks silver, else the
     * third badge; isyouxiao equal to "1" picks the valid icon.
     */
    override fun convert(helper: BaseViewHolder, item: ContactsInnerEntity) {
        getBinding(helper)?.apply {
            contactsEntity = item
        }
        super.convert(helper, item)

        // Keying by position lets updateLevelUpItem reach this row's views without rebinding.
        viewHolders.put(helper.adapterPosition, helper)

        /*
            邀请
         */
        helper
            //头像上的 有效 无效
            .setImageResource(
                R.id.iv_effective,
                if ("1" == item?.isyouxiao) R.drawable.fanli_yq_youxiao else R.drawable.fanli_yq_wuxiao
            )
            //头像上的 vip级别
            .setImageResource(
                R.id.iv_level,
                if (item?.viplevel!!.contains("金")) R.drawable.fanli_hjbz
                else if (item?.viplevel!!.contains("银")) R.drawable.fanli_bybz
                else R.drawable.fanli_hybz
            )
            .setText(
                R.id.tv_weixin,
                if (item?.weixin.isNullOrBlank()) "暂未填写微信" else "微信号：${item?.weixin}"
            )
            .setGone(
                R.id.tv_copy,
                item?.weixin.isNullOrBlank()!!
            )
            .getView<AppCompatTextView>(R.id.tv_copy)
            .setOnClickListener {
                // The copy button is gone when weixin is blank, so this only runs with a filled
                // value.
                ClipboardUtils.copyText(item?.weixin)
                toast("${item?.nick_name}的微信号已复制")
            }


        // For example, in levelUpMode "白银" shows a gray "取消升级", "会员" shows "升级白银", and "黄金" hides
        // the button.
        helper
            .setVisible(
                R.id.tv_levelup,
                levelUpMode && !item?.viplevel!!.contains("金")
            )
            .getView<AppCompatTextView>(R.id.tv_levelup)
            .apply {
                text = if (item?.viplevel!!.contains("银")) "取消升级" else "升级白银"
                setShapeBackground(
                    if (item?.viplevel!!.contains("银")) ContextCompat.getColor(context, R.color.textGray)
                    else ContextCompat.getColor(context, R.color.colorText),
                    20
                )
            }
    }

    fun getViewHolders(): SparseArray<BaseViewHolder> =
        viewHolders

    fun getLevelUpMode(): Boolean =
        levelUpMode

    /**
     * Setting the mode does not refresh rows; bound rows pick it up on their next convert.
     */
    fun setLevelUpMode(value: Boolean) {
        levelUpMode = value
    }

    //更新升级模式的item
    fun updateLevelUpItem(updateValue: Boolean, position: Int) {
        // For example, true gives "白银", which contains 银, so a later convert shows "取消升级" with a
        // gray background, the same state this method draws.
        data[position]?.viplevel = if (updateValue) "白银" else "会员"

        // Relies on a holder that convert recorded for this position.
        viewHolders[position]
            .getView<AppCompatTextView>(R.id.tv_levelup)
            .apply {
                text = if (updateValue) "取消升级" else "升级白银"
                setShapeBackground(
                    if (updateValue) ContextCompat.getColor(context, R.color.textGray)
                    else ContextCompat.getColor(context, R.color.colorText),
                    20
                )
            }
    }
}
