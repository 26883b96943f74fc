/*
 * Turns downward RecyclerView scrolls into load-more requests for the mall view model. The
 * near-end check runs on an IO coroutine. The loading flag is then checked again on the main
 * coroutine before it is set. As a result, two scroll events that both pass the first check start
 * only one load.
 */
package com.norlaro.module_fanli.home.mall

import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isNearEnd
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.ext.logWarning

internal class RvScrollConsumerFactory(private val model: CashBackHomeMallViewModel) :
    () -> BindTiConsumer<RecyclerView, Int, Int> {

    override fun invoke(): BindTiConsumer<RecyclerView, Int, Int> =
        object : BindTiConsumer<RecyclerView, Int, Int> {

            override fun accept(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls, where dy is positive, can start a load.
                if (dy > 0) {
                    model.launchOnIO {
                        if (!model.isLoading && recyclerView.isNearEnd(10)) {
                            "loadMoreData".logWarning()

                            model.launchOnMain {
                                // 开始有新的加载, 所以loading变为true
                                if (!model.isLoading) {
                                    // This class never resets the flag to false, so the next page
                                    // loads only after the flag is set back to false.
                                    model.isLoading = true
                                    model.onLoadMore()
                                }
                            }

                        }
                    }
                }
            }
        }
}
