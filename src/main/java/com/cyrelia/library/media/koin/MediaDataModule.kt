/*
 * Data layer that holds a Koin-injected MediaService and passes download requests to its streaming
 * GET call.
 */
package com.cyrelia.library.media.koin

import com.zalrevio.mvvm.base.BaseModel
import okhttp3.ResponseBody
import org.koin.core.inject
import retrofit2.Call

class MediaDataModule : BaseModel() {

    private val serviceLazy by inject<MediaService>()

    suspend fun requestDownload(fileUrl: String): Call<ResponseBody> {
        return service.downloadFile(fileUrl)
    }

    val service get() = serviceLazy
}
