/*
 * Hosts the favorites screen on top of BaseActivity, which inflates activity_collection, binds
 * CollectionViewModel to the layout's viewModel variable and shows the given title text and back
 * icon; the first data load is started from initListeners.
 */
package com.norlaro.module_fanli.mine.collect

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityCollectionBinding

/**
 * 我的收藏
 **/
@Route(path = "/cash_back/pager_collection", extras = 1)
class CollectionActivity : BaseActivity<ActivityCollectionBinding, CollectionViewModel>() {



    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collection
    }

    override fun getTitleBarText(): CharSequence? {
        return "我的收藏"
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initListeners() {
        // This runs while refreshing is still false, so the result replaces the list and is
        // reported through the full-screen loading view rather than the refresh layout.
        viewModel?.loadData()
    }

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

}
