/*
 * Handles the result of the wool main-page request. On success it decrypts and parses a
 * WoolMainEntity on an IO coroutine. On the main thread it then fills the hot article, suggested
 * card and user card adapters and posts the reload and loaded events. It calls viewModel.getData
 * last, so the list request follows the main data. The failure and empty states only call
 * viewModel.finish.
 */
package com.norlaro.module_fanli.wool

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleErrorCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity
import com.norlaro.module_fanli.model.ko.entity.wool.WoolMainEntity

class GetUserCardPageObserver(private val viewModel: WoolViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(result)
    }

    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val entity = result.peekValue()
                launchIO(viewModel) {
                    /*解码列表*/
                    val mainEntity = try {
                        // Decryption or parse failures are logged and become null. A null entity
                        // makes the main-thread block do nothing, and finish is not called.
                        val decEntity = entity?.decryptAes()
                        if (decEntity != null) fromJson(decEntity, WoolMainEntity::class.java) else null
                    } catch (e: Throwable) {
                        logWtf(e)
                        null
                    }

                    withMain {
                        if (mainEntity != null) {
                            viewModel.mainEntity = mainEntity
                            viewModel.hintText.transformValue { mainEntity.cardBgImg }

                            // An odd-sized hot article list is padded with a blank placeholder
                            // whose last field is 1, so 5 items become 6 and the adapter always
                            // gets an even count. This changes the list held by mainEntity itself.
                            if (mainEntity.hotArticleList.size % 2 == 1) {
                                mainEntity.hotArticleList.add(HotWoolEntity("", "", "", "", "", "", 1))
                            }

                            viewModel.woolHotAdapter.setList(mainEntity.hotArticleList)

                            //您可能感兴趣的卡
                            viewModel.woolSuggestAdapter.setList(mainEntity.hotCardList)

                            val userCreditCard = arrayListOf<WoolCardEntity>()

                            mainEntity.userCardList.forEach {
                                userCreditCard.add(it)
                            }

                            // With more than one card, the last card is copied to the front and
                            // the first to the end, so [A, B, C] becomes [C, A, B, C, A]. A single
                            // card or an empty list is left as is.
                            if (mainEntity.userCardList.size > 1) {
                                userCreditCard.add(0, mainEntity.userCardList.last())
                                userCreditCard.add(mainEntity.userCardList.first())
                            }

                            viewModel.userCardAdapter.setList(userCreditCard)

                            viewModel.reloadEvent.postValue(Unit)

                            // The add-card entry shows only when the user has no cards.
                            viewModel.addCreditCardVisible.set(mainEntity.userCardList.isEmpty())

                            viewModel.mainDataLoadedEvent.postValue("")

                            // getData runs last, so the list request starts only after this page's
                            // data has been applied.
                            viewModel.getData()
                        }
                    }
                }
            }
            RetrofitResult.Loading -> {

            }
            is RetrofitResult.Error -> {
                val throwable = result.peekThrowable()
                viewModel.finish()
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = result.peekErrorBody()
                val responseCode = result.peekResponseCode()
                viewModel.finish()
                handleErrorCode(responseCode)
            }
            RetrofitResult.EmptyData -> {
                viewModel.finish()
            }
        }.exhaustive
    }
}
