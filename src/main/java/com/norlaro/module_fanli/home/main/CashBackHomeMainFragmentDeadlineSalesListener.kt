/*
 * Handles a round being picked in the deadline-sales list. It scrolls that list back to the top,
 * then asks the fragment's view model to load the chosen round by its changciId.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.adapter.OnRoundsItemUserActionListener
import com.norlaro.module_fanli.databinding.FanliLayoutDeadlineSalesBinding
import com.norlaro.sqb.points.data.source.remote.response.RoundsEntity

//接收item选择回调监听器
class CashBackHomeMainFragmentDeadlineSalesListener(
    private val binding: FanliLayoutDeadlineSalesBinding,
    private val fragment: CashBackHomeMainFragment
) : OnRoundsItemUserActionListener {
    override fun onItemAction(item: RoundsEntity) {
        binding.recyclerView.scrollToPosition(0)
        // With a null viewModel only the scroll happens.
        fragment.viewModel?.loadRoundsDataById(
            item.changciId
        )
    }

}
