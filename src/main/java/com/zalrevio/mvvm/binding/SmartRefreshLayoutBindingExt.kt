package com.zalrevio.mvvm.binding

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * Pull-to-refresh and load-more consumers; each is only set when given.
 */
fun b(layout: SmartRefreshLayout, onRefresh: BindConsumer<in RefreshLayout>?, onLoadMore: BindConsumer<in RefreshLayout>?) {
    if (onRefresh != null) layout.setOnRefreshListener { onRefresh.accept(it) }
    if (onLoadMore != null) layout.setOnLoadMoreListener { onLoadMore.accept(it) }
}

fun bindRefresh(layout: SmartRefreshLayout, onRefresh: BindConsumer<in RefreshLayout>?, onLoadMore: BindConsumer<in RefreshLayout>?) =
    b(layout, onRefresh, onLoadMore)

fun bindRefreshAndLoadMore(layout: SmartRefreshLayout, onRefresh: BindConsumer<in RefreshLayout>?, onLoadMore: BindConsumer<in RefreshLayout>?) =
    b(layout, onRefresh, onLoadMore)

fun bindRefreshConsumers(layout: SmartRefreshLayout, onRefresh: BindConsumer<in RefreshLayout>?, onLoadMore: BindConsumer<in RefreshLayout>?) =
    b(layout, onRefresh, onLoadMore)

fun bindRefreshLayout(layout: SmartRefreshLayout, onRefresh: BindConsumer<in RefreshLayout>?, onLoadMore: BindConsumer<in RefreshLayout>?) =
    b(layout, onRefresh, onLoadMore)

fun bindRefreshLoadMore(layout: SmartRefreshLayout, onRefresh: BindConsumer<in RefreshLayout>?, onLoadMore: BindConsumer<in RefreshLayout>?) =
    b(layout, onRefresh, onLoadMore)

/** false ends a running refresh. */
fun bindRefreshState(layout: SmartRefreshLayout, refreshing: Boolean) {
    if (!refreshing) layout.finishRefresh()
}
