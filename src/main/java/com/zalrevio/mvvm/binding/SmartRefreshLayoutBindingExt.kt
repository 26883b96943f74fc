package com.zalrevio.mvvm.binding

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * Pull-to-refresh and load-more consumers; each is only set when given. A load-more needs a footer to
 * finish, so a layout given a load-more consumer without one gets the app's footer (common_load_more_footer's).
 */
fun bindRefreshAndLoadMore(layout: SmartRefreshLayout, onRefresh: BindConsumer<in RefreshLayout>?, onLoadMore: BindConsumer<in RefreshLayout>?) {
    if (onRefresh != null) layout.setOnRefreshListener { onRefresh.accept(it) }
    if (onLoadMore != null) {
        if (layout.refreshFooter == null) layout.setRefreshFooter(ClassicsFooter(layout.context))
        layout.setOnLoadMoreListener { onLoadMore.accept(it) }
    }
}

fun bindRefresh(layout: SmartRefreshLayout, onRefresh: BindConsumer<in RefreshLayout>?, onLoadMore: BindConsumer<in RefreshLayout>?) =
    bindRefreshAndLoadMore(layout, onRefresh, onLoadMore)

fun bindRefreshConsumers(layout: SmartRefreshLayout, onRefresh: BindConsumer<in RefreshLayout>?, onLoadMore: BindConsumer<in RefreshLayout>?) =
    bindRefreshAndLoadMore(layout, onRefresh, onLoadMore)

fun bindRefreshLayout(layout: SmartRefreshLayout, onRefresh: BindConsumer<in RefreshLayout>?, onLoadMore: BindConsumer<in RefreshLayout>?) =
    bindRefreshAndLoadMore(layout, onRefresh, onLoadMore)

fun bindRefreshLoadMore(layout: SmartRefreshLayout, onRefresh: BindConsumer<in RefreshLayout>?, onLoadMore: BindConsumer<in RefreshLayout>?) =
    bindRefreshAndLoadMore(layout, onRefresh, onLoadMore)

/** false ends a running refresh. */
fun bindRefreshState(layout: SmartRefreshLayout, refreshing: Boolean) {
    if (!refreshing) layout.finishRefresh()
}
