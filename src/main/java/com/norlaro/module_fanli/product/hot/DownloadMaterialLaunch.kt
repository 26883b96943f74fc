/*
 * Runs the material download work on the IO dispatcher, suspending the caller until the queue has
 * been built and started.
 */
package com.norlaro.module_fanli.product.hot

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DownloadMaterialLaunch(
    private val viewModel: HotProductDetailViewModel,
    private val progressCount: Ref.IntRef
) {
    suspend operator fun invoke() = withContext(context = Dispatchers.IO) {
        DownloadMaterialWork(viewModel, progressCount).run()
    }
}
