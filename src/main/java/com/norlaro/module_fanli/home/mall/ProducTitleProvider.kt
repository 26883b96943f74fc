/*
 * Supplies a new observable title string preset to the 精选推荐 heading text.
 */
package com.norlaro.module_fanli.home.mall

import androidx.databinding.ObservableField

internal object ProducTitleProvider : () -> ObservableField<String> {

    override fun invoke(): ObservableField<String> = ObservableField("精选推荐")

}
