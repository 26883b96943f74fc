/*
 * Checks that at least two images are counted, then joins the model's base64 strings with pipes
 * and hands them to the model's upload call.
 */
package com.norlaro.module_fanli.mine.assistant

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchAsync
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.view.toast

/**
 * 上传
 *
 */
class UploadConsumer(private val model: AssistantApplyViewModel) :
    BindConsumer<Unit> {

    override fun accept(t: Unit) {
        if (model.imageNum < 2) {
            "至少上传2张图片".toast()
        } else {
            launchAsync {
                withMain { model.onDataLoading() }
                model.base64Arr.forEach {
                    model.sbBase64.append(it).append("|")
                }
                // Drops the trailing separator, so "a" and "b" become "a|b|" and then "a|b".
                withMain { model.uploadImageViewModel(model.sbBase64.substring(0, model.sbBase64.length - 1).toString()) }
            }

        }
    }

}
