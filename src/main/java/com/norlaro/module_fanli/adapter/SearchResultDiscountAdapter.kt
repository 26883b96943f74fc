/*
 * Binds search result discount entries into rows and handles their taps inside the adapter, with
 * no listener passed in. A tap goes through checks in order: a user who is not logged in is sent
 * to the login page; a user without an active VIP state gets an event posted on the default RxBus;
 * anyone else is routed by the item's urltype. Each check returns early, so a later step only runs
 * once the earlier ones pass.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.library.router.api.navigateTo
import com.norlaro.library.router.api.navigateWithExtras
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putString
import com.norlaro.library_user.isLoggedIn
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemSearchResultDiscountBinding
import com.norlaro.module_fanli.model.ko.SearchDiscountEntity

/**
 * @desc 搜索结果的优惠适配器
 **/
class SearchResultDiscountAdapter :
    SimpleBindingAdapter<SearchDiscountEntity>(R.layout.fanli_item_search_result_discount) {
    override fun convert(holder: BaseViewHolder, item: SearchDiscountEntity) {
        holder.executeBinding<FanliItemSearchResultDiscountBinding> {
            entity = item
            listener = object : OnResultDiscountItemUserActionListener {
                override fun onItemAction(item: SearchDiscountEntity) {
                    if (!isLoggedIn()) {
                        navigateWithExtras("/login/pager_login")
                        return
                    }
                    if (!isVipActive()) {
                        // Posts an event with two fixed numeric values in place of navigating;
                        // whatever subscribes to it decides what to show.
                        RxBus.getDefault().post(16711681, -16715785)
                        return
                    }
                    // The value "1" opens the discount list filtered by the item's id; any other
                    // value, null included, opens the web page for weburl with its title shown.
                    if (item.urltype == "1") {
                        navigateTo("/life_discount/pager_list") {
                            putString("/life_discount/arg_discount_class", item.id)
                        }
                    } else {
                        navigateTo("/web/pager_h5") {
                            putString("link", item.weburl)
                            putBoolean("need_show_page_title", true)
                        }
                    }
                }
            }
        }
    }
}
